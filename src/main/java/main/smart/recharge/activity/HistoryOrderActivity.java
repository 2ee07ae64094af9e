/*
 * Lets the user type a card number, fetches that card's order history from a remote service and
 * shows the matching orders in a list. A click on the query control removes spaces from the entry,
 * stores the result in cardNo and calls getOrderList. getOrderList posts the number with an MD5
 * signature and, on success, keeps only orders of type 2 before handing them to an OrderAdapter.
 * The li list is shared across requests and is cleared both before sending and when a reply
 * arrives. Views are bound in onCreate, so clicks and getOrderList depend on onCreate having run.
 */
package main.smart.recharge.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import base.util.log.LogUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dorsabex.util.HashUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import app.order.list.OrderAdapter;
import app.order.list.bean.OrderListResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import main.smart.anqing.R;
import main.smart.recharge.util.CardNoTextWatcher;
import main.smart.zhifu.verify.view.ChargeCallback;

public class HistoryOrderActivity extends AppCompatActivity {

    @BindView(R.id.cuslist)
    ListView new_alllist;
    @BindView(R.id.textCardNo2)
    EditText textCardNo2;
    @BindView(R.id.tv_orderlist)
    TextView tv_orderlist;
    @BindView(R.id.back)
    ImageView back;

    /**
     * Orders shown in the list; the adapter is built over this same list object.
     */
    private ArrayList<OrderListResult.OrderItem> li = new ArrayList<>();
    private OrderAdapter Adapter;
    private String cardNo;

    @OnClick({R.id.back, R.id.tv_orderlist})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_orderlist:
                try {
                    // All spaces are removed, so an entry of "1234 5678" is checked and sent as
                    // "12345678", and an entry made only of spaces counts as empty.
                    String balancecardno = textCardNo2.getText().toString().trim().replaceAll(" ", "");
                    if (TextUtils.isEmpty(balancecardno)) {
                        Toast.makeText(this, "卡号不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        cardNo = textCardNo2.getText().toString().trim().replaceAll(" ", "");

                        getOrderList();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.back:
                finish();
                break;

        }
    }

    private void getOrderList() {
        // Emptying the list and detaching the adapter before the request removes the previous
        // card's results while the new query is in flight.
        li.clear();
        new_alllist.setAdapter(null);
        LogUtil.log("cardNo=" + cardNo);
        // The signature is the MD5 of a fixed prefix, the card number and the word order, joined
        // in that order; the server receives it as Make, alongside CardNo.
        String md5str = "YOUR_SIGN_SALT" + cardNo + "order";
        String strMD5 = HashUtil.md5(md5str);
        LogUtil.log("strMD5=" + strMD5);
        String postUrl = "https://203.0.113.10:9006/ICRecharge/pay!listByCardNo.action";
        LogUtil.log("postUrl=" + postUrl);

        Map<String, String> params = new HashMap();
        params.put("CardNo", cardNo);
        params.put("Make", strMD5);
        params.put("type", "1");

        // tag(this) labels the request with this activity, and the ChargeCallback is constructed
        // with the activity as its context.
        OkGo.<String>post(postUrl).tag(this).params(params).execute(new ChargeCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                LogUtil.log("获取订单列表 = " + response.body());

                try {
                    OrderListResult result = JSON.parseObject(response.body(), OrderListResult.class);
                    if (result.isSuccess()) {//查询成功
                        // Cleared again because another query may have filled the list between
                        // sending this request and receiving its reply.
                        li.clear();
                        new_alllist.setAdapter(null);
                        if (result.getData().size() > 0) {
                            for (OrderListResult.OrderItem it : result.getData()) {
                                // Only items of type 2 are kept; for example, three returned
                                // orders of types 1, 2 and 2 leave two rows.
                                if (it.getType() == 2) {
                                    li.add(it);
                                }
                            }
                        }

                        if (li != null) {
                            // An empty filtered result shows a no-records toast instead of an
                            // empty list.
                            if (li.size() == 0) {
                                Toast.makeText(HistoryOrderActivity.this, "当前无该用户的交易记录", Toast.LENGTH_LONG).show();
                            } else {
                                Adapter = new OrderAdapter(HistoryOrderActivity.this, li);
                                new_alllist.setAdapter(Adapter);
                            }
                        } else {
                            Toast.makeText(HistoryOrderActivity.this, "当前无该用户的交易记录", Toast.LENGTH_LONG).show();
                        }

                    } else {//查询失败
                        // Appending an empty string turns a null message into the text "null"
                        // instead of failing.
                        Toast.makeText(HistoryOrderActivity.this, result.getMsg() + "", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Parse errors and a missing data list both end here and show a generic
                    // failure toast.
                    e.printStackTrace();
                    Toast.makeText(HistoryOrderActivity.this, "获取交易记录失败", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Response<String> response) {
                LogUtil.log("订单列表失败 = " + response.body());
                Toast.makeText(HistoryOrderActivity.this, "获取交易记录失败,请检查网络", Toast.LENGTH_LONG).show();
            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showhistory);
        ButterKnife.bind(this);

        // Attached after binding, because textCardNo2 is null until ButterKnife.bind runs.
        textCardNo2.addTextChangedListener(new CardNoTextWatcher(textCardNo2, 4, null));

    }
}
