/*
 * Lists the user's cards and reloads them each time the screen resumes and on every
 * pull-to-refresh. initData sets up the RecyclerView, the adapter sharing mList and a footer with
 * two buttons. getEntityCardList sends a signed query for the stored user and replaces mList's
 * contents with the reply, or empties it on any failure. Tapping a checked card opens
 * EditEntityCardActivity with the card's fields as extras, and tapping an unchecked one shows a
 * toast.
 */
package main.smart.zhifu.verify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.c.a.g_2;
import b.j.a.b_2;
import b.j.a.m.f_2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import main.smart.anqing.R;
import main.smart.common.sign.SignUtil;
import main.smart.common.util.ApiConfig;
import main.smart.zhifu.verify.view.ChargeCallback;

public class EntityCardActivity extends Activity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.rv_order)
    RecyclerView mRvOrder;
    @BindView(R.id.layout_order)
    SwipeRefreshLayout layoutOrder;
    /**
     * Stays 1 in this class, so the error callback in getEntityCardList always empties the list.
     */
    private int pageIndex = 1;

    /**
     * Inflated against the RecyclerView's parent with attachToRoot false, so layout params fit
     * that parent while the adapter decides where to attach it. This also sets openVeriface and
     * add_entity_card, which stay null until initData calls this.
     */
    private View getFooterView() {
        View inflate = getLayoutInflater().inflate(R.layout.footer_entity_card, (ViewGroup) mRvOrder.getParent(), false);
        openVeriface = (Button) inflate.findViewById(R.id.open_veriface);
        add_entity_card = (Button) inflate.findViewById(R.id.add_entity_card);
        openVeriface.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                gointent();
            }
        });
        add_entity_card.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(EntityCardActivity.this, AddEntityCardActivity.class);
                startActivity(mIntent);
            }
        });

        return inflate;
    }

    private void gointent() {
    }

    private Button openVeriface, add_entity_card;
    /**
     * The same list instance is given to the adapter, so the callbacks clear and refill it in
     * place and pass it back to setNewData to redraw.
     */
    private List<CardListResponse.CardInfo> mList = new ArrayList<>();
    private EntityCardAdapter mOrderItemAdapter;

    /**
     * Must run after ButterKnife.bind, since it uses layoutOrder and mRvOrder.
     */
    private void initData() {
        SharedPreferences s_p = getSharedPreferences("user",
                Context.MODE_PRIVATE);
        uname = s_p.getString("uname", "");
        layoutOrder.setOnRefreshListener(this);
        mRvOrder.setLayoutManager(new LinearLayoutManager(this));
        mOrderItemAdapter = new EntityCardAdapter(mList, this);
        // Load-more is off because each request returns the whole list.
        mOrderItemAdapter.setEnableLoadMore(false);
        mOrderItemAdapter.addFooterView(getFooterView());
        mRvOrder.setAdapter(mOrderItemAdapter);
        mOrderItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mList directly.
                CardListResponse.CardInfo mCardInfo = mList.get(position);
                String shzt = mCardInfo.getSHZT();
                // SHZT "0" only toasts the check_state text and "1" opens the edit screen; any
                // other value does nothing.
                if ("0".equals(shzt)) {
                    Toast.makeText(EntityCardActivity.this, getResources().getString(R.string.check_state), Toast.LENGTH_SHORT).show();
                } else if ("1".equals(shzt)) {
                    // These extra keys are the ones EditEntityCardActivity.loadIntentData reads.
                    Intent mIntent = new Intent(EntityCardActivity.this, EditEntityCardActivity.class);
                    String cardname = mList.get(position).getKBMC();
                    mIntent.putExtra("cardname", cardname);
                    mIntent.putExtra("cardno", mList.get(position).getKH());
                    mIntent.putExtra("phoneno", mList.get(position).getKH());
                    mIntent.putExtra("identity", mList.get(position).getKH());
                    mIntent.putExtra("KXH", mList.get(position).getKXH());
                    mIntent.putExtra("KB", mList.get(position).getKB());
                    mIntent.putExtra("SYZT", mList.get(position).getSYZT());
                    mIntent.putExtra("YXQ", mList.get(position).getYXQ());
                    startActivity(mIntent);
                }

            }
        });
    }


    /**
     * Set once in initData, so every request from this instance sends that user name.
     */
    String uname = "";

    /**
     * Uses the same signing scheme as EditEntityCardActivity: signature over timestamp seconds +
     * nonce + secret, with timestamp and nonce also sent as params.
     */
    public void getEntityCardList() {
        String timestamp = String.valueOf(System.currentTimeMillis() / (long) 1000);
        String nonce = "2208800081";
        String appseretstr = timestamp + nonce + "APP_SECRET_PLACEHOLDER";
        String signature = SignUtil.sign(appseretstr);
        b_2.<String>h(ApiConfig.BASE_URL + "/QueryCardList")
                .tag(this)
                .params("KH", uname)
                .params("timestamp", timestamp)
                .params("nonce", nonce)
                .params("signature", signature)
                .execute(new ChargeCallback(EntityCardActivity.this) {
                    @Override
                    public void b(f_2<String> response) {
                        super.b(response);
                        g_2.a("2\t获取卡片列表 error== "+response.a());
                        // The spinner is stopped first so a pull-to-refresh never stays spinning
                        // after an error.
                        layoutOrder.setRefreshing(false);
                        mOrderItemAdapter.loadMoreComplete();
                        if (pageIndex == 1) {
                            mList.clear();
                            mOrderItemAdapter.setNewData(mList);
                        }
                    }

                    @Override
                    public void c(f_2<String> response) {
                        g_2.a("2\t获取卡片列表 == "+response.a());
                        try {
                            // Stopped before parsing so the spinner ends even if parsing throws.
                            layoutOrder.setRefreshing(false);
                            CardListResponse mCardResponse = JSON.parseObject(response.a(), CardListResponse.class);
                            if ("00".equals(mCardResponse.getCode())) {

                                // A "00" reply with an empty list clears the previous items.
                                // A null msg list throws and is caught below.
                                mList.clear();
                                mOrderItemAdapter.setNewData(mList);
                                // A reply with three cards leaves mList holding exactly those
                                // three, because the list was cleared first.
                                if (mCardResponse.getMsg().size() > 0) {
                                    mList.clear();
                                    mList.addAll(mCardResponse.getMsg());
                                    mOrderItemAdapter.setNewData(mList);
                                    mOrderItemAdapter.loadMoreEnd(false);//没有更多数据需要显示
                                }
                            } else {
                                // Any code other than "00" empties the list.
                                mList.clear();
                                mOrderItemAdapter.setNewData(mList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A reply that cannot be parsed also empties the list rather than
                            // showing stale cards.
                            mList.clear();
                            mOrderItemAdapter.setNewData(mList);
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
        setContentView(R.layout.activity_entity_card);
        ButterKnife.bind(this);
        initData();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onRefresh() {
        getEntityCardList();
    }

    /**
     * onResume also runs after onCreate on first display, so this is where the first load happens;
     * it also runs when the edit screen finishes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getEntityCardList();
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }
}
