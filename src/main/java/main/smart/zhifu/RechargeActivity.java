/*
 * Runs a recharge screen: the user picks a preset amount or types one, confirms it in a dialog,
 * then picks a payment method in a popup, and the app starts an Alipay, WeChat Pay or ICBC payment
 * through those SDKs. The amount travels in the static rechargeMoney string, which carries a
 * trailing 元 until prepareZhifubaoPay, prepareWeixinPay or prepareGongshangPay strips it on a
 * worker thread. Each of those threads posts a what code (1, 2 or 0) to mainHandler, which builds
 * the signed server request for that method and hands the server's answer to the payment SDK. The
 * Alipay outcome comes back through payHandler, the WeChat request is signed by createSign and
 * sent by callWeixinPay, and parseXml turns the WeChat server reply into a map.
 */
package main.smart.zhifu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Xml;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.e.c.a0.TypeToken;
import b.e.c.g_2;
import b.j.a.m.Response;
import b.j.a.OkGo;
import b.j.a.e.CacheMode;

import com.dorsabex.util.DialogBuilder;
import com.dorsabex.util.FlowRadioGroup;
import com.dorsabex.util.PayAdapter;
import com.dorsabex.util.CodeUtil;
import com.icbc.paysdk.ICBCAPI;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.pay.demo.PayResult;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import main.smart.anqing.R;
import main.smart.common.SmartBusApp;
import main.smart.common.util.CacheUtil;
import main.smart.common.util.DbHelper;
import main.smart.common.util.HttpUtil;
import main.smart.common.util.SignUtil;
import main.smart.zhifu.verify.view.ChargeCallback;
import main.smart.zhifu.verify.view.ConfirmPayListener;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/**
 * Handles clicks on the pay button and the dark overlay, and row clicks in the payment-method list
 * inside the popup. Its state lives in fields shared by these callbacks, the two handlers and the
 * worker threads.
 */
public class RechargeActivity extends Activity implements OnClickListener,OnItemClickListener{

    /**
     * The what code the Alipay worker thread puts on its Message, so that payHandler's switch
     * picks the Alipay result branch.
     */
    private static final int SDK_PAY_FLAG = 1;		//支付宝支付返回码
    private Button btnLogin;			//支付按钮
    private RadioButton checkedRadioButton;//选中的单选按钮
    private RadioButton hyc_tv_money4;
    private RadioButton hyc_tv_money5;
    private RadioButton hyc_tv_money6;

    /**
     * Static, so it outlives this Activity instance. It holds the amount with a trailing 元, for
     * example "50元", until a prepare thread drops the last character and leaves "50".
     */
    private static String rechargeMoney = "";	//充值的金额
    private FlowRadioGroup rg;//单选组
    private SharedPreferences.Editor prefsEditor;
    private int versionCode;
    private PopupWindow popupWindow;			//支付方式弹出框
    /**
     * Each of these threads is created again by its prepare method right before start, because a
     * Thread object can only be started once.
     */
    Thread zhifubaoThread;						//支付宝支付操作线程
    Thread gongshangThread;						//工商银行支付操作线程
    Thread weixinThread;

    private IWXAPI api;
    private String userName;
    /**
     * Created once in initViews. Its fields are filled in mainHandler's WeChat branch, it is
     * signed by createSign, and it is then sent by callWeixinPay.
     */
    private PayReq req;
    /**
     * Only appended to: each createSign call adds the text it signed.
     */
    private StringBuffer sb;

    private DbHelper dbHelper;
    private SQLiteDatabase db;
    private DialogBuilder dbDialogBuilder;
    private EditText zidingyi;

    private static final String DATABASE_NAME = "mydata.db";	//数据库名
    /**
     * Static. It is assigned only when the ICBC order request succeeds; callWeixinPay also saves
     * it.
     */
    private static String orderId;

