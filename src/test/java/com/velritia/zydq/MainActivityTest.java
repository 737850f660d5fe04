/*
 * Drives MainActivity under Robolectric. Each of six rows must start ListsActivity with its own
 * assets file and, as title, the text of the row's first child, and that ListsActivity must show
 * every item of the file. Back must open an exit confirmation whose negative button keeps the
 * activity and whose positive button finishes it, and other keys must fall through.
 */
package com.velritia.zydq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void eachRowOpensItsListUnderItsTitle() throws Exception {
		assertEquals(activity.getString(R.string.app_name), ((TextView)activity.findViewById(R.id.txtCaption)).getText().toString());
		int[] rows = {R.id.layJichu, R.id.layLzhen, R.id.layBjian, R.id.layYsheng, R.id.layLlun, R.id.layMfang};
		String[] files = {"one.xml", "two.xml", "three.xml", "four.xml", "five.xml", "six.xml"};
		// Rows and files pair by index, so layLlun at index 4 must send "five.xml".
		for (int i = 0; i < rows.length; i++) {
			RelativeLayout row = (RelativeLayout)activity.findViewById(rows[i]);
			row.performClick();
			// getNextStartedActivity removes the intent it returns, so each pass reads only the
			// one its own click started.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(ListsActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(files[i], intent.getStringExtra("file_path"));
			assertEquals(((TextView)row.getChildAt(0)).getText().toString(), intent.getStringExtra("title"));

			// ListsActivity 显示标题和该文件的每个条目
			ListsActivity lists = Robolectric.buildActivity(ListsActivity.class, intent).setup().get();
			assertEquals(intent.getStringExtra("title"), ((TextView)lists.findViewById(R.id.txtCaption)).getText().toString());
			String xml;
			try (InputStream in = lists.getAssets().open(files[i])) {
				xml = new String(in.readAllBytes(), "UTF-8");
			}
			ListView list = (ListView)lists.findViewById(R.id.list);
			// The expected count comes from splitting on the tag: a file with three <item> tags
			// splits into four pieces, so 3 rows are expected. Tags written with attributes would
			// not be counted.
			assertEquals(xml.split("<item>").length - 1, list.getCount());
			for (int j = 0; j < list.getCount(); j++) {
				assertTrue(xml.contains("<item>" + list.getItemAtPosition(j) + "</item>"));
			}
		}
	}

	@Test
	public void backAsksBeforeExit() {
		pressBack();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定要退出吗？", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The button's dismissal is posted to the main looper, so the looper is run before the
		// dialog and activity are checked.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		pressBack();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void otherKeysKeepDefaultHandling() {
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		// Robolectric clears recorded dialogs between tests, so null means this key showed no
		// dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	private void pressBack() {
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
	}
}
