/*
 * Shows the cloud-card opening screen: it asks BusOpenCardViewModel for the card types that can be
 * opened and watches typeBeans for the result. Each returned entity is matched by its
 * identification to one of the card images, which is then made visible and tagged with that
 * entity. Tapping a tagged image reads the tag back and opens OpenTeacherCardActivity with the
 * card's description, type and name. The record icon opens TeacherCardRecordActivity instead.
 */
package main.smart.bus.cloud.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import main.smart.bus.cloud.bean.CloudMenuEntity;
import main.smart.bus.cloud.databinding.ActivityBusOpenCardBinding;
import main.smart.bus.cloud.viewModel.BusOpenCardViewModel;
import main.smart.bus.common.base.BaseThemeActivity;

/**
 * 云卡开通页面
 */
public class BusOpenCardActivity extends BaseThemeActivity implements View.OnClickListener {
    private ActivityBusOpenCardBinding binding;
    private BusOpenCardViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusOpenCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Makes this activity the lifecycle owner, so LiveData bound in the layout updates only
        // while the activity is active.
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        initBar();

    }

    /**
     * 设置标题栏
     */
    private void initBar() {
        binding.toolBar.toolbarTvTitle.setText("云卡开通");
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> {
            finish();
        });
        // 记录
        binding.ivRecord.setOnClickListener(v -> {
            Intent intent = new Intent(this, TeacherCardRecordActivity.class);
            // The record screen is opened with an empty cardType extra, so it is not limited to
            // one card type.
            intent.putExtra("cardType", "");
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // 卡片点击
        binding.imgOne.setOnClickListener(this);
        binding.imgTwo.setOnClickListener(this);
        binding.imgThree.setOnClickListener(this);
        binding.imgFour.setOnClickListener(this);
        binding.imgFive.setOnClickListener(this);
        binding.imgSix.setOnClickListener(this);

        // The view model is activity-scoped. getBusCardType only starts the load; the card list
        // arrives later through the typeBeans observer below.
        vm = getActivityScopeViewModel(BusOpenCardViewModel.class);
        vm.getBusCardType();
        vm.typeBeans.observe(this, new Observer<List<CloudMenuEntity>>() {
            @Override
            public void onChanged(List<CloudMenuEntity> cloudMenuEntities) {
                // A null or empty list shows a toast and changes no views. Otherwise every entity
                // goes through setViewRes, so images without a matching entity keep the visibility
                // the layout gives them.
                if (cloudMenuEntities != null && cloudMenuEntities.size() > 0) {
                    for (int i = 0; i < cloudMenuEntities.size(); i++) {
                        CloudMenuEntity item = cloudMenuEntities.get(i);
                        setViewRes(item);
                    }
                } else {
                    showShortToast("当前没有可开通的卡片");
                }
            }
        });
    }

    /**
     * Maps an entity's identification to one image, makes it visible and stores the entity as its
     * tag for onClick. For example, "64" shows imgTwo. Identifications other than the five listed
     * are ignored. If two entities share an identification, the later one's tag replaces the
     * earlier one.
     */
    private void setViewRes(CloudMenuEntity item) {
        if (item == null) {
            return;
        }
        // 按卡类型标识显示对应卡片
        if (item.getIdentification().equals("58")) {
            binding.imgOne.setVisibility(View.VISIBLE);
            binding.imgOne.setTag(item);
        } else if (item.getIdentification().equals("64")) {
            binding.imgTwo.setVisibility(View.VISIBLE);
            binding.imgTwo.setTag(item);
        } else if (item.getIdentification().equals("65")) {
            binding.imgThree.setVisibility(View.VISIBLE);
            binding.imgThree.setTag(item);
        } else if (item.getIdentification().equals("61")) {
            binding.imgFour.setVisibility(View.VISIBLE);
            binding.imgFour.setTag(item);
        } else if (item.getIdentification().equals("62")) {
            binding.imgFive.setVisibility(View.VISIBLE);
            binding.imgFive.setTag(item);
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is the entity that setViewRes attached to the tapped image. Its identification
        // is passed on as cardType.
        CloudMenuEntity item = (CloudMenuEntity) v.getTag();
        Bundle bundle = new Bundle();
        bundle.putString("des", item.getDes());
        bundle.putString("cardType", item.getIdentification());
        bundle.putString("cardName", item.getName());
        Intent intent = new Intent(this, OpenTeacherCardActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
