/*
 * Shows a card's number and balance taken from the launching Intent, fetches the amount still to
 * be credited to it over HTTP, and on submit runs a TCP exchange that yields a key, then hands the
 * card, order and key to ReadNewActivity. Tapping submit starts initConnect on a worker thread,
 * which logs in and starts a receive loop; on the final frame the loop stores the key, calls init,
 * and closes the socket. init then fetches the amount again or updates the order status, and
 * server answers reach the screen through the handler messages and updateCardMoney. The fields
 * money, orderId and strEntryKey are written by these callbacks and the receive thread and read
 * later when the next screen is launched. ApiConfig.connected is the shared flag that keeps the
 * receive loop running and that stop clears.
 */
package main.smart.recharge.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import b.c.a.g_2;
import b.j.a.b_2;
import b.j.a.f.e_2;
import b.j.a.m.f_2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import app.data.bean.charge.BaseResponse;
import app.data.bean.charge.OrderResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import main.smart.anqing.R;
import main.smart.common.util.ApiConfig;
import main.smart.common.util.CardUtil;
import main.smart.recharge.util.RechargeCrypto;
import main.smart.recharge.util.ParamEncoder;
import main.smart.recharge.util.RechargeDbHelper;
import main.smart.recharge.util.ToastUtil;
import main.smart.zhifu.verify.view.ChargeCallback;

/**
 * One screen drives both the network calls and the socket session, so UI widgets, order data and
 * connection state all live as fields here.
 */
