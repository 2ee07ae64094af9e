/*
 * Shows one card's details taken from the launching Intent and lets the user change the card's use
 * state on the server. onCreate binds the views through ButterKnife before loadIntentData runs,
 * because that method writes into the bound TextViews and buttons. A stop_use click picks an
 * operation code from cardType and useStatus and hands it to submitOperation. submitOperation
 * sends a signed request, toasts the reply message, and closes the screen on code "00", so the
 * list screen below reloads in its onResume.
 */
package main.smart.zhifu.verify;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import b.c.a.g_2;
import b.j.a.b_2;
import b.j.a.m.f_2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import main.smart.anqing.R;
import main.smart.common.sign.SignUtil;
import main.smart.common.util.ApiConfig;
import main.smart.zhifu.verify.view.ChargeCallback;

public class EditEntityCardActivity extends Activity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_cardno)
    TextView tvCardno;
    @BindView(R.id.tv_phoneno)
    TextView tvPhoneno;
    @BindView(R.id.tv_identityno)
    TextView tvIdentityno;
    @BindView(R.id.edit_face)
    Button editFace;
    @BindView(R.id.stop_use)
    Button stopUse;
    @BindView(R.id.tv_cardname)
    TextView tvCardname;
    @BindView(R.id.tv_indate)
    TextView tvIndate;
    /**
     * Holds the "KB" extra. It chooses editType in loadIntentData and the operation code in
     * onViewClicked.
     */
    private String cardType;
    private String cardName;
    private String cardNo;
    private String phoneNo;
    String userName = "";
    private String identityNo;
    private String editType;
    private String cardSeq;
    private String expiryDate;
    /**
     * Holds the "SYZT" extra. loadIntentData restyles the buttons only for "0" and "1", while
     * onViewClicked treats every value other than "0" like "1".
     */
    private String useStatus;

    private void loadIntentData() {
        // The user name comes from key "uname" in the private "user" preferences, or "" when
        // absent, and is sent as KH in submitOperation.
        SharedPreferences s_p = getSharedPreferences("user",
                Context.MODE_PRIVATE);
        userName = s_p.getString("uname", "");
        cardType = getIntent().getStringExtra("KB");
        if ("0".equals(cardType)) {
            editType = "edityun";
        } else {
            editType = "editentity";
        }
        cardName = getIntent().getStringExtra("cardname");
        cardNo = getIntent().getStringExtra("cardno");
        phoneNo = getIntent().getStringExtra("phoneno");
        identityNo = getIntent().getStringExtra("identity");
        cardSeq = getIntent().getStringExtra("KXH");
        expiryDate = getIntent().getStringExtra("YXQ");
        useStatus = getIntent().getStringExtra("SYZT");
        // For "0", editFace is hidden and stopUse shows 启用 in usecolor; for "1", editFace is shown
        // and stopUse shows 停用 in stopcolor. Any other or missing SYZT keeps the layout's
        // defaults.
        if ("0".equals(useStatus)) {
            editFace.setVisibility(View.GONE);
            stopUse.setBackgroundColor(getResources().getColor(R.color.usecolor));
            stopUse.setText("启用");
        } else if ("1".equals(useStatus)) {
            editFace.setVisibility(View.VISIBLE);
            stopUse.setBackgroundColor(getResources().getColor(R.color.stopcolor));
            stopUse.setText("停用");
        }

        tvCardno.setText(cardNo);
        tvPhoneno.setText(cardSeq);
        tvIdentityno.setText(identityNo);
        tvCardname.setText(cardName);
        tvIndate.setText(expiryDate);
    }

    /**
     * Sends userName, the card fields, img as Img and oper_type as OperType; every call in this
     * class passes "" for img.
     */
    public void submitOperation(String img, String oper_type) {
        // Seconds since the epoch, truncated: 12345678 ms becomes "12345". The same timestamp and
        // nonce strings must go into both the signed text and the params.
        String timestamp = String.valueOf(System.currentTimeMillis() / (long) 1000);
        String nonce = "2208800081";
        String appseretstr = timestamp + nonce + "APP_SECRET_PLACEHOLDER";
        String signature = SignUtil.sign(appseretstr);
        b_2.<String>w(ApiConfig.BASE_URL + "/OperData").tag(this)
                .params("KH", userName)
                .params("OperType", oper_type)
                .params("CardNo", cardNo)
                .params("timestamp", timestamp)
                .params("Img", img)
                .params("nonce", nonce)
                .params("KB", cardType)
                .params("KXH", cardSeq)
                .params("signature", signature).execute(new ChargeCallback(EditEntityCardActivity.this) {

            @Override
            public void b(f_2<String> response) {
                super.b(response);
            }

            @Override
            public void c(f_2<String> response) {
                g_2.a("1人脸信息操作 == "+response.a());
                try {
                    // A reply that cannot be parsed, or parses to null, throws here; the catch
                    // only prints the stack, so no toast shows and the screen stays open.
                    BaseResponse mCardResponse = JSON.parseObject(response.a(), BaseResponse.class);
                    // Every parsed reply is toasted; the "" + turns a null msg into the text
                    // "null".
                    Toast.makeText(EditEntityCardActivity.this, "" + mCardResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    if ("00".equals(mCardResponse.getCode())) {
                        finish();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_entity_card);
        ButterKnife.bind(this);
        loadIntentData();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.tv_back, R.id.edit_face, R.id.stop_use})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back: {
                finish();
                break;
            }
            case R.id.stop_use: {
                // Code table: for KB "163", SYZT "0" sends "6" and anything else sends "2"; for
                // other card types, "0" sends "7" and anything else "5". Example: KB "163" with
                // SYZT "1" sends "2". A null cardType takes the second branch.
                if ("163".equals(cardType)) {
                    if ("0".equals(useStatus)) {
                        submitOperation("", "6");
                    } else {
                        submitOperation("", "2");
                    }

                } else {
                    if ("0".equals(useStatus)) {
                        submitOperation("", "7");
                    } else {
                        submitOperation("", "5");
                    }
                }

                break;
            }
            default:
        }
    }
}
