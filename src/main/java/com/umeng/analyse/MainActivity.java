/*
 * Activity that displays the download_notification layout and then passes itself to Info.show once
 * the content view is set.
 */
package com.umeng.analyse;

import android.app.Activity;
import android.os.Bundle;

import com.velritia.zydq.R;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.download_notification);
		Info.show(this);
	}
}