public class CardChargeActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.yuesy)
    LinearLayout yuesy;
    @BindView(R.id.lblCardNo)
    TextView lblCardNo;
    @BindView(R.id.textCardNo)
    TextView cardNoText;
    @BindView(R.id.lblBalance)
    TextView balanceLabel;
    @BindView(R.id.textBalance)
    TextView balanceText;
    @BindView(R.id.lblMoney)
    TextView moneyLabel;
    @BindView(R.id.textMoney)
    TextView moneyText;
    @BindView(R.id.lblSuccInfo)
    TextView succLabel;
    @BindView(R.id.btnToHome)
    Button toHomeBtn;
    @BindView(R.id.textToHome)
    TextView toHomeText;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    /**
     * Raw balance from the "balance" extra, defaulting to 0 when absent; it is formatted with
     * CardUtil.formatAmount for display and for the upload in updateCardMoney.
     */
    private int balance;
    private String cardNo;
    /**
     * Set from the server payment in handler case 5; updateCardMoney parses it with
     * Integer.parseInt, and if that throws, the exception is caught there and no screen change
     * happens.
     */
    private String money;
    /**
     * Order id returned by the server, set in getChargeMoney or handler case 5; init treats null
     * or blank as "no order yet".
     */
    private String orderId;
    /**
     * Key built by the receive loop from two decrypted halves; it stays null until a frame with
     * byte 6 equal to 0xBD has been handled.
     */
    private String strEntryKey = null;
    /**
     * Action from the launching Intent ("read" or "balance" choose the layout in onCreate); init
     * overwrites it after refetching the amount.
     */
    private String action;
    private String phone;
    /**
     * Order id taken from the launching Intent, used only by handler case 15, unlike orderId,
     * which comes from the server.
     */
    private String order;
    private String type;
    Intent intent;

    private ReturnHomeTimer myCount;

    /**
     * Set by the receive thread; isSuccfull alone decides whether init runs after the key frame,
     * and action being null picks isSuccf over isSucc.
     */
    boolean isSucc = false;
    boolean isSuccf = false;
    boolean isSuccfull = false;

    /**
     * Opened in onCreate and used by updMobileStatusByOrder to mark a local Recharge row with
     * status -1.
     */
    protected RechargeDbHelper database = null;
    protected SQLiteDatabase dbr = null;

    /**
     * Socket and streams are replaced by initConnect and reConnect, shared with the receive
     * thread, and closed by stop.
     */
    private Socket socket;
    private InputStream in = null;
    private OutputStream out = null;
    /**
     * Seconds since the epoch at the moment initConnect succeeds.
     */
    private int receiveTime = 0;

    /**
     * Wraps initConnect so the blocking connect runs off the main thread, where Android refuses
     * network I/O.
     */
    Runnable loginRunnablecpu = new Runnable() {
        public void run() {
            initConnect();
        }
    };

    /**
     * Receive loop started after each successful login; it returns once a key frame is processed,
     * on stop, or after handing over to reConnect.
     */
    Runnable recRunnablecpu = new Runnable() {
        @Override
        public void run() {
            g_2.c("33311111111111111111111******************************");
            byte[] byeRec = null;
            int len = 0;

            // ApiConfig.connected is cleared by stop, so this loop ends once the socket is closed.
            while (ApiConfig.connected) {
                try {
                    // available() is polled repeatedly until bytes are buffered, then exactly that
                    // many are read, so one read may hold less or more than one frame.
                    int canread = in.available();
                    // 等待数据到达
                    while (canread == 0) {
                        canread = in.available();
                    }
                    byeRec = new byte[canread];
                    int reclen = in.read(byeRec);

                    // Byte index 6 is read below, so anything shorter than 7 bytes is skipped.
                    if (reclen < 7) {
                        continue;
                    }
                    if (byeRec[0] == (byte) 0xA0) {
                        g_2.c("ResB:" + CardUtil.bytesToHex(byeRec));
                        // Declared length is bytes 1 and 2 read big-endian, e.g. 0x01 and 0x2C
                        // give 256 + 44 = 300.
                        len = ((byeRec[1] & 0xFF) << 8) + (byeRec[2] & 0xFF);
                        g_2.c("len=" + len);
                        g_2.c("byeRec.length=" + canread);
                        if (len < 7) {
                            continue;
                        }
                    }
                    // On this frame the card number from the screen is passed to
                    // ApiConfig.getEncryptBags and the result is sent back; the loop then waits
                    // for the next frame.
                    if (byeRec[0] == (byte) 0xA0 && byeRec[6] == (byte) 0xAA) {
                        byte[] pin = ApiConfig.getEncryptBags(cardNoText.getText().toString());
                        g_2.c("getEncryptBags:" + CardUtil.bytesToHex(pin).toUpperCase());
                        sendData(pin);
                        int flag = 0;
                        if (byeRec[0] == (byte) 0xA0 && byeRec[6] == (byte) 0xBD) {
                            flag = 1;
                        }
                        g_2.c("111111111111111111111******************************" + (flag == 1));
                        continue;
                    } else if (byeRec[0] == (byte) 0xA0 && byeRec[6] == (byte) 0xBD) {
                        // Two fields are pulled out of the frame by tag; the first is hex-encoded
                        // into the decryption key, the second is split into the two encrypted
                        // halves.
                        byte[] endByte = ApiConfig.extractField(byeRec, (byte) 0x46);
                        byte[] sourceByte = ApiConfig.extractField(byeRec, (byte) 0x12);

                        // Each byte maps to the char of its unsigned value, so 0x41 becomes 'A'
                        // and 0xFF becomes 'ÿ', with no charset decoding.
                        char[] str = new char[sourceByte.length];
                        for (int i = 0; i < sourceByte.length; i++) {
                            str[i] = (char) (sourceByte[i] & 0xFF);
                        }

                        SimpleDateFormat str2 = new SimpleDateFormat("yyyyMMdd");
                        String date = str2.format(new Date());
                        // The key string is today's yyyyMMdd, then the hex of the first field,
                        // then the date twice more; with date D and a two-byte field giving hex H,
                        // it is D+H+D+D, 8+4+8+8 = 28 characters.
                        date = date + CardUtil.bytesToHex(endByte) + date + date;
                        g_2.c("strKey4444444466666666666:" + String.valueOf(endByte));

                        String sourceStr = new String(str);
                        // The source needs at least 32 characters; a shorter field makes substring
                        // throw, which the catch below turns into stop and reConnect.
                        String strKey1 = sourceStr.substring(0, 16);
                        String strKey2 = sourceStr.substring(16, 32);

                        String strKeyData1 = RechargeCrypto.decrypt(strKey1, date);
                        String strKeyData2 = RechargeCrypto.decrypt(strKey2, date);
                        // Halves are decrypted separately with the same date-based key and joined
                        // in order, first 16 then the next 16.
                        strEntryKey = strKeyData1 + strKeyData2;

                        isSuccfull = true;
                        // A screen opened without an action sets isSuccf; any action sets isSucc.
                        if (action == null) {

                            isSuccf = true;
                        } else {
                            isSucc = true;
                        }
                    } else {
                        continue;
                    }
                } catch (Exception e) {
                    // stop clears the flag before closing the streams, so a read failing because
                    // of stop exits quietly; any other failure closes and reconnects, and
                    // reConnect starts a fresh receive thread, so this one returns.
                    if (!ApiConfig.connected) {
                        return;
                    }
                    stop();
                    reConnect();
                    return;
                }

                // Only the 0xBD branch reaches here, because the other branches continue; the
                // session ends after one key exchange.
                if (isSuccfull)
                    init();
                stop();
                return;
            }
        }
    };
    /**
     * Built while the activity is being constructed on the main thread, so messages sent from
     * network callbacks are handled there and may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Shows a zero amount, swaps submit for the home controls and starts the 10-second
                // countdown.
                case 4://可补金额为空
                    moneyText.setText("0.00 元");
                    submitBtn.setVisibility(View.GONE);
                    toHomeText.setVisibility(View.VISIBLE);
                    toHomeBtn.setVisibility(View.VISIBLE);
                    myCount.start();
                    break;
                // Stores the server payment and order id, then uploads the card details with type
                // "1" and resume "0"; updateCardMoney decides whether to move on.
                case 5://可补金额不为空，上传卡余额
                    try {
                        OrderResult result = (OrderResult) msg.obj;
                        money = String.valueOf(result.getPayment());
                        orderId = result.getOrderId();


                        g_2.c("money||orderId-->" + money + ";" + orderId);
                        updateCardMoney("1", "0", money);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // msg.obj carries the server message, or that message plus exception text, from
                // updMobileStatusByOrder.
                case 6://插实体卡直接操作充值出错提示
                    ToastUtil.show(CardChargeActivity.this, msg.obj.toString());
                    submitBtn.setVisibility(View.GONE);
                    toHomeText.setVisibility(View.VISIBLE);
                    toHomeBtn.setVisibility(View.VISIBLE);
                    break;

                // Forwards the key in msg.obj together with the current money, card number and
                // server orderId to ReadNewActivity, then closes this screen.
                case 7://带密钥跳转读卡补登
                    String key = (String) msg.obj;
                    String m = money;
                    String cardno = cardNoText.getText().toString();
                    String oId = orderId;
                    Intent chargeIntent = new Intent(CardChargeActivity.this, ReadNewActivity.class);
                    chargeIntent.putExtra("status", "charge");
                    chargeIntent.putExtra("money", money);
                    chargeIntent.putExtra("cardNo", cardNoText.getText().toString());
                    chargeIntent.putExtra("orderId", orderId);
                    g_2.c("" + orderId);
                    chargeIntent.putExtra("key", key);
                    startActivity(chargeIntent);
                    finish();

                    break;
                // Same hand-off as case 7 but with the Intent's order id and no key extra.
                case 15://跳转读卡补登
                    Intent failIntent = new Intent(CardChargeActivity.this, ReadNewActivity.class);
                    failIntent.putExtra("status", "charge");
                    failIntent.putExtra("money", money);
                    failIntent.putExtra("cardNo", cardNoText.getText().toString());
                    failIntent.putExtra("orderId", order);
                    startActivity(failIntent);
                    finish();

                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Counts down and closes the screen at the end; onCreate sets it to 10000 ms with a 1000 ms
     * tick.
     */
    class ReturnHomeTimer extends CountDownTimer {
        public ReturnHomeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 9999 ms remaining shows 9 seconds.
            toHomeText.setText(millisUntilFinished / 1000 + " 秒后返回首页");
        }

        @Override
        public void onFinish() {
            finish();
        }
    }

    @OnClick({R.id.submitBtn, R.id.btnToHome, R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            // The countdown is cancelled first so its onFinish cannot fire after this navigation.
            case R.id.btnToHome://返回首页
                myCount.cancel();
                startActivity(new Intent(CardChargeActivity.this, NetChargeActivity.class));
                finish();
                break;
            case R.id.submitBtn:
                // Each tap starts a new thread, but initConnect returns at once when a live
                // connection already exists.
                new Thread(loginRunnablecpu).start();
                break;
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_charge_new);
        ButterKnife.bind(this);
        // Phone from the "user" preferences, empty when unset; it is sent as userName in every
        // request.
        SharedPreferences pref = getSharedPreferences("user", MODE_PRIVATE);
        phone = pref.getString("phone", "");
        database = new RechargeDbHelper(this);
        dbr = database.getReadableDatabase();

        //返回首页的倒计时
        myCount = new ReturnHomeTimer(10000, 1000);

        Intent it = getIntent();
        cardNo = it.getStringExtra("cardNo");
        balance = it.getIntExtra("balance", 0);
        action = it.getStringExtra("action");
        order = it.getStringExtra("orderId");
        type = it.getStringExtra("type");

        g_2.c("读取信息-->" + cardNo + ";" + balance + ";" + action + ";" + order + ";" + type);

        cardNoText.setText(cardNo);
        // "read" shows the balance and fetches the pending amount, "balance" shows only the
        // balance and starts the countdown, and any other action leaves the layout as inflated.
        if ("read".equals(action)) {
            succLabel.setVisibility(View.GONE);
            balanceLabel.setVisibility(View.VISIBLE);
            balanceText.setVisibility(View.VISIBLE);
            balanceText.setText(CardUtil.formatAmount(balance));
            submitBtn.setVisibility(View.VISIBLE);
            toHomeBtn.setVisibility(View.GONE);
            submitBtn.setText("开始补登");
            getChargeMoney();

        } else if ("balance".equals(action)) {
            succLabel.setVisibility(View.GONE);
            balanceLabel.setVisibility(View.VISIBLE);
            balanceText.setVisibility(View.VISIBLE);
            balanceText.setText(CardUtil.formatAmount(balance));
            moneyLabel.setVisibility(View.GONE);
            moneyText.setVisibility(View.GONE);
            submitBtn.setText("开始补登");
            submitBtn.setVisibility(View.GONE);
            toHomeText.setVisibility(View.VISIBLE);
            toHomeBtn.setVisibility(View.VISIBLE);
            myCount.start();
        }

        g_2.c("cardNo=" + ParamEncoder.encode(cardNoText.getText().toString()) + "&userName" + phone + "&terminalType=0");

    }

    /**
     * Posts the encoded card number, userName and terminalType "0"; the amount and order id from
     * the reply set up the submit button.
     */
    private void getChargeMoney() {
        Map<String, String> paramsJson = new HashMap<>();
        paramsJson.put("cardNo", ParamEncoder.encode(cardNo));
        g_2.a(cardNo);
        paramsJson.put("userName", phone);
        paramsJson.put("terminalType", "0");

        String url = "https://203.0.113.10:9006/ICRecharge/pay!getChargeMoneyForMobile.action";
        b_2.h(url)
                .tag(this)
                .params(paramsJson)
                .execute(new ChargeCallback(this) {
                    @Override
                    public void b(f_2<String> response) {
                        g_2.a(response);
                        g_2.a("获取钱数失败 = " + response.a());
                        ToastUtil.show(CardChargeActivity.this, "获取补登金额失败,请检查网络重试");
                        submitBtn.setVisibility(View.GONE);
                    }

                    @Override
                    public void c(f_2<String> response) {
                        g_2.a("获取钱数 = " + response.a());


                        try {
                            OrderResult result = JSON.parseObject(response.a(), OrderResult.class);
                            // On success the order id is kept for init, which then takes the
                            // updMobileStatusByOrder path.
                            if (result.isSuccess()) {
                                moneyText.setText(result.getPayment() + " 元");
                                orderId = result.getOrderId();
                                submitBtn.setVisibility(View.VISIBLE);
                                toHomeBtn.setVisibility(View.GONE);
                                submitBtn.setText("开始补登");
                            } else {
                                submitBtn.setVisibility(View.GONE);
                                toHomeBtn.setVisibility(View.VISIBLE);
                                ToastUtil.show(CardChargeActivity.this, result.getMsg());
                            }
                        } catch (Exception ee) {
                            ee.printStackTrace();
                            ToastUtil.show(CardChargeActivity.this, "获取补登金额失败,请检查网络重试");
                            submitBtn.setVisibility(View.GONE);

                        }


                    }
                });
    }

    //按订单更新补登状态
    private void updMobileStatusByOrder() {
        // Unlike getChargeMoney, the order id is also sent, encoded the same way as the card
        // number.
        Map<String, String> paramsJson = new HashMap<>();
        paramsJson.put("cardNo", ParamEncoder.encode(cardNo));
        paramsJson.put("orderId", ParamEncoder.encode(orderId));
        paramsJson.put("userName", phone);
        paramsJson.put("terminalType", "0");
        String url = "https://203.0.113.10:9006/ICRecharge/pay!updMobileStatusByOrder.action";
        b_2.h(url)
                .tag(this)
                .params(paramsJson)
                .execute(new e_2() {
                    @Override
                    public void b(f_2<String> response) {
                        g_2.a("上传订单参数失败 = " + response.a());
                    }

                    @Override
                    public void c(f_2<String> response) {
                        g_2.a("上传订单参数 = " + response.a());
                        try {
                            Message msg = handler.obtainMessage();

                            OrderResult result = JSON.parseObject(response.a(), OrderResult.class);
                            try {
                                if (result.isSuccess()) {
                                    //判断可补金额是否为空
                                    if (TextUtils.isEmpty(String.valueOf(result.getPayment()))) {
                                        msg.what = 4;
                                        msg.obj = "0.00";
                                    } else {
                                        msg.what = 5;
                                        msg.obj = result;
                                    }
                                } else {
                                    // On a failed reply the order id saved in the "recharge"
                                    // preferences is read, all those preferences are cleared, and
                                    // local Recharge rows with that order id are set to status -1.
                                    if (!result.isSuccess()) {
                                        SharedPreferences pre = getSharedPreferences("recharge", MODE_PRIVATE);
                                        String orderid = pre.getString("orderid", "");
                                        g_2.c("222222233333333********" + orderid);
                                        SharedPreferences.Editor editor = pre.edit();
                                        editor.clear();
                                        editor.commit();

                                        // The update runs inside a transaction; if it throws, the
                                        // inner catch sends message 6 with the server message plus
                                        // the exception text.
                                        dbr.beginTransaction();
                                        ContentValues cvx = new ContentValues();
                                        cvx.put("status", "-1");

                                        dbr.update("Recharge", cvx, "orderid=?", new String[]{orderid});
                                        dbr.setTransactionSuccessful();//标记事务成功，不回滚
                                        dbr.endTransaction();

                                        msg.what = 6;
                                        msg.obj = result.getMsg();
                                    } else {
                                        msg.what = 6;
                                        msg.obj = result.getMsg();
                                    }
                                }
                            } catch (Exception e) {
                                msg.what = 6;
                                msg.obj = result.getMsg() + e.getMessage();
                            }
                            // Sends whichever message the branches above chose to the main-thread
                            // handler.
                            msg.sendToTarget();
                        } catch (Exception ee) {
                            ee.printStackTrace();
                            // A reply that fails to parse ends in a generic retry message via
                            // handler case 6.
                            handler.obtainMessage(6, "补登失败,请重试").sendToTarget();
                        }
                    }
                });
    }


    /**
     * 上传实体卡读卡时间、卡余额和补登金额
     */
    private void updateCardMoney(String status, String Reason, String charge_Money) {
        String timeStamp = CardUtil.getTimeStamp();
        g_2.a("timeStamp=" + timeStamp);
        Map<String, String> paramsJson = new HashMap<>();
        paramsJson.put("cardReadingTime", timeStamp);  //卡读取时间
        paramsJson.put("cardBalance", CardUtil.formatAmount(balance)); //卡余额
        paramsJson.put("supplementaryClaimAmount", charge_Money);//补登金额
        paramsJson.put("cardNumber", cardNo);//卡号
        paramsJson.put("type", status);
        paramsJson.put("resume", Reason);
        String url = "https://203.0.113.10:9006/ICRecharge/pay!savePhysicalCardMoney.action";
        b_2.h(url)
                .tag(this)
                .params(paramsJson)
                .execute(new e_2() {
                    @Override
                    public void b(f_2<String> response) {
                        g_2.a("上传实体卡刷卡前后余额失败 = " + response.a());
                    }

                    @Override
                    public void c(f_2<String> response) {
                        g_2.a("上传实体卡刷卡前后余额 = " + response.a());
                        try {
                            BaseResponse result = JSON.parseObject(response.a(), BaseResponse.class);
                            if (result.isSuccess()) {
                                moneyText.setText(money + " 元");

                                g_2.a("money = " + money);
                                g_2.a("balance = " + balance);
                                g_2.a("orderId = " + orderId);
                                g_2.a("cardNo = " + cardNo);

                                // A positive amount opens ReadNewActivity with the card, balance,
                                // order, amount and socket-derived key; "0" instead hides the
                                // amount, card and balance views.
                                if (Integer.parseInt(money) > 0) {
                                    submitBtn.setVisibility(View.VISIBLE);
                                    toHomeText.setVisibility(View.GONE);
                                    toHomeBtn.setVisibility(View.GONE);
                                    //金额大于0，跳转读卡补登
                                    intent = new Intent(CardChargeActivity.this, ReadNewActivity.class);

                                    intent.putExtra("cardNo", cardNo);
                                    intent.putExtra("balance", balance);
                                    intent.putExtra("orderId", orderId);
                                    intent.putExtra("money", money);
                                    g_2.c("我的钱呢？" + money);
                                    intent.putExtra("key", strEntryKey);
                                    intent.putExtra("status", "charge");
                                    startActivity(intent);
                                    finish();
                                } else {
                                    submitBtn.setVisibility(View.GONE);
                                    moneyLabel.setVisibility(View.GONE);
                                    moneyText.setVisibility(View.GONE);
                                    lblCardNo.setVisibility(View.GONE);
                                    cardNoText.setVisibility(View.GONE);
                                    balanceText.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Accessors for the current streams; sendData reads the output stream through getOut.
     */
    public InputStream getIn() {
        return in;
    }

    public OutputStream getOut() {
        return out;
    }

    /**
     * Blank or null orderId means no order is known yet, so the amount is fetched again; otherwise
     * the order status is updated on the server.
     */
    public void init() {
        g_2.a("isSuccf");
        if (orderId == null || orderId.trim().equals("")) {
            g_2.a("orderId--> " + orderId);
            getChargeMoney();
            action = "getChargeMoney.action";
        } else {
            g_2.a("orderId null");
            updMobileStatusByOrder(); //插实体卡直接操作-充值
        }

    }

    /*
     *  Socket通信
     *  */
    public boolean initConnect() {
        // Reuses a live connection, so repeated submit taps do not open a second socket.
        if (ApiConfig.connected && socket != null && !socket.isClosed()) {
            return true;
        }
        try {
            socket = new Socket();
            InetSocketAddress socketAddress = new InetSocketAddress(ApiConfig.host, Integer.parseInt(ApiConfig.port));
            g_2.c("连接-->" + ApiConfig.host + ":" + ApiConfig.port);
            // Connect waits at most 5 seconds before throwing.
            socket.connect(socketAddress, 5000);
            out = socket.getOutputStream();
            in = socket.getInputStream();
            receiveTime = (int) (System.currentTimeMillis() / 1000);
            // The flags are set before login and before the receive thread starts, because the
            // loop runs only while ApiConfig.connected is true.
            ApiConfig.connected = true;
            ApiConfig.linked = true;
            g_2.c("222连接成功");

            byte[] bytes = ApiConfig.getLoginBytes();
            sendData(bytes);

            // The receive thread starts only after login bytes are written, so the first frame it
            // reads answers the login.
            new Thread(recRunnablecpu).start();
            return true;
        } catch (IOException e) {
            // On IOException the flag is cleared and myHandler shows a toast on the main thread.
            ApiConfig.connected = false;
            Message msgg = new Message();
            msgg.what = 111;
            myHandler.sendMessage(msgg);
            e.printStackTrace();
            g_2.c("连接失败");

        }
        return false;
    }

    /**
     * Called from the connect threads and the receive thread; a write failure closes the session
     * through stop and reports it through myHandler.
     */
    public void sendData(byte[] passbyte) {
        try {
            out = getOut();
            g_2.c("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&" + passbyte);

            out.write(passbyte);
            out.flush();
            g_2.c("数据发送成功");
        } catch (IOException e) {
            e.printStackTrace();
            g_2.c("数据发送失败");
            stop();
            myHandler.sendEmptyMessage(111);

        }
    }

    /**
     * Every message, whatever its what value, shows the same TCP failure toast.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ToastUtil.show(CardChargeActivity.this, "TCP连接失败");
        }
    };

    /**
     * Same login sequence as initConnect with a 3-second timeout, but it does not reuse an
     * existing socket or update receiveTime and ApiConfig.linked.
     */
    public boolean reConnect() {
        InetSocketAddress socketAddress = new InetSocketAddress(ApiConfig.host, Integer.parseInt(ApiConfig.port));
        try {
            socket = new Socket();
            socket.connect(socketAddress, 3000);
            out = socket.getOutputStream();
            in = socket.getInputStream();
            ApiConfig.connected = true;
            byte[] bytes = ApiConfig.getLoginBytes();
            sendData(bytes);
            new Thread(recRunnablecpu).start();
        } catch (IOException e) {
            ApiConfig.connected = false;
        }
        return ApiConfig.connected;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (socket != null && !socket.isClosed() && in != null && out != null) {
            stop();
        }
    }

    public void stop() {
        try {
            // The flag is cleared before closing, so the receive loop's failing read returns
            // without reconnecting.
            ApiConfig.connected = false;
            in.close();
            out.close();
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
