/*
 * Shows a web page under a header bar. The starting Intent carries "tag", which picks the header
 * text ("1" or "2"; any other value keeps the layout's own text), and "url", which the WebView
 * loads. ButterKnife fills the view fields right after setContentView, so they can be used from
 * then on. back(View) has the signature of a layout onClick handler and acts like the system back
 * key.
 */
package main.smart.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import main.smart.anqing.R;

public class AgreeActivity extends Activity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.cardhome_back)
    ImageView cardhomeBack;
    @BindView(R.id.hearder)
    TextView hearder;
    @BindView(R.id.bus_station_detail_top)
    RelativeLayout busStationDetailTop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agree);
        ButterKnife.bind(this);
        Intent intent  = getIntent();
        String  tag = intent.getStringExtra("tag");
        String  url = intent.getStringExtra("url");
        // The Intent must carry a "tag" extra; without it tag is null and equals cannot be called
        // on it.
        if(tag.equals("1")){
            hearder.setText(getResources().getString(R.string.agree1));
        }else if(tag.equals("2")){
            hearder.setText( getResources().getString(R.string.agree2));

        }
        webView.loadUrl(url);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes the page load from the network each time instead of from the WebView
        // cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        // 扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        // Together with the wide viewport, overview mode starts the page zoomed out so its full
        // width fits the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);

        // 180 is a percentage, so page text renders at 1.8 times its normal size.
        webSettings.setTextZoom(180);
    }

    public void  back(View view){
        onBackPressed();
    }
}
