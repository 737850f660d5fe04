/*
 * Home menu of six tappable rows, each opening ListsActivity with an XML file name and a title.
 * onCreate finds the rows in R.layout.main and registers this activity as their shared click
 * listener, and onClick tells them apart by view id. The back key is intercepted so that the
 * activity closes only after a confirmation dialog. Info.show is called both on creation and on
 * every back press.
 */
package com.velritia.zydq;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analyse.Info;

public class MainActivity extends Activity implements View.OnClickListener{
	public static String ygId;
	public static String vgId;
	public static String ychannelId;
	public static String vchannelId;

    private String appKey = "YOUR_APP_KEY";

    private void initAD() {
    }
    
    private void getAD() {
    }
    
	// Title
	private TextView titleTV;
	private RelativeLayout jiChuRL;
	private RelativeLayout lzhenRL;
	private RelativeLayout bjianRL;
	private RelativeLayout yshengRL;
	private RelativeLayout llunRL;
	private RelativeLayout mfangRL;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Info.show(this);
		// hide title bar 隐藏标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 设置该类要显示的界面
		setContentView(R.layout.main);
		//初始化广告
		initAD();
		
		// 取得标题列表控件
		titleTV = (TextView)findViewById(R.id.txtCaption);
		// findViewById returns null if an id is missing from R.layout.main, so a missing row would
		// make the matching setOnClickListener call below throw.
		jiChuRL = (RelativeLayout)findViewById(R.id.layJichu);
		lzhenRL = (RelativeLayout)findViewById(R.id.layLzhen);
		bjianRL = (RelativeLayout)findViewById(R.id.layBjian);
		yshengRL = (RelativeLayout)findViewById(R.id.layYsheng);
		llunRL = (RelativeLayout)findViewById(R.id.layLlun);
		mfangRL= (RelativeLayout)findViewById(R.id.layMfang);
		//主页controller
		titleTV.setText(R.string.app_name);
		// All six rows share this one listener, so onClick must branch on the view id.
		jiChuRL.setOnClickListener(this);
		lzhenRL.setOnClickListener(this);
		bjianRL.setOnClickListener(this);
		yshengRL.setOnClickListener(this);
		llunRL.setOnClickListener(this);
		mfangRL.setOnClickListener(this);
	}

	/**
	 * 菜单事项控制
	 * 
	 */
	@Override
	public void onClick(View v) {
		// 用Intent启动ListsActivity
		Intent intent = new Intent(MainActivity.this, ListsActivity.class);
		// Bundle用来保存所需要的数据
		Bundle bundle = new Bundle();

		// Only the six registered rows reach here. Any other id matches no case, so the prepared
		// intent is never started.
		switch (v.getId()) {
		case R.id.layJichu:
			// Each case sends a file name under "file_path" and a display title under "title". For
			// example, tapping layJichu starts ListsActivity with one.xml and 中医基础.
			bundle.putString("file_path", "one.xml");
			bundle.putString("title", "中医基础");
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.layLzhen:
			bundle.putString("file_path", "two.xml");
			bundle.putString("title", "中医诊疗");
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.layBjian:
			bundle.putString("file_path", "three.xml");
			bundle.putString("title", "中医保健");
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.layYsheng:
			bundle.putString("file_path", "four.xml");
			bundle.putString("title", "美容养生");
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.layLlun:
			bundle.putString("file_path", "five.xml");
			bundle.putString("title", "经络理论");
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.layMfang:
			bundle.putString("file_path", "six.xml");
			bundle.putString("title", "奇方妙药");
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		}
	}

	// 退出程序
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// This runs on every key press, not only on back.
		getAD();
		// Returning true consumes the back press, so the default finish never happens. The
		// activity ends only through the dialog's positive button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exit();		
			// AlertDialog.show does not block, so this call runs right away while the dialog is
			// still open.
			Info.show(this);
			return true;
		} else {
			// Other keys keep the default Activity handling.
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Shows a confirmation dialog. The positive button finishes this activity, and the negative
	 * button only closes the dialog.
	 */
	private void exit() {
		// 得到对话框
		new AlertDialog.Builder(this)
				.setTitle(R.string.exit)
				.setMessage(R.string.exitOK)
				.setPositiveButton(R.string.ok,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// 销毁程序
								MainActivity.this.finish();
							}
						})
				.setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// This closes the dialog only, and the activity keeps running.
								dialog.cancel();
							}
						}).show();
	}

}
