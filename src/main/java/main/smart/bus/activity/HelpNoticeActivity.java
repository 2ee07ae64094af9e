/*
 * Shows a scrollable list of bus notices, pinned ones first and then ordinary ones; tapping a row
 * opens either a web page or a plain text view. onCreate starts loadTopTask on a worker thread.
 * When its fetch returns, its UI-thread part appends the pinned rows and starts loadPageTask,
 * which appends ordinary rows and schedules a list refresh through handler. Network calls run off
 * the UI thread, while every change to titles, dates, allNotices and the counters happens inside
 * runOnUiThread. A tap on the row after the last notice fetches another page.
 */
package main.smart.bus.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import main.smart.anqing.R;
import main.smart.bus.activity.adapter.NoticeAdapter;
import main.smart.bus.bean.NoticeInfo;
import main.smart.common.http.HttpUtil;
import main.smart.common.util.ApiConfig;
import main.smart.common.util.AppSettings;

/**
 * Lists pinned notices followed by ordinary notices, fetched on worker threads and added to the
 * lists on the UI thread. titles, dates and allNotices are filled in the same order, so a list
 * position also indexes allNotices.
 */
public class HelpNoticeActivity extends Activity{
	private ListView noticeList = null;
	private List<String> titles = null;//存储消息标题
	private List<String> placeholderTitles = null;
	private List<String> dates = null;
	private List<NoticeInfo> allNotices = null;//存储所有消息信息
		
	/**
	 * Page size sent with every request, for both the pinned and the ordinary notice calls.
	 */
	final private int pageSize=1000;
	
	/**
	 * Equals the number of notices loaded so far, which is the row just after the last notice. A
	 * click on that row loads the next page, unless a load is still running (the progress bar shows).
	 */
	private int moreIndex=0;//moreIndex代表'更多'按钮的位置
	/**
	 * Advanced by the size of every fetched batch, pinned notices included, so the first ordinary
	 * page starts after the pinned count; e.g. 3 pinned then 10 ordinary gives 13.
	 */
	private int pageStart=0;//每次向服务器发送请求，都是从第几条消息开始
	/**
	 * Starts as the current time and is later set to the date of the last notice on the final
	 * page; it is sent with every fetch.
	 */
	private String lastDate = "";
	private NoticeAdapter adapter = null;
	private HttpUtil service = null;
	private ProgressBar progressBar;
	/**
	 * While set, dates ends in a single "" end marker; a page of notices takes it off before it is
	 * appended, and the last page puts it back.
	 */
	private boolean endReached = false;//标记是否已经到了最后一页
	
	/**
	 * Filled by fetchNotices for the pinned and ordinary requests; after each fetch their contents
	 * are copied into titles, dates and allNotices.
	 */
	ArrayList<NoticeInfo> topNotices = new ArrayList<NoticeInfo>();
	ArrayList<NoticeInfo> pageNotices = new ArrayList<NoticeInfo>();
	
