/*
 * Places a tab-indicator image under one of viewSize equal-width tabs, using the indicator
 * drawable's width and the screen width. initCursorPos also returns both measurements.
 */
package main.wheel.widget.adapters;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

import main.smart.anqing.R;

public class CursorPostUtil {
	private Activity activity;
	private int viewSize;
	private ImageView cursor;
	private int cursorId;
	// 动画图片偏移量
	private int bmpw = 0;
	private int offset = 0;

	public CursorPostUtil(Activity activity, int viewSize, ImageView cursor,
			int cursorId) {
		this.activity = activity;
		this.viewSize = viewSize;
		this.cursor = cursor;
		this.cursorId = cursorId;
	}

	public Map<String, Integer> initCursorPos() {
		// 初始化动画
		bmpw = BitmapFactory.decodeResource(activity.getResources(),
				R.drawable.register_login_indicator).getWidth();
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Centres the indicator within one tab slot. For example, a 1080px screen with viewSize 2
		// and bmpw 200 gives (540-200)/2 = 170, so the translation is 3*170+200 = 710 = 540+170.
		// Integer division truncates the result.
		offset = (dm.widthPixels / viewSize - bmpw) / 2;

		Matrix matrix = new Matrix();
		// The cursor always starts under the second tab
		matrix.postTranslate(offset * 3 + bmpw, 0);
		cursor.setImageMatrix(matrix);
		// With these two values, one tab slot spans 2*offset+bmpw pixels.
		Map<String, Integer> map = new HashMap<String, Integer>();
		map.put("bmpw", bmpw);
		map.put("offset", offset);
		return map;

	}
}
