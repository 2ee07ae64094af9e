/*
 * Shows the recharge orders for the card number saved in the "user" preferences and lets the user
 * ask for a refund or re-check a pending order. onCreateView shows a loading dialog and starts a
 * worker thread. That thread parses the JSON array into a list of string maps and posts message 0
 * to handler. handler runs on the fragment's creating thread and does all UI work: case 0 picks
 * the one row that may be refunded (weizhi) and whether a refund is already underway (xianshi),
 * then attaches OrderAdapter. The adapter's getView reads those two fields to decide each row's
 * buttons. Its listeners start threads that report back through handler with codes 2 or 3 (refund)
 * or 5 (reload through run3).
 */
package main.wheel.widget.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import com.dorsabex.util.LoadingDialog;
import net.http.client.async.HttpHelper;
import net.http.client.async.ResponseCallback;
import main.smart.anqing.R;
import main.smart.common.util.HttpClientFactory;
import main.smart.common.util.HttpUtil;
import main.smart.common.util.SignUtil;
import main.smart.zhifu.ToastActivity;
import main.wheel.widget.SslTrustManager;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChongzhiFragment extends Fragment{
    private View view;
    private ConnectivityManager netConn = null;//网络链接控制对象
    /**
     * Shown in onCreateView and dismissed by handler cases 0, 1, 4 and 8; QueryOrderClickListener
     * shows it again and OrderStatusThread dismisses it.
     */
    LoadingDialog progressDialog; 
	Activity activity;
	private TextView mTv;
	private ListView chongzhi_lv;
	private OrderAdapter orderAdapter;
	private String result;
	String uname;
	private Runnable run;
	/**
	 * One map per order with the string keys orderDate, orderId, payment, status and type; this
	 * same instance is handed to OrderAdapter, so edits appear after notifyDataSetChanged.
	 */
	private List<Map<String,String>> list=new ArrayList<Map<String,String>>();
	/**
	 * 总金额
	 */
	private int count = 0;
	private int tuikuan= 0;
	private Handler mHandler;
	private Thread get;
	/**
	 * Index of the only row whose refund button can be active, or -1 when there is none; set by
	 * the scans in handler cases 0 and 4.
	 */
	private int weizhi = 0;
	/**
	 * Set to 1 when the scan meets status 11, 12, 13 or 15 (refund stages), which hides the refund
	 * button on the weizhi row; 0 otherwise.
	 */
	private int xianshi = 0;
	/**
	 * Overwritten with the orderId of whichever pending or refundable row getView bound last.
	 */
	private String dingdan;
	private Button btn;
	private View.OnClickListener onClickListener;
	private View.OnClickListener onClickListenerres;
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// attachToRoot is false because the fragment framework adds the returned view to container
		// itself.
		view = inflater.inflate(R.layout.fragment_chongzhi_order, container, false);
		activity = getActivity();
		netConn = (ConnectivityManager)activity.getSystemService ( Context.CONNECTIVITY_SERVICE );//网络管理
		chongzhi_lv = (ListView) view.findViewById(R.id.chongzhi_lv);
		btn = (Button) view.findViewById(R.id.btn);
		// The button only opens ToastActivity and shares no state with the order list.
		btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), ToastActivity.class);
				startActivity(intent);
			}
		});
		// Shown before the fetch thread starts, so it stays up until handler gets 0, 1 or 8.
		progressDialog = new LoadingDialog(activity);
		progressDialog.show();
		progressDialog.setText("数据加载中,请稍候......");

		// Reads the card number on every run, so the value saved in preferences at that moment is
		// used.
		run = new Runnable() {
			@Override
			public void run() {
				SharedPreferences sp = activity.getSharedPreferences("user",
						activity.MODE_PRIVATE);
				// Falls back to an empty string when no card number is saved, and the query then
				// goes out with an empty CardNo.
				uname = sp.getString("uname", "");
				HttpHelper.get("https://transit.example:9010/ICRecharge/pay!getRechargeList.action?CardNo="
						+ uname + "&CARDTYPE=141", new ResponseCallback() {
					@Override
					public void onError(String error) {
						// Results are handed to handler as message codes instead of touching views
						// in this callback.
						handler.sendEmptyMessage(1);
						
					}

					@Override
					public void onMessage(String message) {
						
					}

					@Override
					public void onSuccess(Object b) {
		        		try {
		        			String result=b.toString();
		        			// Only the exact body "[]" counts as no orders and leads to message 8;
		        			// any other body is parsed as a JSON array.
		        			if(!result.equals("[]")){
		        				JSONArray jsonarray=new JSONArray(result);
		        				for(int i=0;i<jsonarray.length();i++){
			        				JSONObject obj=(JSONObject) jsonarray.get(i);
			        				Map<String,String> map=new HashMap<String,String>();
				        			// payment must be an integer string: "50" adds 50 to count,
				        			// but "50.00" throws NumberFormatException. Rows already added
				        			// stay in list, and the catch below sends 1.
				        			int pp=Integer.parseInt(obj.getString("payment"));
			        				map.put("orderDate", obj.getString("orderDate"));
			        				map.put("orderId", obj.getString("orderId"));
				        			map.put("payment", obj.getString("payment"));
			        				map.put("status", obj.getString("status"));
			        				map.put("type", obj.getString("type"));
			        				count = count + pp;
				        			list.add(map);
			        			}
			        			// Sent only after the whole array has been parsed.
			        			handler.sendEmptyMessage(0);
		        			}else{
		        				handler.sendEmptyMessage(8);
		        			}
			        	 } catch (JSONException | NumberFormatException e) {
								handler.sendEmptyMessage(1);
								e.printStackTrace();
				     }
					}
				});
			}
		};
		// The request runs off the main thread, so the view is returned at once with the dialog
		// over it.
		new Thread(run).start();
		return view;
	}
	public void setText(String text){
		mTv.setText(text);
	}
	/**
	 * A Handler built without a Looper binds to the thread that creates the fragment. Codes: 0
	 * loaded, 1 load failed, 2 refund submitted, 3 refund failed, 4 rescan, 5 reload, 8 no
	 * records, 9 and 10 refund-cancel results.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				orderAdapter = new OrderAdapter(getActivity(), list);
				weizhi = -1;
				xianshi = 0;
				// Skips rows with status 0 or 8 and stops at the first row with status 2, so later
				// rows are never checked for xianshi. With statuses [0, 14, 2, 11], weizhi becomes
				// 2 and xianshi stays 0; with [13, 2], xianshi is 1 and weizhi is 1.
				for(int i=0;i<list.size();i++){
					System.out.println(list.size()+"$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$"+i);
					Map<String,String> ma = new HashMap<String, String>();
					ma = list.get(i);
					if(!ma.get("status").equals("0")&&!ma.get("status").equals("8")){
						/**
						 * weizhi 记录第一条充值状态（status）为2（支付成功）的订单位置，只有该订单可以申请退款
						 */
						if(ma.get("status").equals("2")){
							if(i == 0){
								weizhi = 0;
								break;
							}else{
								weizhi = i;
								break;
							}
						}else if(i != 0 && weizhi == -1 && ma.get("status").equals("2")){
							if(list.get(i-1).get("status").equals("14")||list.get(i-1).get("status").equals("16")){
								weizhi = i;
							}
							
						}
						if(ma.get("status").equals("11")||ma.get("status").equals("12")||ma.get("status").equals("13")||ma.get("status").equals("15")){
							xianshi = 1;
						}
					}
				}
	            // A new adapter over list is attached on every message 0, which also covers the
	            // reload path through run3.
	            chongzhi_lv.setAdapter(orderAdapter);
	            progressDialog.dismiss();
	            mHandler = new Handler();
				break;
			case 8:
				progressDialog.dismiss();
				// Duration 0 is Toast.LENGTH_SHORT.
				Toast.makeText(activity, "暂无记录", 0).show();
				break;
			case 1:
				progressDialog.dismiss();
				Toast.makeText(activity, "请求充值订单失败", 0).show();
				break;
			// Refund accepted: the weizhi row becomes status 11 and xianshi 1, so its button then
			// shows the disabled "applied, awaiting review" text. Only the weizhi row's refund
			// view is visible and enabled, so it is the row the user confirmed.
			case 2:
				Toast.makeText(activity, "退款申请提交成功", 0).show();
				list.get(weizhi).put("status", "11");
				
				xianshi = 1;
				orderAdapter.notifyDataSetChanged();
				break;
			case 3:
				Toast.makeText(activity, "退款失败", 0).show();
				break;
			// Same scan as case 0, but it keeps the existing adapter and only refreshes it.
			case 4:
				weizhi = -1;
				xianshi = 0;
				for(int i=0;i<list.size();i++){
					Map<String,String> ma = new HashMap<String, String>();
					ma = list.get(i);
					if(!ma.get("status").equals("0")&&!ma.get("status").equals("8")){
						/**
						 * weizhi 记录第一条充值状态（status）为2（支付成功）的订单位置，只有该订单可以申请退款
						 */
						if(ma.get("status").equals("2")){
							if(i == 0){
								weizhi = 0;
								break;
							}else{
								weizhi = i;
								break;
							}
						}else if(i != 0 && weizhi == -1 && ma.get("status").equals("2")){
							if(list.get(i-1).get("status").equals("14")||list.get(i-1).get("status").equals("16")){
								weizhi = i;
							}
							
						}
						if(ma.get("status").equals("11")||ma.get("status").equals("12")||ma.get("status").equals("13")||ma.get("status").equals("15")){
							xianshi = 1;
						}
					}
				}
				
				orderAdapter.notifyDataSetChanged();
				chongzhi_lv.setAdapter(orderAdapter);
				progressDialog.dismiss();
				break;
			case 10:
				Toast.makeText(activity, "取消退款失败", 0).show();
				break;
			// Cancel succeeded: the row goes back to status 2 and the hosting activity is closed.
			case 9:
				Toast.makeText(activity, "取消退款成功", 0).show();
				list.get(weizhi).put("status", "2");
				xianshi = 0;
				orderAdapter.notifyDataSetChanged();
				getActivity().finish();
				break;
			// Reload: list is emptied and run3 refetches into it. The empty adapter shows no rows
			// until run3 posts message 0.
			case 5:
				list.clear();
				new Thread(run3).start();
				orderAdapter = new OrderAdapter(getActivity(), list);
				
				chongzhi_lv.setAdapter(orderAdapter);
	            break;
			default:
				break;
			}
		}
	};
	/**
	 * Fetches the same order list as run, but as a POST with a JSON body carrying cardNo, over an
	 * HttpsURLConnection that uses a socket factory built from SslTrustManager. Parsed rows go
	 * into a separate list that is added to list on handler's thread. Any failure sends 1.
	 */
	Runnable run3 = new Runnable() {
		@Override
		public void run() {
			SharedPreferences sp = activity.getSharedPreferences("user",
					activity.MODE_PRIVATE);
			uname = sp.getString("uname", "");
			String url="https://transit.example:9010/ICRecharge/pay!getRechargeList.action?CardNo="+
					uname+"&CARDTYPE="+141;
			String json ="{\"cardNo\":\"" + uname + "\"}";
			System.out.println("json~~~~~~~~~~~~~="+json);
			try {
				// The byte length, not the character count, is what goes into Content-length.
				byte[] data=json.getBytes("utf-8");// 将参数以二进制形式放入到 缓冲区中
				//设置 信任 的https
				TrustManager[] tm = {new SslTrustManager(activity)};	//证书
				// SslTrustManager is the only trust manager, so its checks decide which server
				// certificates the connection accepts.
				SSLContext sc = SSLContext.getInstance("SSL");
				sc.init(null,tm,new java.security.SecureRandom());	//初始化
				SSLSocketFactory ssf = sc.getSocketFactory();
				URL httpurl = new URL(url);
				HttpsURLConnection httpString = (HttpsURLConnection) httpurl.openConnection();
				httpString.setSSLSocketFactory(ssf);
				httpString.setDoInput(true);
				httpString.setDoOutput(true);
				httpString.setRequestMethod("POST");
				httpString.setRequestProperty("Accept", "application/JSON");
				httpString.setRequestProperty("Content-type", "application/json;charset=" + "UTF-8");
				httpString.setRequestProperty("Content-length", String.valueOf(data.length));
				httpString.connect();
				OutputStream out = httpString.getOutputStream();
				out.write(data,0,data.length);
				out.flush();
				out.close();
				StringBuffer response = new StringBuffer();
				// Nested finally blocks close the reader and then disconnect, even when reading
				// throws.
				try {
					BufferedReader reader = new BufferedReader(new InputStreamReader(httpString.getInputStream(),"UTF-8"));
					try {
						while (true){
							String line = reader.readLine();
							if (line == null) break;
							response.append(line);
						}
					} finally {
						reader.close();
					}
				} finally {
					httpString.disconnect();
				}
				result=response.toString();
				// An empty body sends no message at all, so list stays as case 5 left it. Unlike
				// run, "[]" parses to an empty array and still sends 0.
				if(!result.equals("")){
					System.out.println("json~~~~~~~~~~~~~="+result);
					JSONArray jsonarray=new JSONArray(result);
					final List<Map<String,String>> fresh=new ArrayList<Map<String,String>>();
				for(int i=0;i<jsonarray.length();i++){
					JSONObject	obj=(JSONObject) jsonarray.get(i);
					Map<String,String> map=new HashMap<String,String>();
					int pp=Integer.parseInt(obj.getString("payment"));
					map.put("orderDate", obj.getString("orderDate"));
					map.put("orderId", obj.getString("orderId"));
					map.put("payment", obj.getString("payment"));
					map.put("status", obj.getString("status"));
					map.put("type", obj.getString("type"));
					count = count + pp;
					fresh.add(map);
				}
				// addAll is posted to the same handler before message 0 is sent, and the two run
				// in queue order, so case 0 scans the refilled list.
				handler.post(new Runnable() {
					@Override
					public void run() {
						list.addAll(fresh);
					}
				});
				
				handler.sendEmptyMessage(0);
				}
			} catch (Exception e1) {
				// Any failure here (SSL setup, IO, JSON or a non-integer payment) ends in message
				// 1.
				handler.sendEmptyMessage(1);
				e1.printStackTrace();
			}
		}
	};
	/**
	 * Binds each order map to a row. Its buttons depend on the outer fields weizhi and xianshi,
	 * which must be set before the list is drawn.
	 */
	class OrderAdapter extends BaseAdapter {
		public List<Map<String,String>> items = new ArrayList<Map<String,String>>();
		private Context context;

		public OrderAdapter(Context context, List<Map<String,String>> items) {
			this.items = items;
			this.context = context;
		}

		@Override
		public int getCount() {
			// A null list shows as zero rows rather than failing.
			return (items == null) ? 0 : items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Recycles rows through a ViewHolder stored as the view tag. Status selects the labels: 0
		 * is awaiting payment with a refresh link, 8 is cancelled, and every other status is
		 * labelled paid. Refund text then depends on status, weizhi and xianshi.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(R.layout.adapter_chongzhi_order, null);
				holder.amountView = (TextView) convertView.findViewById(R.id.adapter_chongzhi_jiaoyijine);
				holder.statusView = (TextView) convertView.findViewById(R.id.adapter_chongzhi_jiaoyizhuangtai);
				holder.orderIdView = (TextView) convertView.findViewById(R.id.adapter_chongzhi_chongzhidanhao);
				holder.dateView = (TextView) convertView.findViewById(R.id.adapter_chongzhi_jiaoyishijian);
				holder.refundView = (TextView) convertView.findViewById(R.id.adapter_tuikuan);
				holder.refreshView = (TextView) convertView.findViewById(R.id.adapter_refush);
				holder.cancelRefundView = (TextView) convertView.findViewById(R.id.adapter_cancaltuikuan);
				holder.typeView = (TextView) convertView.findViewById(R.id.adapter_type);
				convertView.setTag(holder);
				
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			System.out.println("weizhi="+weizhi);

			if(items.get(position).get("status").equals("0")){
				dingdan = items.get(position).get("orderId");
				holder.statusView.setText("等待付款");
				holder.refreshView.setVisibility(View.VISIBLE);
				holder.refreshView.setOnClickListener(onClickListenerres);
				holder.refundView.setVisibility(View.GONE);
			}else if(items.get(position).get("status").equals("8")){
				holder.refundView.setVisibility(View.GONE);
				holder.statusView.setText("订单取消");
				holder.refreshView.setVisibility(View.GONE);
			}else{
					holder.refreshView.setVisibility(View.GONE);
					holder.statusView.setText("支付成功");
					holder.refreshView.setVisibility(View.GONE);
					// The refund button is offered only on the weizhi row, only when its status is
					// 2, and only when no refund is underway.
					if(items.get(position).get("status").equals("2")&&position == weizhi&&xianshi == 0){
						dingdan = items.get(position).get("orderId");
						// Formatting now and parsing it back drops the milliseconds, so both dates
						// share one precision. orderDate must match this pattern; otherwise
						// ParseException leaves the refund views as the recycled row had them.
						SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");       
		        	    String str1=formatter.format(new Date());
						try {
							Date dt1=formatter.parse(str1);
							Date dt2=formatter.parse(items.get(position).get("orderDate"));
							// Whole days by integer division by 86,400,000 ms; a 36-hour gap
							// (129,600,000 ms) gives 1.
							int days=(int) ((dt1.getTime()-dt2.getTime())/(1000*60*60*24));
							String type = items.get(position).get("type");
							
							// Below 300 days any type may refund. At 300 days or more only type
							// ZFB is blocked, and other types still get an active button.
							if(days<300){
								holder.refundView.setVisibility(View.VISIBLE);
								holder.cancelRefundView.setVisibility(View.GONE);
								holder.refundView.setText("退款");
								holder.refundView.setEnabled(true);
								holder.refundView.setOnClickListener(onClickListener);
							}else{
								if(type.equals("ZFB")){
									holder.refundView.setVisibility(View.VISIBLE);
									holder.cancelRefundView.setVisibility(View.GONE);
									holder.refundView.setText("订单超过300天,无法退款");
									holder.refundView.setEnabled(false);
								}else{
									holder.refundView.setVisibility(View.VISIBLE);
									holder.cancelRefundView.setVisibility(View.GONE);
									holder.refundView.setText("退款");
									holder.refundView.setEnabled(true);
									holder.refundView.setOnClickListener(onClickListener);
								}
							}
							
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}else{
						// Statuses 11 to 16 each show a fixed, disabled progress text; any other
						// status hides the refund view.
						if(items.get(position).get("status").equals("11")){
							holder.refundView.setVisibility(View.VISIBLE);
							holder.cancelRefundView.setVisibility(View.GONE);
							holder.refundView.setText("退款申请中,等待审核");
							holder.refundView.setEnabled(false);
						}else if(items.get(position).get("status").equals("12")){
							holder.refundView.setVisibility(View.VISIBLE);
							holder.cancelRefundView.setVisibility(View.GONE);
							holder.refundView.setText("退款已审核,等待退款");
							holder.refundView.setEnabled(false);
						}else if(items.get(position).get("status").equals("13")){
							holder.refundView.setVisibility(View.VISIBLE);
							holder.cancelRefundView.setVisibility(View.GONE);
							holder.refundView.setText("退款中");
							holder.refundView.setEnabled(false);
						}else if(items.get(position).get("status").equals("14")){
							holder.refundView.setVisibility(View.VISIBLE);
							holder.cancelRefundView.setVisibility(View.GONE);
							holder.refundView.setText("已退款");
							holder.refundView.setEnabled(false);
						}else if(items.get(position).get("status").equals("15")){
							holder.refundView.setVisibility(View.VISIBLE);
							holder.cancelRefundView.setVisibility(View.GONE);
							holder.refundView.setText("已初审");
							holder.refundView.setEnabled(false);
						}else if(items.get(position).get("status").equals("16")){
							holder.refundView.setVisibility(View.VISIBLE);
							holder.cancelRefundView.setVisibility(View.GONE);
							holder.refundView.setText("退款驳回");
							holder.refundView.setEnabled(false);
						}else{
							holder.refundView.setVisibility(View.GONE);
						}
					}
			}
			holder.amountView.setText(items.get(position).get("payment")+"元");
			holder.orderIdView.setText(items.get(position).get("orderId"));
			holder.dateView.setText(items.get(position).get("orderDate"));
			// Only type "ZFB" gets the first label; every other value, unknown ones included, gets
			// the second.
			if(items.get(position).get("type").equals("ZFB")){
				holder.typeView.setText("支付宝");
			}else{
				holder.typeView.setText("微信");
			}
			
			holder.refundView.setTag(Integer.valueOf(position));
			holder.refreshView.setTag(Integer.valueOf(position));
			// These listeners replace the ones set earlier in this method, and each captures its
			// own row position. Clicks only arrive while a view is visible and enabled.
			holder.refundView.setOnClickListener(new RefundClickListener(this,position));
			holder.refreshView.setOnClickListener(new QueryOrderClickListener(this,position));
			return convertView;
			
		}public class ViewHolder {
		
			public TextView typeView;
			public TextView amountView;
			public TextView statusView;
			public TextView extraView;
			public TextView orderIdView;
			public TextView dateView;
			public TextView refundView;
			public TextView refreshView;
			public TextView cancelRefundView;
		}
		//设置退款功能
		class RefundClickListener implements View.OnClickListener {
			final int position;
			final OrderAdapter adapter;
			RefundClickListener(OrderAdapter adapter,int position) {
				this.adapter = adapter;
				this.position = position;
			}
			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(ChongzhiFragment.this.activity);
				
				builder.setTitle("退款提示");
				builder.setMessage("退款申请提交后您的账户将暂不能使用，待退款成功后方能恢复正常使用，给您造成的不便敬请谅解！");
				builder.setCancelable(false);// 点击对话框以外的区域是否让对话框消失
				builder.create();
				builder.setPositiveButton("确认退款", new ConfirmRefundListener(this));
				builder.setNegativeButton("取消", new CancelRefundListener(this));
				builder.show();
			}
		}
		//设置退款按钮提交用户信息
		class ConfirmRefundListener implements DialogInterface.OnClickListener{
	        // 确定按钮事件
			final RefundClickListener clickListener;
			ConfirmRefundListener(RefundClickListener clickListener){
				this.clickListener = clickListener;
			}
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The dialog callback runs on the main thread, so the network request goes to a
				// new thread.
				Thread th = new RefundRequestThread(this);
				th.start();
			}
			
		}
		/**
		 * Sends a form POST holding a seconds timestamp, a signature from SignUtil over the
		 * timestamp and fixed values, the card number and the tapped row's orderId. The outcome
		 * goes back to handler as 2 or 3.
		 */
		class RefundRequestThread extends Thread{
			final ConfirmRefundListener confirmListener;
			RefundRequestThread(ConfirmRefundListener confirmListener){
				this.confirmListener = confirmListener;
			}
			@Override
			public void run() {
				Map<String, String> param = new HashMap<String, String>();
				// Seconds since the epoch; the same string is both signed and sent as timestamp.
				String time = String.valueOf(System.currentTimeMillis() / 1000);
				param.put("signature",SignUtil.sign(time+"YOUR_APP_ID"+"YOUR_SIGN_KEY"));
				param.put("timestamp", time);
				param.put("encrypt_type", "applyRefund_app");
				param.put("nonce", "YOUR_APP_ID");
				param.put("encrypt_kb", "141");
				param.put("encrypt_iv", ChongzhiFragment.this.uname);
				param.put("encrypt_data", confirmListener.clickListener.adapter.items.get(confirmListener.clickListener.position).get("orderId"));
				List<org.apache.http.NameValuePair> nvps = new ArrayList<org.apache.http.NameValuePair>();

				// param is a HashMap, so the order of the form fields is not fixed.
				for (Map.Entry<String, String> entry : param.entrySet()) {
					nvps.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
				}

				HttpPost httpPost = new HttpPost("https://transit.example:9009/checkSigna");
				HttpClient httpclient = HttpClientFactory.create(ChongzhiFragment.this.activity);

				try {
					httpPost.setEntity(new UrlEncodedFormEntity(nvps, "utf-8"));
					HttpResponse response = httpclient.execute(httpPost);
					int code = response.getStatusLine().getStatusCode();

					if (code == 200) {
						String sss = EntityUtils.toString(response.getEntity());
						System.out.println("sss=" + sss);
						// Only the exact body "1111" counts as success (message 2). Any other 200
						// body, non-200 code or IO error sends 3.
						if(sss.equals("1111")){
							ChongzhiFragment.this.handler.sendEmptyMessage(2);
						}else{
							ChongzhiFragment.this.handler.sendEmptyMessage(3);
						}
					} else {
						ChongzhiFragment.this.handler.sendEmptyMessage(3);
					}
				} catch (UnsupportedEncodingException e) {
					ChongzhiFragment.this.handler.sendEmptyMessage(3);
					e.printStackTrace();
				} catch (ClientProtocolException e) {
					ChongzhiFragment.this.handler.sendEmptyMessage(3);
					e.printStackTrace();
				} catch (IOException e) {
					ChongzhiFragment.this.handler.sendEmptyMessage(3);
					e.printStackTrace();
				}
			}
			
		}
		/**
		 * Closes the dialog without touching any order or status.
		 */
		class CancelRefundListener implements DialogInterface.OnClickListener{
			final RefundClickListener clickListener;
			CancelRefundListener(RefundClickListener clickListener){
				this.clickListener = clickListener;
			}
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
			
		}
		/**
		 * Attached to each row's refresh link; only status 0 rows make that link visible.
		 */
		class QueryOrderClickListener implements View.OnClickListener{
			final int position;
			final OrderAdapter adapter;
			QueryOrderClickListener(OrderAdapter adapter,int position) {
				this.adapter = adapter;
				this.position = position;
			}
			@Override
			public void onClick(View v) {
				// The dialog is shown here and dismissed by OrderStatusThread once the response
				// is handled.
				ChongzhiFragment.this.progressDialog.show();
				Thread th = new OrderStatusThread(this);
				th.start();
			}
			
		}
		/**
		 * Posts the tapped row's orderId to getICBCOrderStatus.action through HttpUtil. When the
		 * reply has a success field, it dismisses the dialog and sends 5 whatever the value, so
		 * both outcomes reload the list.
		 */
		class OrderStatusThread extends Thread{
			final QueryOrderClickListener clickListener;
			OrderStatusThread(QueryOrderClickListener clickListener){
				this.clickListener = clickListener;
			}
			@Override
			public void run() {
				Map<String,String> OrderIDMap=new HashMap<String,String>();
				OrderIDMap.put("orderId", clickListener.adapter.items.get(clickListener.position).get("orderId"));
				System.out.println("orderId=@@@@@二大爷@@@@@@@@@@@"+clickListener.adapter.items.get(clickListener.position).get("orderId"));
				String str = HttpUtil.request("getICBCOrderStatus.action",OrderIDMap);
				JSONObject json;
				try {
					json = new JSONObject(str);
					// org.json getString throws JSONException for a missing key, which lands in
					// the catch below: the dialog is dismissed and no reload happens.
					if(json.getString("success")!=null){
						String success=json.getString("success");
						
						ChongzhiFragment.this.progressDialog.dismiss();
						if(success.equals("true")){ 
							Message msg = new Message();
							msg.what = 5;
							ChongzhiFragment.this.handler.sendMessage(msg);
							
						}else{
							Message msg = new Message();
							msg.what = 5;
							ChongzhiFragment.this.handler.sendMessage(msg);
							System.out.println("orderId=@@@@@555大爷@@@@@@@@@@@");
						}
					}
				} catch (JSONException e) {
					// On a body that is not a JSON object the dialog is still dismissed, but the
					// list is not reloaded.
					ChongzhiFragment.this.progressDialog.dismiss();
					e.printStackTrace();
				}
			}
			
		}
		
	}
}
