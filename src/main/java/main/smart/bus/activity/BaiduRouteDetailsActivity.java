/*
 * Shows the steps of one transit route, picked by the "index" extra from
 * ApiConfig.transitRouteResult, in a BaiduRouteView, and can open BaiduMapLinesActivity to draw
 * the same route on a map.
 */
package main.smart.bus.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.search.route.TransitRouteLine;

import main.smart.anqing.R;
import main.smart.bus.view.BaiduRouteView;
import main.smart.common.util.ApiConfig;

/**
 * 路线详情页面
 *
 */
public class BaiduRouteDetailsActivity extends Activity {
	/**
	 * Kept from the intent so sendbaidumap can pass the same route on.
	 */
	private int index = 0;

	public void back(View v) {
		this.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		index = extras.getInt("index");
		String start = intent.getStringExtra("qd");
		String end = intent.getStringExtra("zd");
		setContentView(R.layout.baidu_route_details);

		BaiduRouteView routeView = (BaiduRouteView) findViewById(R.id.baidurouteview);
		// Fails if transitRouteResult is null or index is out of range.
		TransitRouteLine line = ApiConfig.transitRouteResult.getRouteLines().get(index);
		routeView.setData(line);
	}

	/**
	 * 跳转到百度地图
	 *
	 */
	public void sendbaidumap(View v) {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		// Uses the "index" key that BaiduMapLinesActivity reads back.
		bundle.putInt("index", index);
		intent.putExtras(bundle);
		intent.setClass(BaiduRouteDetailsActivity.this,
				BaiduMapLinesActivity.class);
		startActivity(intent);
	}
}