	/////////////创建handler对象，用于更新listview
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch(msg.what){
			 case 1:
				 progressBar.setVisibility(View.INVISIBLE);
				 adapter.notifyDataSetChanged();
				 break;
			}
		}
	};
	
	/**
	 * 刷新列表
	 */
	public void refreshList(List<String> alertList)
	{
		// Rebuilds the adapter so it gets the current pinned count; the one made in onCreate was
		// given 0 because topNotices was still empty then.
		adapter = new NoticeAdapter(this,(ArrayList<String>) titles,(ArrayList<String>) dates,topNotices.size());
		noticeList.setAdapter(adapter);
	}
	
	public void back(View v){
        this.onBackPressed();
    }	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.help_notice_layout);
		
		service = new HttpUtil();
		titles = new ArrayList<String>();
		placeholderTitles  = new ArrayList<String>();
		dates = new ArrayList<String>();
		allNotices = new ArrayList<NoticeInfo>();
		
		Date today =new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        lastDate = dateFormat.format(today);
		
		 ///////////拿到ListView对象，创建适配器
		noticeList = (ListView) findViewById(R.id.help_notice_list);
		noticeList.setOnItemClickListener(new NoticeClickListener());
		adapter = new NoticeAdapter(this,(ArrayList<String>) titles,(ArrayList<String>) dates,topNotices.size());
		noticeList.setAdapter(adapter);
		
		progressBar = (ProgressBar)findViewById(R.id.notice_Progress);
		// Stays visible until the first handler refresh; onItemClick also treats its visibility as
		// the sign that a load is running.
		progressBar.setVisibility(View.VISIBLE);
		// The pinned fetch goes first and starts the ordinary fetch itself at startup, whatever
		// its result, which keeps pinned rows above ordinary ones.
		new Thread(loadTopTask).start();
	}

	/////////////////////////////置顶消息执行线程
	Runnable loadTopTask = new Runnable(){
		@Override
		public void run() {				
			String topUrl = ApiConfig.baseUrl+"/GetInfo/NoticeTop";
			
			// Blocking network call on this worker thread that fills topNotices; a null result is
			// handled below as the end of the list.
			final String result = service.fetchNotices(topUrl, pageStart, pageSize, lastDate,topNotices);
			runOnUiThread(new Runnable(){
				@Override
				public void run() {
					// On a null result the end is marked with a blank date entry, but the ordinary
					// notices are still loaded.
					if(result == null)
					{				
						if(!endReached)
						{
							dates.add("");
							endReached = true;
							new Thread(loadPageTask).start();
						}
					}
					else
					{
						if(endReached)
						{
							titles.remove(titles.size()-1);
							dates.remove(dates.size()-1);
						}
						int flag = topNotices.size();
						// Pinned rows count toward both the 'more' row and the server offset; e.g.
						// 2 pinned notices put the more row at 2 before any ordinary page loads.
						moreIndex += flag;
						pageStart += flag;
								
						if(topNotices.size()!=0)
						{					
							for(int i = 0; i < topNotices.size(); i++)
							{		
								
								NoticeInfo ni  = topNotices.get(i);	
						
								// Pinned titles carry a red label in HTML markup ahead of the
								// title text.
								titles.add("<font color='red'>" + "【置顶】" + "</font>"+ ni.getTitle());
						
								dates.add(ni.getDate());
							}
						}
						// Appended after the rows, so positions in allNotices keep matching list
						// rows.
						allNotices.addAll(topNotices);
						new Thread(loadPageTask).start();
			
					}
				}
			});
		}	
	};
	/////////////////////////////加载数据执行线程
	Runnable loadPageTask = new Runnable(){
		@Override
		public void run() {				
			String pageUrl = ApiConfig.baseUrl+"/GetInfo/Notice";
			// Uses the offset advanced by earlier batches, so each call asks for the next unseen
			// notices.
			final String result = service.fetchNotices(pageUrl, pageStart, pageSize, lastDate,pageNotices);
			runOnUiThread(new Runnable(){
				@Override
				public void run() {
					// A null result leaves the counters alone and adds the end marker only once,
					// so repeated failed taps don't stack blank rows.
					if(result == null)
					{
						if(!endReached)
						{
							dates.add("");
							endReached = true;
						}
					}
					else
					{
						if(endReached)
						{
							// Drops the end marker before appending, so that it stays the last
							// entry.
							dates.remove(dates.size()-1);
							endReached = false;
						}
						int flag =  pageNotices.size();
						moreIndex += flag;
						pageStart += flag; //下一次开始的位置
								
						for(int i = 0; i < pageNotices.size(); i++)
						{					
							NoticeInfo ni  = pageNotices.get(i);	
					
							titles.add(ni.getTitle());
							dates.add(ni.getDate());
						}
				
						//当返回值为0代表已经到达最后一页了
						if(result.equals("0"))
						{
							// The last notice's date becomes the cursor for the next request, and
							// the end marker is then put back below.
							NoticeInfo notice = pageNotices.get(pageNotices.size()-1);
							lastDate = notice.getDate();//更新下次请求时lastDate属性的值
					
							dates.add("");
							endReached = true;
						}
						allNotices.addAll(pageNotices);
					}
		
					////////////////延迟通知列表刷新
					handler.removeMessages(1);
					handler.sendEmptyMessageDelayed(1,300);
					// A pending settings update flagged in ApiConfig is applied once here, and the
					// flag is cleared so it isn't applied again.
					if(ApiConfig.hasPendingUpdate){
						ApiConfig.hasPendingUpdate=false;
						AppSettings.getInstance().applyUpdate(ApiConfig.pendingUpdate);
					}
				}
			});
		}	
	};	
	
	
	class NoticeClickListener implements AdapterView.OnItemClickListener{
		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			
			// e.g. 2 pinned and 10 ordinary notices make moreIndex 12, one past the last notice at
			// row 11.
			if(arg2 == moreIndex)
			{
				if(progressBar.getVisibility() == View.VISIBLE) return;
				progressBar.setVisibility(View.VISIBLE);
				new Thread(loadPageTask).start();
			}
			else
			{
				NoticeInfo ni  = allNotices.get(arg2);
				Intent intent = new Intent();
				// The keys Title, Content and Date are the ones NoticeInfoActivity reads back.
				Bundle bundle = new Bundle();
				bundle.putString("Title", ni.getTitle());
				bundle.putString("Content", ni.getInfo());
				bundle.putString("Date", ni.getDate());
				intent.putExtras(bundle);
				//判断字符串是否符合网址的格式
				if(ni.getInfo().matches("^((https|http|ftp|rtsp|mms)?://)+(([0-9a-z_!~*'().&=+$%-]+: )?[0-9a-z_!~*'().&=+$%-]+@)?(([0-9]{1,3}\\.){3}[0-9]{1,3}|([0-9a-z_!~*'()-]+\\.)*([0-9a-z][0-9a-z-]{0,61})?[0-9a-z]\\.[a-z]{2,6})(:[0-9]{1,10})?((/?)|(/[0-9a-z_!~*'().;?:@&=+$,%#-]+)+/?)$"))
				{
					intent.setClass(HelpNoticeActivity.this, HelpWebActivity.class);
					intent.putExtra("URL", ni.getInfo());				
				}
				else
				{
					intent.setClass(HelpNoticeActivity.this, NoticeInfoActivity.class);		
				}				
				startActivity(intent);
			}
		}		
	}

}
