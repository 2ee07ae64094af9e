/*
 * Shows a bus line as a graph view and keeps it current from LocalDbHelper callbacks, which
 * deliver bus positions and line data. Once the view exists, the graph is handed to the host
 * activity's Handler. A button sets a preference flag and sends a WeChat login request. On each
 * resume, a one-shot "tiaozhuan" preference flag decides whether another screen is opened.
 */
package main.smart.bus.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.bus.line.data.BusMonitor;
import app.bus.line.data.LineDataRefresh;
import app.bus.line.data.LocalDbHelper;

import java.util.List;

import main.smart.activity.Register2Activity;
import main.smart.anqing.R;
import main.smart.bus.bean.BusBean;
import main.smart.bus.view.BusLineGraphView;
import main.smart.common.SmartBusApp;
import main.smart.common.util.ApiConfig;
import main.smart.zhifu.ORcodeNewActivity;

@SuppressLint("ValidFragment")
public class BusLineDetailGraphFragment extends Fragment implements BusMonitor.OnUpdateListener, BusLineGraphView.OnBusStationClickListener, LineDataRefresh.OnRefreshListener {
	private BusLineGraphView mBusLineGraph;
	private BusLineDetailActivity mActivity;
	private LocalDbHelper mBusMan = LocalDbHelper.getInstance();
	private Handler mHandler;
	/**
	 * -1 means no station is chosen; these values reach the graph only through initLine in
	 * onCreateView.
	 */
	private int mGetOffStation = -1;
	private int mGetOnStation = -1;
	private Button but;
	/**
	 * Holds the last bus list received so onResume can redraw positions after the fragment
	 * returns.
	 */
	private List<BusBean> mBusList;
	String TAG = "BUS_fragment";

	public BusLineDetailGraphFragment(double value) {
		mBusMan.addListener(this);
	}

	public BusLineDetailGraphFragment() {
		mBusMan.addListener(this);
	}

	public BusLineGraphView getLineDetailGraphView() {
		return mBusLineGraph;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host must be a BusLineDetailActivity, or this cast throws; the Handler fetched here
		// is used later in onCreateView.
		mActivity = (BusLineDetailActivity) activity;
		mHandler = mActivity.getHandler();
	}

	/**
	 * Updates that arrive before onCreateView has set the graph view are dropped, not stored for
	 * later.
	 */
	@Override
	public void onBusMonitorInfoUpdated(List<BusBean> busList) {
		// 设置车辆位置
		if (mBusLineGraph != null) {
			mBusList = busList;
			mBusLineGraph.updateBusList(busList);
			mBusLineGraph.setBusLine(mBusMan.getBusLine());

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = null;
		try {
			// 获取xml中配置的布局
			String ture = getActivity().getSharedPreferences("user", getActivity().MODE_PRIVATE).getString("guanbi", "");
			view = inflater.inflate(R.layout.bus_line_detail_graph, container, false);
			mBusLineGraph = (BusLineGraphView) view.findViewById(R.id.bus_line_graph);
			but = (Button) view.findViewById(R.id.bus_line_but);
			mBusLineGraph.initLine(mBusMan.getBusLine(), mGetOnStation, mGetOffStation);
			mBusLineGraph.setOnBusStationClickListener(this);

			// Message with what = 1 passes the graph view to the activity's Handler, so onAttach
			// must already have run.
			Message msg = new Message();
			msg.what = 1;
			msg.obj = mBusLineGraph;
			mHandler.sendMessage(msg);
			but.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Stores "weixin" = "1" before the auth request; commit writes it
					// synchronously.
					SharedPreferences.Editor et = getActivity().getSharedPreferences("user", getActivity().MODE_PRIVATE).edit();
					et.putString("weixin", "1");
					et.commit();
					wxLogin();
				}
			});
		} catch (Exception e) {
			e.getMessage();
			e.printStackTrace();
		}
		// 添加监听
		mBusMan.addListener(this);
		// Resets the shared static paging state in ApiConfig each time the view is created.
		ApiConfig.pageState = 0;
		ApiConfig.pageIndex = 0;
		ApiConfig.pageTag = "";
		return view;
	}

	@Override
	public void onDestroy() {
		mBusMan.removeListener(this);
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mBusLineGraph != null) {
			mBusLineGraph.updateBusList(mBusList);
			mBusLineGraph.setBusLine(mBusMan.getBusLine());
		}
		// A "tiaozhuan" value of "1" opens ORcodeNewActivity and "2" opens Register2Activity; the
		// value is reset to "0" first so each request fires only once.
		SharedPreferences sp = getActivity().getSharedPreferences("user", getActivity().MODE_PRIVATE);
		String tiaozhuan = sp.getString("tiaozhuan", "");
		if (tiaozhuan.equals("1")) {
			SharedPreferences.Editor editor = sp.edit();
			editor.putString("tiaozhuan", "0");
			editor.commit();
			Intent insert = new Intent(getActivity(), ORcodeNewActivity.class);
			startActivity(insert);
			getActivity().overridePendingTransition(R.anim.push_left_out1, R.anim.push_left_in1);
		}else if (tiaozhuan.equals("2")){
			SharedPreferences.Editor editor = sp.edit();
			editor.putString("tiaozhuan", "0");
			editor.commit();
			Intent insert = new Intent(getActivity(), Register2Activity.class);
			startActivity(insert);
			getActivity().overridePendingTransition(R.anim.push_left_out1, R.anim.push_left_in1);
		}
	}

	@Override
	public void refreshData() {
		// Clears both chosen stations; the graph itself only gets new line data below.
		mGetOnStation = -1;
		mGetOffStation = -1;
		// 更新线路数据，并显示
		if (mBusLineGraph != null) {
			mBusLineGraph.setBusLine(mBusMan.getBusLine());
			// Forces a new measure and layout pass, since the new line may need a different size.
			mBusLineGraph.requestLayout();
		}
	}

	public void setLineDetailGraphView(BusLineGraphView busLineGraph) {
		mBusLineGraph = busLineGraph;
	}

	@Override
	public void onBusStationClick(View view, int busLineDirType, int centerX, int centerY) {
	}

	public void wxLogin() {
		SendAuth.Req req = new SendAuth.Req();
		// Asks for the user-info scope; the state string is returned unchanged in the WeChat
		// response.
		req.scope = "snsapi_userinfo";
		req.state = "wechat_sdk_demo";
		SmartBusApp.wxApi.sendReq(req);
	}
}
