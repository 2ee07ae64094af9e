/*
 * Entry menu for bus card recharge that routes to three screens: recharge by card number, the
 * supplement screen whose route ARouteConstants supplies, and the recharge record list. It has no
 * view model. The title and back button are set in onCreate, and the three click listeners are
 * attached in initUI.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.config.ARouteConstants;
import main.smart.bus.home.R;
import main.smart.bus.home.databinding.ActivityBusCardRechargeBinding;

@Route(path = "/home/BusCardRecharge")
public class BusCardRechargeActivity extends BaseThemeActivity implements View.OnClickListener {

    private ActivityBusCardRechargeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusCardRechargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        binding.toolBar.toolbarTvTitle.setText("公交卡充值");
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> finish());
        init();
    }


    @Override
    protected void initUI() {
        super.initUI();
        initListener();
    }

    private void initListener(){
        binding.numberRechargeLL.setOnClickListener(this);
        binding.supplementLL.setOnClickListener(this);
        binding.numberRechargeListLL.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void onClick(View v) {
        int getId = v.getId();
        // Each row id maps to one route, and unmatched ids do nothing; the supplement route is
        // looked up at click time rather than fixed here.
        if (getId == R.id.numberRechargeLL){
            goActivity("/home/BusCardNumberRecharge");
        }else if (getId == R.id.supplementLL){
            goActivity(ARouteConstants.getSupplementRoute());
        }else if (getId == R.id.numberRechargeListLL){
            goActivity("/home/BusCardNumberRechargeList");
        }
    }
}
