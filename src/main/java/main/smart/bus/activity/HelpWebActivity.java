/*
 * Shows a web page from the URL extra inside a WebView with JavaScript and zoom turned on, and
 * keeps link taps inside the view. Both the back method and the hardware Back key step through
 * page history first, and only leave the screen when no earlier page remains. A progress bar
 * follows loading.
 */
package main.smart.bus.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.debug.log.LogUtil;

import main.smart.anqing.R;

public class HelpWebActivity extends Activity{
	private WebView webView = null;
	private String url = null;
	private ProgressBar progressBar;
	
	public void back(View v){
		if(webView.canGoBack()){
			webView.goBack();
		}
		else{
			this.finish();			
		}
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_web_view);
		
		// Expects a URL extra such as the one HelpNoticeActivity supplies; without extras,
		// getExtras() returns null and this line throws.
		url = this.getIntent().getExtras().getString("URL");	
		LogUtil.print("mURL="+url);	
		webView = (WebView)findViewById(R.id.help_webview);
		progressBar = (ProgressBar)findViewById(R.id.helpWebProgress);
		WebSettings webSettings = webView.getSettings();
		
		// 使用默认缓存模式
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置缓存模型
		// 设置 JavaScript 允许在 WebView 中运行，注意安全性问题
		webSettings.setJavaScriptEnabled(true); // 设置与JavaScript 的交互
		// 设置内置的缩放控件，若为false，则该WebView不可缩放
		webSettings.setBuiltInZoomControls(true); // 设置缩放
		webSettings.setSupportZoom(true);
		
		webView.loadUrl(url); // 当前页面加载URL的页面	
		// 当需要从一个网页跳转到另一个网页时，我们希望目标网页仍然在当前WebView中显示，而不是调用系统的WebBrowser显示
		// 则使用shouldOverrideUrlLoading函数，返回true
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
		
		webView.setWebChromeClient(new WebChromeClient(){// 点击过程中处理进度

            @Override

            public void onProgressChanged(WebView view, int newProgress) {

                // At 100 the bar is set GONE, and nothing here makes it visible again.
                if (newProgress == 100) {
                	progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                }
                else {
                	progressBar.setProgress(newProgress);//设置进度值
                }       
            }
        });
	}
	@Override  
	public boolean onKeyDown(int keyCode, KeyEvent event) {  
		// Only the down press of Back is consumed, and only while the WebView has history;
		// otherwise the default key handling applies.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {  
		
			if (keyCode == KeyEvent.KEYCODE_BACK) { 			   
			
				if(webView.canGoBack()){
					webView.goBack();
					return true;
				}
		   }
		}
		return super.onKeyDown(keyCode, event);		
	}  
}
