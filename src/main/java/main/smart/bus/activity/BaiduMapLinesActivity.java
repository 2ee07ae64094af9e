/*
 * Draws one transit route on a Baidu map: the "index" extra picks a line from the search result
 * held in ApiConfig.transitRouteResult, and a TransitLineOverlay adds it to the map and zooms to
 * fit it. MapView lifecycle calls are forwarded from the activity.
 */
package main.smart.bus.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import map.route.overlay.util.TransitLineOverlay;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;

import main.smart.anqing.R;
import main.smart.common.util.ApiConfig;

public class BaiduMapLinesActivity extends Activity {
	private MapView mapView = null;
	private BaiduMap baiduMap = null;

	public void back(View v) {
		this.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.baidu_route_lines);
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// Bundle.getInt gives 0 when "index" is absent, so the first route is shown.
		int index = extras.getInt("index");

		mapView = (MapView) findViewById(R.id.baidumapline);
		// 初始化地图
		baiduMap = mapView.getMap();
		TransitLineOverlay overlay = new TransitLineOverlay(baiduMap);
		// The overlay handles marker taps on its own route.
		baiduMap.setOnMarkerClickListener(overlay);
		// 清除此前数据
		overlay.clear();
		// index must be inside the route list, or get throws.
		overlay.setData(ApiConfig.transitRouteResult.getRouteLines().get(index));
		overlay.addToMap();
		overlay.zoomToSpan();
	}

	/**
	 * MapView requires the host's destroy, pause and resume calls to be forwarded.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}
}