    /**
     * Created with Looper.myLooper() while the Activity is constructed, so handleMessage runs on
     * that thread even though the prepare threads send the messages. The what codes 0, 1 and 2
     * select ICBC, Alipay and WeChat.
     */
    @SuppressLint("HandlerLeak")
    //支付请求主线程处理
    Handler mainHandler = new Handler(Looper.myLooper()) {

        // Scratch fields reused by the Alipay and WeChat branches: s is epoch seconds and s1 is
        // its decimal text.
        private String url ;
        private String nonce;
        private long s;
        private String s1;

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:		//工行支付
                    SharedPreferences preferences2 = getSharedPreferences("user",MODE_PRIVATE);
                    // The card number for the order is the stored user name, or an empty string if
                    // none was saved.
                    userName=preferences2.getString("uname", "");
                    // HttpUtil.post is called and its result used directly, so the order request
                    // runs on its own thread rather than on the handler's looper.
                    new Thread() {
                        public void run() {
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("CardNo", userName);
                            checkedRadioButton = (RadioButton)findViewById(rg.getCheckedRadioButtonId());
                            map.put("PayMoney", rechargeMoney);
                            // Make is CodeUtil.encode over a fixed prefix, the user name, the
                            // already stripped amount and a fixed suffix. For example, user u1 and
                            // amount 50 give the input sdhyu150order.
                            map.put("Make",CodeUtil.encode("sdhy"+userName+rechargeMoney+"order"));
                            map.put("PayBank", "GH");
                            map.put("SerialNo", "");
                            map.put("terminalType", "1");
                            map.put("ZZFlag", "1");
                            String makeLog = "make************----------------*********"+map;
                            String post = HttpUtil.post("genOrder.action", map);
                            String postLog = "555555555555555555555"+post;
                            try {
                                JSONObject object = new JSONObject(post);
                                // Only a reply whose success field is the text true goes on. A
                                // reply that is not JSON, or that lacks a field read here, throws
                                // JSONException and ends the thread after the stack trace.
                                if (object.getString("success")!= null&&
                                        object.getString("success").equals("true")) {
                                    orderId = object.getString("orderId");

                                    // The order details are committed to the GHchongzhi
                                    // preferences before the ICBC SDK is called.
                                    SharedPreferences preferences3 = getSharedPreferences("GHchongzhi",MODE_PRIVATE);
                                    prefsEditor = preferences3.edit();
                                    prefsEditor.putString("PayMoney", rechargeMoney);
                                    prefsEditor.putString("PayBank", "GH");
                                    prefsEditor.putString("userName", userName);
                                    prefsEditor.putString("cardNo", userName);
                                    prefsEditor.putString("orderId", orderId);
                                    prefsEditor.commit();
                                    System.out.println("orderId=" + orderId);
                                    b.g.a.b_2 helper = new b.g.a.b_2();
                                    helper.b();
                                    ICBCAPI api = helper.a(RechargeActivity.this);
                                    com.icbc.paysdk.f.b_2.e = "https://b2c.icbc.com.cn";
                                    com.icbc.paysdk.f.b_2.f = "https://mywap2.icbc.com.cn";
                                    // The request fields interface, iversion, tranData, merSignMsg
                                    // and merCert are copied verbatim from the server reply, so
                                    // the signed payment data comes from the server, not from this
                                    // app.
                                    com.icbc.paysdk.h.b_2 request = new com.icbc.paysdk.h.b_2();
                                    request.f(object.getString("interface"));
                                    request.g(object.getString("iversion"));
                                    request.j(object.getString("tranData"));
                                    request.i(object.getString("merSignMsg"));
                                    request.h(object.getString("merCert"));
                                    api.d(RechargeActivity.this, request);
                                    helper.c(RechargeActivity.this);
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }.start();
                    break;

                case 1:			//支付宝支付
                    SharedPreferences preferences = getSharedPreferences("user",MODE_PRIVATE);
                    userName=preferences.getString("uname", "");
                    b.c.a.g_2.c("充值uname"+userName);
                    b.c.a.g_2.c("支付宝充值金额："+rechargeMoney);
                    Map<String, String> param1 = new HashMap<>();
                    /**
                     * 时间戳
                     */
                    s = System.currentTimeMillis() /1000;
                    s1 = String.valueOf(s);

                    /**
                     * 随机数Nonce
                     */
                    nonce = SignUtil.createNonce();

                    // The signature is SignUtil.encrypt over SignUtil.joinParams of the timestamp
                    // text, the nonce and TICKET. The timestamp and nonce are sent alongside it,
                    // so the receiver has the same inputs.
                    param1.put("signature", SignUtil.encrypt(SignUtil.joinParams(s1, nonce, TICKET)));
                    param1.put("timestamp",s1);
                    param1.put("nonce",nonce);
                    param1.put("encrypt_type", "AliPay_app"); //支付方式
                    // The order number is the timestamp, then 00, then the user name. With s1
                    // equal to 1000 and user u1 it is 100000u1.
                    param1.put("out_trade_no", s1+"00"+userName); //订单号

                    // Alipay receives the stripped amount unchanged, for example 50.
                    param1.put("total_fee",rechargeMoney);
                    param1.put("encrypt_code",userName); //请求用户编号


                    url="https://pay.example:9009/checkSigna";
                    // With CacheMode.NO_CACHE, each attempt makes a fresh request; every request
                    // carries a new timestamp and nonce anyway.
                    OkGo.w( url)
                            .tag(this)
                            .params(param1)
                            .cacheMode(CacheMode.NO_CACHE)
                            .execute(new ChargeCallback(RechargeActivity.this){
                                @Override
                                public void b(Response<String> response) {
                                    super.b(response);
                                }

                                @Override
                                public void c(final Response<String> response) {
                                    b.c.a.g_2.c(response.a());
                                    // The literal FFFF from response.a() is treated as a refusal:
                                    // a toast is shown and no payment starts. Any other text is
                                    // passed to PayTask as payInfo.
                                    if("FFFF".equals(response.a())){
                                        Toast.makeText(RechargeActivity.this, "错误！", Toast.LENGTH_SHORT).show();
                                    }else{
                                        final String payInfo = response.a();
                                        // The PayTask call runs on its own thread. Its result map
                                        // reaches payHandler as a Message with what set to
                                        // SDK_PAY_FLAG, so the result is handled on payHandler's
                                        // looper.
                                        Runnable payRunnable = new Runnable() {

                                            @Override
                                            public void run() {
                                                // 构造PayTask 对象
                                                PayTask alipay = new PayTask(RechargeActivity.this);
                                                // 调用支付接口，获取支付结果
                                                Map<String, String> result = alipay.p(payInfo, true);
                                                result.toString();
                                                Message msg = new Message();
                                                msg.what = SDK_PAY_FLAG;
                                                msg.obj = result;
                                                payHandler.sendMessage(msg);
                                            }
                                        };
                                        Thread payThread = new Thread(payRunnable);
                                        payThread.start();
                                    }
                                }
                            });
                    break;
                case 2:

                    SharedPreferences preferences1 = getSharedPreferences("user",MODE_PRIVATE);
                    userName=preferences1.getString("uname", "");
                    //微信支付
                    Map<String, String> param = new HashMap<>();
                    /**
                     * 时间戳
                     */
                    s = System.currentTimeMillis() /1000;
                    s1 = String.valueOf(s);

                    /**
                     * 随机数Nonce
                     */
                    nonce = SignUtil.createNonce();

                    param.put("signature", SignUtil.encrypt(SignUtil.joinParams(s1, nonce, TICKET)));
                    param.put("timestamp",s1);
                    param.put("encrypt_type", "PrePay_app"); //支付方式
                    param.put("out_trade_no", s1+"00"+userName); //订单号
                    param.put("nonce",nonce);
                    param.put("encrypt_code",userName); //请求用户编号
                    // Unlike the Alipay branch, this one appends two zeros to the amount text. 50
                    // becomes 5000, a value a hundred times the typed figure.
                    param.put("total_fee",rechargeMoney+"00");

                    url="https://pay.example:9009/checkSigna";
                    OkGo.w( url)
                            .tag(this)
                            .params(param)
                            .cacheMode(CacheMode.NO_CACHE)
                            .execute(new ChargeCallback(RechargeActivity.this){
                                @Override
                                public void b(Response<String> response) {
                                    super.b(response);
                                }

                                @Override
                                public void c(final Response<String> response) {
                                    //错误处理
                                    if(!"交易失败".equals(response.a())){

                                        Map<String, String> map =parseXml(response.a());
                                        // parseXml returns null on any parse exception, which ends
                                        // the attempt here with a toast.
                                        if (map == null) {
                                            Toast.makeText(RechargeActivity.this, "错误！", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        // prepay_id and nonce_str come from the server's XML.
                                        // packageValue is the text prepay_id= followed by that id.
                                        req.appId = "YOUR_WX_APP_ID";
                                        req.partnerId = "YOUR_WX_PARTNER_ID";
                                        req.prepayId = map.get("prepay_id");
                                        req.packageValue = "prepay_id=" + req.prepayId;
                                        req.nonceStr = map.get("nonce_str");
                                        // A fresh timestamp is taken for the client request, so it
                                        // can differ from s1 used in the server request.
                                        long time = System.currentTimeMillis() / 1000;
                                        req.timeStamp = String.valueOf(time);
                                        // The six pairs are added in alphabetical key order, and
                                        // createSign joins them in list order, so this order fixes
                                        // the text that gets signed.
                                        List<NameValuePair> params2 = new LinkedList<>();
                                        params2.add(new BasicNameValuePair("appid", req.appId));
                                        params2.add(new BasicNameValuePair("noncestr", req.nonceStr));
                                        params2.add(new BasicNameValuePair("package", req.packageValue));
                                        params2.add(new BasicNameValuePair("partnerid", req.partnerId));
                                        params2.add(new BasicNameValuePair("prepayid", req.prepayId));
                                        params2.add(new BasicNameValuePair("timestamp", req.timeStamp));
                                        req.sign = createSign(params2);

                                        /**
                                         * 拉起微信API
                                         */
                                        try {

                                            // If this throws before dismiss is reached, the
                                            // exception is printed and the popup stays open,
                                            // because callWeixinPay closes it only after sendReq.
                                            callWeixinPay();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }

                                }
                            });

                    break;

            }
        }

    };



    private TextView showMoneyView;
    private TextView confirmPayView;
    private ListView payListView;
    private int[] payIcons = null;
    private String[] payNames = null;
    private PayAdapter payAdapter;
    /**
     * Decides the branch taken in startSelectedPay. It is reset to zhifubao on each popup opening
     * and changed by list clicks or the adapter's check callback.
     */
    private String payType = "zhifubao";
    private List<Map<String,Object>> payMethods;
    private RelativeLayout blackOverlay;

    /**
     * 签名令牌
     */
    private static final String TICKET = "YOUR_SIGNATURE_TOKEN";

    /**
     * 微信支付签名密钥
     */
    private static final String PAY_KEY = "YOUR_WXPAY_API_KEY";

    /**
     * 支付方式弹窗
     */

    private void showPayPopup() {
        // Reset on every opening so that the default matches position 0 of the list built below.
        payType = "zhifubao";
        payIcons = new int[]{R.drawable.zhifubao,R.drawable.weixin};
        payNames = new String[]{"支付宝支付","微信支付"};
        View v = View.inflate(getApplicationContext(),R.layout.share_popup_menu, null);

        payMethods = new ArrayList<Map<String,Object>>();
        // Builds two rows from payIcons and payNames under the keys ID and Name; position 0 is
        // Alipay and position 1 is WeChat.
        for (int i = 0; i < 2; i++) {
            Map<String,Object> m = new HashMap<String,Object>();
            m.put("ID", payIcons[i]);
            m.put("Name", payNames[i]);
            payMethods.add(m);
        }
        payListView = (ListView) v.findViewById(R.id.listView);
        confirmPayView = (TextView) v.findViewById(R.id.dialog_confirm_pay);
        payAdapter = new PayAdapter(getApplicationContext(), payMethods);
        payListView.setAdapter(payAdapter);
        payListView.setOnItemClickListener(this);

        checkedRadioButton = (RadioButton)findViewById(rg.getCheckedRadioButtonId());
        showMoneyView = (TextView) v.findViewById(R.id.showmoney);
        // Shows the amount with its 元 suffix, because no prepare thread has stripped it yet at
        // this point.
        showMoneyView.setText(rechargeMoney);

        // Uses the same position mapping as onItemClick, so choosing through the adapter or
        // through the list row gives the same payType.
        payAdapter.setOncheckChanged(new PayAdapter.OnCheckChangedListener() {
            @Override
            public void onCheckChanged(int position) {
                if(position == 0)
                    payType = "zhifubao";
                else if(position ==1)
                    payType = "weixin";
                payAdapter.setCheckedPosition(position);
                payAdapter.notifyDataSetChanged();
            }
        });

        //做动画
        Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        v.startAnimation(fadeIn);
        Animation pushBottomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_bottom_in);
        final LinearLayout poull2 = (LinearLayout) v.findViewById(R.id.poull);
        poull2.startAnimation(pushBottomIn);

        confirmPayView.setOnClickListener(new ConfirmPayListener(){
            @Override
            protected void showPendingMessage() {
                Toast.makeText(RechargeActivity.this, "请等待支付完成", Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void startSelectedPay() {
                // Each branch builds a fresh thread with its prepare method and then starts it.
                // The ICBC and Alipay branches close the popup here; the WeChat branch leaves it
                // open until callWeixinPay.
                if(payType.equals("gongshang")){
                    popupWindow.dismiss();
                    prepareGongshangPay();
                    gongshangThread.start();
                }else if(payType.equals("zhifubao")){
                    popupWindow.dismiss();
                    prepareZhifubaoPay();
                    zhifubaoThread.start();
                }
                else if(payType.equals("weixin")){
                    prepareWeixinPay();
                    weixinThread.start();
                }
            }
        });

        // The PopupWindow is created once and reused; later openings only swap in the newly
        // inflated content view.
        if (popupWindow==null) {
            popupWindow = new PopupWindow(this);
            popupWindow.setWidth(LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(LayoutParams.MATCH_PARENT);
            //设置显示
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
        }
        popupWindow.setContentView(v);
        // hyc_tv_money6 serves only as the anchor view for the window. Gravity.BOTTOM with zero
        // offsets places the full-screen popup.
        popupWindow.showAtLocation(hyc_tv_money6, Gravity.BOTTOM,0,0);
        popupWindow.update();

    }

    /**
     * Created with the no-argument Handler constructor, so it uses the looper of the thread that
     * constructs the Activity. It handles only SDK_PAY_FLAG.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler=new Handler(){
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.b();
                    String resultStatus = payResult.c();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(RechargeActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // On success the isLogin flag in the user preferences is set to false.
                        // That turns off the 20-yuan minimum that onClick applies to preset
                        // amounts.
                        SharedPreferences preferences = getSharedPreferences("user",MODE_PRIVATE);
                        SharedPreferences.Editor prefsEditor = preferences.edit();
                        prefsEditor.putBoolean("isLogin",false);
                        prefsEditor.commit();

                        // The string from payResult.b() is read as JSON into a map, and trade_no
                        // is taken from its alipay_trade_app_pay_response object.
                        g_2 paymentGson = new g_2();
                        String result = payResult.b();
                        Map<String,Object> resultMap = paymentGson.g().d()
                                .o(result,new TypeToken<Map<String,Object>>(){}.h());
                        Map<String,String>infoMap = new HashMap<String, String>();
                        Map<String,Object> resultInfoMap = (Map<String, Object>) resultMap.get("alipay_trade_app_pay_response");
                        String tradeNo = (String) resultInfoMap.get("trade_no");
                        String resultInfo = "resultInfo+++++++++==========="+resultInfoMap.get("trade_no");
                        String resultStatus1 = "resultStatus+++++++++==========="+resultStatus;

                        checkedRadioButton = (RadioButton)findViewById(rg.getCheckedRadioButtonId());
                        // orderNo uses the same concatenation as the ICBC Make field, but encodes
                        // it with CacheUtil. It and tradeNo stay in locals.
                        String orderNo=CacheUtil.encode("sdhy"+userName+rechargeMoney+"order");

                    } else {
                        // Any resultStatus other than 9000 gives this toast.
                        Toast.makeText(RechargeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }

                }
                break;
            }
        }


    };

    /**
     * Must run after setContentView in onCreate, because every view here is looked up by id in
     * that layout.
     */
    private void initViews(){
        versionCode = getVersionCode();
        rg= (FlowRadioGroup)findViewById(R.id.rg);//获取单选组
        hyc_tv_money4 = (RadioButton)findViewById(R.id.iv_charge_tv_money4);
        hyc_tv_money5 = (RadioButton)findViewById(R.id.iv_charge_tv_money5);
        hyc_tv_money6 = (RadioButton)findViewById(R.id.iv_charge_tv_money6);
        btnLogin = (Button)findViewById(R.id.btn_login);	//支付按钮
        blackOverlay = (RelativeLayout)findViewById(R.id.alljob_black2);
        zidingyi = (EditText)findViewById(R.id.zidingyi);
        // Keeps rechargeMoney in step with the text typed into the custom amount field.
        zidingyi.addTextChangedListener(moneyWatcher);

        btnLogin.setOnClickListener(this);
        blackOverlay.setOnClickListener(this);

        sb = new StringBuffer();
        req = new PayReq();

        // db is null on first creation, so the database is opened here; onDestroy closes it.
        if(db==null) {
            dbHelper = new DbHelper(this, DATABASE_NAME, null, 1);
            db = dbHelper.getWritableDatabase();
        } else {
            Toast.makeText(this, "已经创建过了", Toast.LENGTH_SHORT).show();
        }

        // Touching the custom field clears any preset choice and takes the typed text, plus 元, as
        // the amount, or an empty amount if the field is empty. Returning false lets the EditText
        // still handle the touch itself.
        zidingyi.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (rg.getCheckedRadioButtonId()!=-1) {
                    rg.clearChecked();
                    if (!zidingyi.getText().toString().equals("")) {
                        rechargeMoney = zidingyi.getText().toString()+"元";
                    }else {
                        rechargeMoney = "";
                    }
                }
                return false;
            }
        });

    }

    //微信支付线程
    public void prepareWeixinPay() {
        try{
            weixinThread = new Thread(){
                public void run() {
                    // Strips the trailing 元 only when the amount is non-empty, so "50元" becomes
                    // "50" before mainHandler builds the WeChat request.
                    if (rechargeMoney!=null&&rechargeMoney.length()>0) {
                        rechargeMoney = rechargeMoney.substring(0, rechargeMoney.length()-1);
                    }
                    // obtainMessage ties the message to mainHandler, so sendToTarget delivers what
                    // 2 to its looper.
                    Message msg = mainHandler.obtainMessage();
                    msg.what = 2;
                    msg.sendToTarget();
                }
            };
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after req has been filled and signed in mainHandler's WeChat branch. It saves the
     * card number, amount and orderId in the weixin preferences, registers the app id with the API
     * object from onCreate, sends req and closes the popup.
     */
    private void callWeixinPay() {

        SharedPreferences preferences2 = getSharedPreferences("weixin",MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor2  = preferences2.edit();
        prefsEditor2.putString("CardNo",userName);
        prefsEditor2.putString("PayMoney",rechargeMoney);
        prefsEditor2.putString("orderId",orderId);
        System.out.println("orderId=" + orderId);
        prefsEditor2.commit();

        // 将该app注册到微信
        api.registerApp("YOUR_WX_APP_ID");
        api.sendReq(req);
        popupWindow.dismiss();
        String partnerId = req.partnerId;
    }


    /**
     * Joins each pair as name=value& in list order, then appends key= and PAY_KEY. For example,
     * pairs appid=A and noncestr=N give appid=A&noncestr=N&key= followed by PAY_KEY. The bytes of
     * that text go to b.b.a.b_2.a, and its result is returned as the sign.
     */
    private String createSign(List<NameValuePair> params) {

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append(PAY_KEY);

        // The local sb shadows the field, so this.sb is needed to record the signed text in the
        // field.
        this.sb.append("sign str" + "\n" + sb.toString() + "\n\n");
        String appSign = b.b.a.b_2.a(sb.toString().getBytes());
        String LogString=null;
        LogString="----"+appSign;

        return appSign;
    }


    //金额输入框监听器
    private TextWatcher moneyWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String ss = s.toString();
            if (s.toString().length()==1&&ss.equals("0")) {
                s.clear();
            }
            if(ss.equals("")){
                rechargeMoney = ss;
            }else {
                rechargeMoney = s.toString()+"元";
            }
            System.out.println("strMoney=" + rechargeMoney);
        }
    };

    /**
     *
     * @获取当前时间,格式：yyyy-MM-dd HH:mm:ss
     * @返回值类型：String
     */
    public static String getCurrentTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault());
        return dateFormat.format(new Date());
    }
    /**
     * 获取版本号码
     */
    @SuppressWarnings("deprecation")
    private int getVersionCode(){
        String packageName = getApplicationInfo().packageName;
        int versionCode = 0;//版本号
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = packageInfo.versionCode;
            String text = "versioncode="+versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    //工行支付操作
    public void prepareGongshangPay(){
        gongshangThread = new Thread(){
            public void run() {
                new HashMap<String, String>();

                rechargeMoney = rechargeMoney.substring(0, rechargeMoney.length()-1);
                Message msg = mainHandler.obtainMessage();
                msg.what = 0;
                msg.sendToTarget();				//向主线程发送执行命令
            };
        };
    }
    /**
     * 准备支付宝支付操作参数,并调起支付窗口
     */

    public void prepareZhifubaoPay(){
        zhifubaoThread = new Thread(){
            public void run() {
                new HashMap<String, String>();

                rechargeMoney = rechargeMoney.substring(0, rechargeMoney.length()-1);
                Message msg = mainHandler.obtainMessage();
                msg.what = 1;
                msg.sendToTarget();				//向主线程发送执行命令
            };
        };
    }

    //按键和点击事件的回调
    @Override
    //按钮点击回调
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                SharedPreferences preferences =
                        getSharedPreferences("user",Context.MODE_PRIVATE);
                Boolean b =  preferences.getBoolean("isLogin",false);
                if (rg.getCheckedRadioButtonId()!=-1) {
                    checkedRadioButton = (RadioButton)findViewById(rg.getCheckedRadioButtonId());
                    rechargeMoney = checkedRadioButton.getText().toString();
                    System.out.println("b="+b);
                    if (rechargeMoney.equals("")) {
                        Toast.makeText(this, "请选择充值金额", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (b) {
                        String subRechargeMoney = rechargeMoney.substring(0, rechargeMoney.length()-1);
                        // Parses the text before the last character, so a preset label such as 50元
                        // yields 50.
                        int r = Integer.parseInt(subRechargeMoney);
                        if (r < 20) {
                            Toast.makeText(this, "充值金额不得小于20元", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                } else {    //如果没有选择充值金额，就自定义充值金额
                    if (rechargeMoney.equals("")) {
                        Toast.makeText(this, "请选择充值金额", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Adds 元 if absent, so typed and preset amounts share the same one-character
                    // strip.
                    if (!rechargeMoney.contains("元")) {
                        rechargeMoney = rechargeMoney+"元";
                    }

                    String subRechargeMoney = rechargeMoney.substring(0, rechargeMoney.length()-1);
                    int r = Integer.parseInt(subRechargeMoney);
                    if (r>100) {
                        Toast.makeText(this, "金额不得大于100元", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String subRechargeMoney2 = rechargeMoney.substring(0, rechargeMoney.length()-1);
                    int r2 = Integer.parseInt(subRechargeMoney2);
                    if (r2<20) {
                        Toast.makeText(this, "充值金额不得小于20元", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Both branches show the same confirm dialog; confirming opens showPayPopup. The
                // preset branch reads the radio text again before building the message.
                dbDialogBuilder = new DialogBuilder(this);
                if (rg.getCheckedRadioButtonId()!=-1) {
                    checkedRadioButton = (RadioButton)findViewById(rg.getCheckedRadioButtonId());
                    rechargeMoney = checkedRadioButton.getText().toString();
                    dbDialogBuilder.init().setTitle("提示").setMessage("充值金额为"+checkedRadioButton.getText().toString()+",是否确认充值")
                            .setPositiveButton("确认", new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dbDialogBuilder.dismiss();
                                    showPayPopup();
                                }
                            }).setNegativeButton("取消", new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dbDialogBuilder.dismiss();
                        }
                    }).show();
                } else {
                    dbDialogBuilder.init().setTitle("提示")
                            .setMessage("充值金额为" + rechargeMoney+",是否确认充值")
                            .setPositiveButton("确认", new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dbDialogBuilder.dismiss();
                                    showPayPopup();
                                }
                            }).setNegativeButton("取消", new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dbDialogBuilder.dismiss();
                        }
                    }).show();
                }
                break;
            // Tapping the dark overlay closes the screen.
            case R.id.alljob_black2:
                finish();
                break;

            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        initViews();
        // Created after initViews; callWeixinPay uses it later to register the app and send req.
        api = WXAPIFactory.createWXAPI(this, SmartBusApp.WX_APP_ID);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Closes the database that initViews opened.
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(position==0)
            payType = "zhifubao";
        else if(position ==1)
            payType = "weixin";
        else if(position ==2)
            payType = "weixin";
        payAdapter.setCheckedPosition(position);
        payAdapter.notifyDataSetChanged();
    }




    /**
     * Flattens a one-level XML document into a map from tag name to text. For example, the input
     * <xml><prepay_id>p</prepay_id></xml> gives {prepay_id=p}.
     */
    public Map<String, String> parseXml(String xml) {

        XmlPullParser parser = null;
        String LogString = null;
        try {
            Map<String, String> xmlMap = new HashMap<String, String>();
            parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));

            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {

                // getName is null for events that have no name, which only START_TAG and END_TAG
                // carry here.
                String nodeName = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        // 根节点xml以外的标签存入结果
                        if ("xml".equals(nodeName) == false) {
                            xmlMap.put(nodeName, parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:

                        break;
                }
                eventType = parser.next();
            }

            return xmlMap;
        } catch (Exception e) {
            // Any parse exception ends here and the method returns null, which the WeChat branch
            // turns into an error toast.
            LogString = "----" + e.toString();

        }
        return null;

    }

}
