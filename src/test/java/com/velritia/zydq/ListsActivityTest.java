/*
 * Starts ListsActivity with a file_path that names no asset. It checks that the failed read leaves
 * the list with zero rows and that the activity keeps running rather than finishing.
 */
package com.velritia.zydq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsActivityTest {

	@Test
	public void missingFileGivesEmptyList() {
		Intent intent = new Intent().putExtra("file_path", "none.xml").putExtra("title", "无");
		ListsActivity lists = Robolectric.buildActivity(ListsActivity.class, intent).setup().get();
		assertEquals(0, ((ListView)lists.findViewById(R.id.list)).getCount());
		assertFalse(lists.isFinishing());
	}
}
