/*
 * A type-ahead place search: every text change sends a POI search for the current text within
 * ApiConfig.city. Results replace the names list in place and refresh the adapter. Tapping a row
 * writes that name into BaiduRouteFragment.textqd when flag is 0 or textzd when flag is 1, then
 * closes; only the name is passed, no coordinates.
 */
package main.smart.bus.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;

import java.util.ArrayList;
import java.util.List;

import main.smart.anqing.R;
import main.smart.bus.activity.adapter.SearchResultAdapter;
import main.smart.common.util.ApiConfig;

public class BaiduZdSearchActivity extends Activity implements
		AdapterView.OnItemClickListener, OnGetPoiSearchResultListener {

	private ListView resultList;
	private EditText searchInput;
	private String city;
	/**
	 * The same list instance is shared with the adapter, so in-place edits plus
	 * notifyDataSetChanged update the rows; the cast to ArrayList holds because it is created as
	 * one.
	 */
	private List<String> names = new ArrayList<String>();
	/**
	 * Any value other than 0 or 1 makes a tap just close the page.
	 */
	private int flag = -1;
	private PoiSearch poiSearch = null;
	private SearchResultAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_input_layout);

		flag = getIntent().getExtras().getInt("flag");

		city = ApiConfig.city;
		searchInput = (EditText) this.findViewById(R.id.search_line);
		adapter = new SearchResultAdapter(this, (ArrayList<String>) names);
		resultList = (ListView) findViewById(R.id.result_list);
		resultList.setAdapter(adapter);
		resultList.setOnItemClickListener(this);

		poiSearch = PoiSearch.newInstance();
		poiSearch.setOnGetPoiSearchResultListener(this);
		searchInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int i, int i2, int i3) {
				// One request per keystroke, including an empty keyword when the text is cleared.
				poiSearch.searchInCity((new PoiCitySearchOption())
						.city(city).keyword(s.toString()));
			}

			@Override
			public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	@Override
	protected void onDestroy() {
		poiSearch.destroy();
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (flag == 0) {
			BaiduRouteFragment.textqd.setText(names.get(position));
		} else if (flag == 1) {
			BaiduRouteFragment.textzd.setText(names.get(position));
		}

		finish();
	}

	@Override
	public void onGetPoiIndoorResult(PoiIndoorResult res) {
	}

	@Override
	public void onGetPoiResult(PoiResult res) {
		// A failed search leaves the previous names on screen.
		if (res
				== null || res.error != SearchResult.ERRORNO.NO_ERROR) {
			return;
		}
		// removeAll with the list itself empties it while keeping the instance the adapter holds.
		names.removeAll(names);
		for (PoiInfo info : res.getAllPoi()) {
			String name = info.name;
			// Null names are skipped, so row positions match names but not necessarily the order
			// of res.getAllPoi.
			if (name != null) {
				names.add(name);
			}
		}

		adapter.notifyDataSetChanged();
	}

	@Override
	public void onGetPoiDetailResult(PoiDetailResult result) {
	}

	@Override
	public void onGetPoiDetailResult(PoiDetailSearchResult arg0) {
	}

}
