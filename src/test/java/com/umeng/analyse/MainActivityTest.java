/*
 * Builds this package's MainActivity through a full Robolectric lifecycle and only checks that its
 * layout holds a view with the app's notification id.
 */
package com.umeng.analyse;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.velritia.zydq.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsDownloadNotification() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertNotNull(activity.findViewById(R.id.notification));
	}
}
