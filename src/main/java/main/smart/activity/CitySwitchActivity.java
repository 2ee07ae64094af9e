/*
 * Lets the user switch cities from a spinner filled with names from AppConfig's city list, with a
 * blank entry added at index 0. On open, the spinner moves to the city whose code matches the
 * stored one. Picking a different non-blank city, or the same city whose data is not yet loaded,
 * shows a non-cancellable dialog. It then clears local lines and stations, rebuilds server
 * addresses and the map centre in ApiConfig's static fields, starts initData on a worker thread
 * and asks AppConfig to load the city data. The handler closes the dialog on message 100, and the
 * chosen name is saved to the "user" preferences with result code 10.
 */
package main.smart.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import app.data.local.db.LocalDbHelper;
import main.smart.anqing.R;
import main.smart.bus.view.CustomerSpinner;
import main.smart.common.bean.CityBean;
import main.smart.common.util.ApiConfig;
import main.smart.common.util.AppConfig;
import main.smart.common.util.AppSettings;

/**
 * 城市切换界面实现类
 */
public class CitySwitchActivity extends Activity {

	/**
	 * AppConfig singleton that supplies the stored city code, the city list and the data-loading
	 * calls.
	 */
	private AppConfig dataManager;

	private LocalDbHelper cityRepository;

	private CustomerSpinner citySpinner;

	private ArrayList<String> cityNames;

	private List<CityBean> cities;

	/**
	 * Assigned only when a download starts; the handler closes it.
	 */
	private AlertDialog loadingDialog;

	/**
	 * Created while the activity is built on the main thread, so handleMessage runs there and may
	 * touch the dialog.
	 */
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// 100 表示城市数据加载完成
			if (msg.what==100){
				loadingDialog.dismiss();
			}
		};
	};

	public void back (View view){
		onBackPressed();
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dataManager = AppConfig.getInstance();
		setContentView(R.layout.activity_city_switch);
		cityRepository = LocalDbHelper.getInstance();
		// 将城市名称拿出来
		loadCityNames();

		TextView textView = (TextView) this.findViewById(R.id.current_city);
		textView.setText(ApiConfig.currentCityName);

		citySpinner = (CustomerSpinner) this.findViewById(R.id.city_select_id);
		citySpinner.setList(cityNames);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, cityNames);
		citySpinner.setAdapter(adapter);
		citySpinner.setOnItemSelectedListener(new CitySwitchItemListener());
		int cityCode = dataManager.getCityCode();
		// cities now holds the blank entry at 0, so list indices match spinner positions: from [A,
		// B, C] the list becomes [blank, A, B, C], and a stored code equal to B's selects position
		// 2. With no match, the spinner keeps its default first item. The spinner also reports its
		// selection to CitySwitchItemListener, which for the stored city starts a download only if
		// that city's data is not loaded.
		for (int i = 0; i < cities.size(); i++) {
			if (cityCode == cities.get(i).getCityCode()) {
				citySpinner.setSelection(i);
				break;
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	class CitySwitchItemListener implements AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> arg0, View view, int position,
				long id) {
			CityBean city = cities.get(position);
			// Position 0 (the blank entry) never starts a download. Otherwise it runs when the
			// code differs from the stored one, or when it is the same code but the city data is
			// not loaded yet.
			if ((dataManager.getCityCode() != city.getCityCode() && position != 0)||
					(dataManager.getCityCode() == city.getCityCode() && !dataManager.isCityDataLoaded() && position != 0)) {


				AlertDialog.Builder builder = new AlertDialog.Builder(CitySwitchActivity.this);
				builder.setMessage("正在下载数据请稍后...");
				builder.setTitle("提示");
				builder.setCancelable(false);
				loadingDialog = builder.show();
				loadingDialog.show();

				AppSettings settings = AppSettings.getInstance();
				if (city.getConfig() != null) {
					settings.setServer(ApiConfig.serverAddress);
				} else {
					settings.setServer(ApiConfig.serverAddress);
				}

				// Emptying the old city's lines and stations first means no stale rows are left
				// next to the new city's data.
				cityRepository.clearLines();
				cityRepository.clearStations();
				// 重新组装服务器地址
				ApiConfig.busServerUrl = "http://" + city.getIp() + ":" + city.getPort();
				ApiConfig.cityUrl = city.getUrl();
				try {
					URL url = new URL(ApiConfig.cityUrl);
					// Keeps only scheme, host and any explicit port; getPort returns -1 when the
					// URL names none, and then no ":port" is added. If the URL is malformed,
					// cityHost keeps its previous value.
					ApiConfig.cityHost = "http://" + url.getHost() + (url.getPort() == -1 ? "" : ":" + url.getPort());
				} catch (MalformedURLException e) {
					e.printStackTrace();
				}
				// getMapX and getMapY must hold numeric text; parseDouble throws on null or
				// non-numeric values.
				ApiConfig.defaultMapX = Double.parseDouble(city.getMapX());
				ApiConfig.defaultMapY = Double.parseDouble(city.getMapY());
				System.out.println("组装url:" + ApiConfig.busServerUrl);
				// initData runs off the UI thread, and cityDataReady is set only if it finishes
				// without the two caught exceptions. The thread runs alongside the clearCityData,
				// setCity and loadCityData calls below, which do not wait for it.
				new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							dataManager.initData(true);
							ApiConfig.cityDataReady = true;
						} catch (MalformedURLException e) {
							e.printStackTrace();
						} catch (SQLException e) {
							e.printStackTrace();
						}
					}
				}).start();
				dataManager.clearCityData();
				dataManager.setCity(city);
				// Passing the handler gives the loader a way to post what == 100, the only message
				// that closes the dialog.
				dataManager.loadCityData(true, handler);
				ApiConfig.selectedCityName = city.getCityName();

				// Result code 10 tells the activity that launched this one that a city switch
				// began.
				setResult(10);
				SharedPreferences.Editor edit2 = getSharedPreferences("user", MODE_PRIVATE).edit();
				edit2.putString("selectCity",ApiConfig.selectedCityName);
				// commit writes synchronously; the name is stored under the "selectCity" key of
				// the "user" preferences.
				edit2.commit();

			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {

		}

	}

	// 加载城市名称
	private void loadCityNames() {
		// Builds cityNames in the same order as cities, with a blank CityBean (code 0, empty name
		// and url) inserted at index 0 of the list from getCityList, so spinner positions and list
		// indices line up.
		cityNames = new ArrayList<String>();
		cities = dataManager.getCityList();

		// 在列表开头加入一个空项
		CityBean quanguo = new CityBean();
		quanguo.setCityName("");
		quanguo.setUrl("");
		quanguo.setCityCode(0);
		cities.add(0, quanguo);
		for (int i = 0; i < cities.size(); i++) {
			cityNames.add(cities.get(i).getCityName());
		}
	}
}
