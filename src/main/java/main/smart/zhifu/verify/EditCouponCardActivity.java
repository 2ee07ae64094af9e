/*
 * Shows the first card returned for the stored user name and lets the user toggle that card's use
 * state. initViews wires the buttons, reads "uname" from the "user" preferences and calls
 * loadCardList. The list reply fills the text views, the image and the toggle button, and stores
 * the card in the card field. The toggle sends an OperType chosen from the card's KB and SYZT
 * through submitOperation, which reloads the list on a "00" reply so the screen shows the new
 * state. Both requests sign the same timestamp-plus-nonce string.
 */
package main.smart.zhifu.verify;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import b.c.a.g_2;
import b.j.a.m.f_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;

import main.smart.anqing.R;
import main.smart.common.security.SignUtil;
import main.smart.common.util.ApiConfig;
import main.smart.zhifu.verify.view.ChargeCallback;

public class EditCouponCardActivity extends Activity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.coupon_img_show)
    ImageView couponImgShow;
    @BindView(R.id.tv_identityno)
    TextView tvIdentityno;
    @BindView(R.id.tv_cardname)
    TextView tvCardname;
    @BindView(R.id.tv_cardno)
    TextView tvCardno;
    @BindView(R.id.tv_phoneno)
    TextView tvPhoneno;
    @BindView(R.id.tv_shzt)
    TextView tvShzt;
    @BindView(R.id.tv_syzt)
    TextView tvSyzt;
    @BindView(R.id.tv_zpzt)
    TextView tvZpzt;
    @BindView(R.id.tv_indate)
    TextView tvIndate;
    @BindView(R.id.edit_face)
    Button editFace;
    @BindView(R.id.stop_use)
    Button stopUse;
    /**
     * Empty until initViews reads the preferences; with no stored "uname" the requests go out with
     * an empty KH.
     */
    String userName ="";
    CardListResponse cardList;
    /**
     * First card of the latest successful list. It is null until one arrives and is left unchanged
     * when a reply has no cards.
     */
    CardListResponse.CardInfo card;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_coupon_card);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reassigns the fields the binding already filled, using findViewById on the same ids, then
     * attaches plain click listeners.
     */
    private void initViews() {
        tvBack = (TextView) findViewById(R.id.tv_back);
        couponImgShow = (ImageView) findViewById(R.id.coupon_img_show);
        tvCardname = (TextView) findViewById(R.id.tv_cardname);
        tvCardno = (TextView) findViewById(R.id.tv_cardno);
        tvPhoneno = (TextView) findViewById(R.id.tv_phoneno);
        tvShzt = (TextView) findViewById(R.id.tv_shzt);
        tvSyzt = (TextView) findViewById(R.id.tv_syzt);
        tvZpzt = (TextView) findViewById(R.id.tv_zpzt);
        tvIndate = (TextView) findViewById(R.id.tv_indate);
        tvIdentityno = (TextView)findViewById(R.id.tv_identityno);
        editFace = (Button) findViewById(R.id.edit_face);
        stopUse = (Button) findViewById(R.id.stop_use);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        editFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The request depends on the card's current state. For KB 163, 45, 7 or 42, SYZT "0" sends
        // OperType "6" and any other value sends "2". For other KB values, "0" sends "7" and
        // anything else sends "5". Example: KB "45" with SYZT "1" sends "2".
        stopUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // card list not loaded yet
                if (card == null)
                    return;
                switch (card.getKB())
                {
                    case "163":
                    case "45":
                    case "7":
                    case "42":
                        if("0".equals(card.getSYZT()))
                            submitOperation("","6");
                        else
                            submitOperation("","2");
                        break;
                    default:
                        if("0".equals(card.getSYZT()))
                            submitOperation("","7");
                        else
                            submitOperation("","5");
                        break;
                }
            }
        });
        // Mode 0 is private. The name must be read before loadCardList, because the request's KH
        // parameter is taken from it.
        SharedPreferences userNameSetting = getSharedPreferences("user", 0);
        userName = userNameSetting.getString("uname", "");
        loadCardList();
    }

    public void loadCardList() {
        // The timestamp is in whole seconds, so 5000 ms gives "5". The signature covers this value
        // plus the fixed nonce, so both must match the values sent as parameters.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        b.j.a.b_2.<String>h(ApiConfig.baseUrl + "/QueryCardList")
                .tag(this)
                .params("KH", userName)
                .params("timestamp", timestamp)
                .params("nonce", "2208800081")
                .params("signature", SignUtil.sign(timestamp + "2208800081" + "YOUR_SIGN_SECRET"))
                .execute(new ChargeCallback(this) {
                    @Override
                    public void b(f_2<String> response) {
                        super.b(response);
                        g_2.a("2\t获取卡片列表 error== " + response.a());
                    }

                    @Override
                    public void c(f_2<String> response) {
                        g_2.a("2\t获取卡片列表 == " + response.a());
                        try {
                            cardList = JSON.parseObject(response.a(), CardListResponse.class);
                            // Only a reply whose code is "00" updates the screen. Other codes and
                            // parse failures leave the views as they were.
                            if ("00".equals(cardList.getCode())) {
                                //刷屏
                                if (cardList.getMsg() == null || cardList.getMsg().isEmpty()) {
                                    Toast.makeText(EditCouponCardActivity.this, "暂无卡片信息", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Only the first card of the list is shown and acted on.
                                card = cardList.getMsg().get(0);
                                String syztCode = card.getSYZT();
                                // SYZT "0" hides the edit button and offers 启用. "1" shows the
                                // button and offers 停用. Other values leave the button as the
                                // previous load set it.
                                if("0".equals(syztCode))
                                {
                                    editFace.setVisibility(View.GONE);
                                    stopUse.setBackgroundColor(getResources().getColor(R.color.usecolor));
                                    stopUse.setText("启用");
                                }
                                else if("1".equals(syztCode))
                                {
                                    editFace.setVisibility(View.VISIBLE);
                                    stopUse.setBackgroundColor(getResources().getColor(R.color.stopcolor));
                                    stopUse.setText("停用");
                                }
                                tvCardno.setText(card.getKH());
                                tvPhoneno.setText(card.getKXH());
                                tvCardname.setText(card.getKBMC());
                                tvIndate.setText(card.getYXQ());
                                String syzt;
                                // Maps SYZT to a label; unknown codes clear the label.
                                switch (card.getSYZT()) {
                                    case "0":
                                        syzt = getResources().getString(R.string.no_use);
                                        break;
                                    case "1":
                                        syzt = getResources().getString(R.string.to_use);
                                        break;
                                    case "2":
                                        syzt = getResources().getString(R.string.to_update);
                                        break;
                                    default:
                                        syzt = "";
                                        break;
                                }
                                tvSyzt.setText(syzt);
                                String shzt;
                                // Unlike the use-state label, an unknown SHZT keeps whatever text
                                // the view already had.
                                switch (card.getSHZT()) {
                                    case "0":
                                        shzt = getResources().getString(R.string.check_state);
                                        tvShzt.setText(shzt);
                                        break;
                                    case "1":
                                        shzt = getResources().getString(R.string.state_true);
                                        tvShzt.setText(shzt);
                                        break;
                                    case "2":
                                        shzt = getResources().getString(R.string.state_false);
                                        tvShzt.setText(shzt);
                                        break;
                                }
                                String requestZt = card.getRequestZT();
                                // Any non-empty RequestZT selects a label. "-1", "-2" and "0" each
                                // have their own string, and every other value shares one. Null or
                                // empty shows the waiting label.
                                if (!TextUtils.isEmpty(card.getRequestZT()) && card.getRequestZT() != null && !"".equals(card.getRequestZT())) {
                                    if ("-1".equals(requestZt)) {
                                        String requestZT = getResources().getString(R.string.photo_state);
                                        tvZpzt.setText(requestZT);
                                    } else if ("-2".equals(requestZt)) {
                                        String requestZT = getResources().getString(R.string.state_back);
                                        tvZpzt.setText(requestZT);
                                    } else if ("0".equals(requestZt)) {
                                        String requestZT = getResources().getString(R.string.state_true);
                                        tvZpzt.setText(requestZT);
                                    } else {
                                        String requestZT = getResources().getString(R.string.photo_change);
                                        tvZpzt.setText(requestZT);
                                    }
                                } else {
                                    String requestZT = getResources().getString(R.string.photo_wait);
                                    tvZpzt.setText(requestZT);
                                }
                                // The image path is appended to the base URL after a slash. A
                                // failure here is caught separately, so the text fields set above
                                // remain.
                                try {
                                    Glide.with(EditCouponCardActivity.this).load(ApiConfig.baseUrl + "/" + card.getIMG()).into(couponImgShow);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends the operation for the current card. It reads the card's KH, KB and KXH, so it relies
     * on loadCardList having stored a card, which the toggle's null check ensures for button
     * clicks.
     */
    public void submitOperation(String img, String operType) {
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        b.j.a.b_2.<String>w(ApiConfig.baseUrl + "/OperData")
                .tag(this)
                .params("KH", userName)
                .params("OperType", operType)
                .params("CardNo", card.getKH())
                .params("timestamp", timestamp)
                .params("Img", img)
                .params("nonce", "2208800081")
                .params("KB", card.getKB())
                .params("KXH", card.getKXH())
                .params("signature", SignUtil.sign(timestamp + "2208800081" + "YOUR_SIGN_SECRET"))
                .execute(new ChargeCallback(this) {
                    @Override
                    public void b(f_2<String> response) {
                        super.b(response);
                    }

                    @Override
                    public void c(f_2<String> response) {
                        g_2.a("1人脸信息操作 == " + response.a());
                        try {
                            BaseResponse parse = JSON.parseObject(response.a(), BaseResponse.class);
                            // The server message is shown whatever the code. Concatenating ""
                            // turns a null message into the text "null".
                            Toast.makeText(EditCouponCardActivity.this, parse.getMsg() + "", Toast.LENGTH_SHORT).show();
                            // On success the list is fetched again, so the toggle's label and
                            // colour and the edit button follow the new SYZT.
                            if ("00".equals(parse.getCode())) {
                                loadCardList();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
