/*
 * Stand-in for the ad service's Info, which is not in this project: it shows no ad and only logs
 * which activity called it.
 */
package com.umeng.analyse;

import android.app.Activity;
import android.util.Log;

public class Info {
	public static void show(Activity activity) {
		Log.i("Info", "show called by " + activity.getClass().getName());
	}
}
