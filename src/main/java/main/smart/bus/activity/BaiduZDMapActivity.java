/*
 * Lets the user pick a route start or end point by long-pressing a map. A location client centres
 * the map on the first fix; a long press stores the tapped point and starts reverse geocoding; a
 * successful result drops a pin and asks for confirmation. On confirm the point goes to
 * ApiConfig.startPoint or endPoint and the address into BaiduRouteFragment's static textqd or
 * textzd, chosen by the "zdType" extra ("qd" or "zd"). A help dialog appears only until
 * AppSettings records that it was shown.
 */
package main.smart.bus.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import main.smart.anqing.R;
import main.smart.common.util.ApiConfig;
import main.smart.common.util.AppSettings;

/**
 * 地图搜索页面
 *
 */
public class BaiduZDMapActivity extends Activity implements
		OnGetGeoCoderResultListener {
	private LocationClient locationClient;

	private Button helpButton;

	/**
	 * zdType comes from the intent and selects which endpoint the confirmed point fills; address
	 * holds the last geocoded text for the dialog and the fragment field.
	 */
	private String zdType = "", address = "";

	private MapView mapView = null;
	private BaiduMap baiduMap = null;
	/**
	 * Set on long press, before geocoding, so the confirm handler stores the tapped coordinates
	 * rather than the geocoder's.
	 */
	private LatLng selectedPoint = null;

	private GeoCoder geoCoder = null;

	@Override
	public void onGetGeoCodeResult(GeoCodeResult res) {
	}

	@Override
	public void onGetReverseGeoCodeResult(ReverseGeoCodeResult res) {
		// A null result or any error code only shows a toast, leaving the previous pin and
		// selection as they were.
		if (res != null && res.error == SearchResult.ERRORNO.NO_ERROR) {
			// Clears the old pin so only the newest selection is marked.
			baiduMap.clear();
			MarkerOptions options = new MarkerOptions()
					.position(res.getLocation()).icon(
							BitmapDescriptorFactory
									.fromResource(R.drawable.pins));
			baiduMap.addOverlay(options);

			address = res.getAddress().toString();
			new AlertDialog.Builder(this)
					.setTitle("位置")
					.setCancelable(false)
					.setMessage(address)
					.setPositiveButton("确定",
							new android.content.DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									// finish only schedules closing, so the assignments below
									// still run in this callback.
									finish();

									// Any other zdType just closes the page without storing a
									// point.
									if (zdType.equals("qd")) {
										ApiConfig.startPoint = selectedPoint;
										BaiduRouteFragment.textqd
												.setText(address);
									} else if (zdType.equals("zd")) {
										ApiConfig.endPoint = selectedPoint;
										BaiduRouteFragment.textzd
												.setText(address);
									}
								}
							})
					.setNegativeButton("取消",
							new android.content.DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.cancel();
								}
							}).show();
		} else {
			Toast.makeText(this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 显示帮助窗口
	 *
	 */
	public void showHelp() {
		String texts = "长按地图即可选中地点";
		new AlertDialog.Builder(this).setTitle("帮助")
				.setIcon(android.R.drawable.ic_dialog_info).setCancelable(false)
				.setMessage(texts)
				.setPositiveButton("确定", null).show();
	}

	/**
	 * 帮助窗口监听事件
	 *
	 */
	class HelpClickListener implements View.OnClickListener {
		@Override
		public void onClick(View arg0) {
			showHelp();
		}
	}

	public void back(View v) {
		this.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.baiduzdmap);
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		zdType = extras.getString("zdType");

		mapView = (MapView) findViewById(R.id.baidu_route_zd);
		baiduMap = mapView.getMap();
		// Opens at zoom level 15 before any location fix arrives.
		baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(15));
		// 使能我位置的图层
		baiduMap.setMyLocationEnabled(true);
		// 实例化LocationClient类
		try {
			locationClient = new LocationClient(this);
			// 注册LocationListener监听器
			MyLocationListener myListener = new MyLocationListener();
			locationClient.registerLocationListener(myListener);
			// 配置定位SDK参数
			LocationClientOption option = new LocationClientOption();
			option.setOpenGps(true);
			option.setAddrType("all");// 返回的定位结果包含地址信息
			option.setCoorType("bd09ll");// 返回的定位结果是百度经纬度
			option.setScanSpan(500);// 设置发起定位请求的间隔时间为500ms
			locationClient.setLocOption(option);
			// 发起定位请求
			locationClient.start();
		} catch (Exception e) {
			// Any failure setting up or starting the location client is rethrown unchecked, so
			// activity creation fails rather than running without location.
			throw new RuntimeException(e);
		}

		geoCoder = GeoCoder.newInstance();
		geoCoder.setOnGetGeoCodeResultListener(this);

		baiduMap.setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
			@Override
			public void onMapLongClick(LatLng latLng) {
				// Stored here because the reverse-geocode callback is asynchronous and receives
				// only its own result.
				selectedPoint = latLng;
				geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
						.location(latLng));
			}
		});

		AppSettings settings = AppSettings.getInstance();
		// 0 means the help has not been shown; setMapHelpShown marks it so later visits skip the
		// dialog.
		if (settings.getMapHelpShown() == 0) {
			showHelp();
			settings.setMapHelpShown();
		}
	}

	/**
	 * 定位SDK监听函数
	 *
	 */
	public class MyLocationListener implements BDLocationListener {
		/**
		 * Only the first fix moves the camera; later fixes, arriving every 500 ms, update the
		 * location dot alone so the user can pan freely.
		 */
		private boolean firstFix = true;

		@Override
		public void onReceiveLocation(BDLocation location) {
			// map view 销毁后不在处理新接收的位置
			if (location == null || mapView == null)
				return;
			// Accuracy circle from the fix radius; the heading is fixed at 100 rather than taken
			// from the fix.
			MyLocationData data = new MyLocationData.Builder().accuracy(
					location.getRadius()).direction(100)
					.latitude(location.getLatitude())
					.longitude(location.getLongitude()).build();
			baiduMap.setMyLocationData(data);

			if (firstFix) {
				firstFix = false;

				LatLng point = new LatLng(location.getLatitude(),
						location.getLongitude());
				MapStatusUpdate update = MapStatusUpdateFactory
						.newLatLng(point);
				baiduMap.animateMapStatus(update);
			}
		}

		public void onLocationUpdate(BDLocation location) {
		}
	}

	@Override
	protected void onDestroy() {
		// Location updates stop before the map is torn down, so no new fixes are delivered to it.
		if (locationClient != null) {
			// 退出时销毁定位
			locationClient.stop();
		}
		baiduMap.setMyLocationEnabled(false);
		if (geoCoder != null) {
			geoCoder.destroy();
		}
		mapView.onDestroy();
		// Nulling mapView makes the listener's null check drop any fix that still arrives after
		// destruction.
		mapView = null;
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		mapView.onResume();
		super.onResume();
	}
}
