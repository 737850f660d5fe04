/*
 * Opens the assets file named by the intent's file_path extra and parses it as XML. Each item
 * element's text becomes one row under the title extra. A file that cannot be opened or parsed
 * gives an empty list, and the activity still stays open.
 */
package com.velritia.zydq;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Category list; shows the title and the entries of the assets file that MainActivity hands on.
 */
public class ListsActivity extends Activity {
	// Title
	private TextView titleTV;
	private ListView listLV;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// hide title bar 隐藏标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.list);

		// 取得MainActivity传来的文件名和标题
		Bundle bundle = getIntent().getExtras();
		titleTV = (TextView)findViewById(R.id.txtCaption);
		listLV = (ListView)findViewById(R.id.list);
		titleTV.setText(bundle.getString("title"));
		listLV.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item,
				R.id.list_item_text, readEntries(bundle.getString("file_path"))));
	}

	/**
	 * 读取assets中的文件，每个item元素是一条；读不出时列表为空
	 */
	private List<String> readEntries(String filePath) {
		List<String> entries = new ArrayList<String>();
		// Try-with-resources closes the asset stream even when parsing throws. Any exception,
		// including a missing file, is only logged, and the entries collected so far are returned.
		try (InputStream in = getAssets().open(filePath)) {
			NodeList items = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(in).getElementsByTagName("item");
			for (int i = 0; i < items.getLength(); i++) {
				entries.add(items.item(i).getTextContent());
			}
		} catch (Exception e) {
			Log.e("ListsActivity", "cannot read " + filePath, e);
		}
		return entries;
	}
}
