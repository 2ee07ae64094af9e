/*
 * Lets the user pick which card to review. The view model's list of card types fills up to six
 * fixed image slots, each tagged with its BusCardTypeBean. Tapping a slot sends that bean's name,
 * number and type code as cardName, cardKind and cardType to the review form at
 * /home/BusCardToExamine. The record icon opens the review history with an empty cardKind.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.BusCardTypeBean;
import main.smart.bus.home.databinding.ActivityBusCardTypeBinding;
import main.smart.bus.home.viewModel.BusCardTypeViewModel;

@Route(path = "/home/BusCardType")
public class BusCardTypeActivity extends BaseThemeActivity implements View.OnClickListener {

    private ActivityBusCardTypeBinding binding;
    private BusCardTypeViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusCardTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // No view model is attached to the binding; vm is fetched in initData and used only
        // through the typeBeans observer.
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        initBar();
    }

    private void initBar(){
        binding.toolBar.toolbarTvTitle.setText("卡片年审");
        binding.toolBar.toolbarIvBack.setOnClickListener(view -> finish());
        binding.ivRecord.setOnClickListener(view -> {
            String cardKind = "";
            Bundle bundle = new Bundle();
            bundle.putString("cardKind", cardKind);
            bundle.putString("cardName", "公交卡");
            goActivity("/home/BusCardExamineList", bundle);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        binding.imgOne.setOnClickListener(this);
        binding.imgTwo.setOnClickListener(this);
        binding.imgThree.setOnClickListener(this);
        binding.imgFour.setOnClickListener(this);
        binding.imgFive.setOnClickListener(this);
        binding.imgSix.setOnClickListener(this);

        vm = getActivityScopeViewModel(BusCardTypeViewModel.class);
        // The fetch starts before the observer is added, and LiveData still delivers the latest
        // value once observing begins.
        vm.getBusCardType();

        vm.typeBeans.observe(this, new Observer<List<BusCardTypeBean>>() {
            @Override
            public void onChanged(List<BusCardTypeBean> typeBeans) {
                if (typeBeans != null && typeBeans.size()>0) {
                    // List order decides the slot, from index 0 in imgOne up to index 5 in imgSix,
                    // and entries past the sixth are not shown.
                    for (int i = 0; i < typeBeans.size(); i++) {
                        BusCardTypeBean typeBean = typeBeans.get(i);
                        if (i == 0) {
                            setViewRes(binding.imgOne, typeBean);
                            binding.imgOne.setVisibility(View.VISIBLE);
                        } else if (i == 1) {
                            setViewRes(binding.imgTwo, typeBean);
                            binding.imgTwo.setVisibility(View.VISIBLE);
                        } else if (i == 2) {
                            setViewRes(binding.imgThree, typeBean);
                            binding.imgThree.setVisibility(View.VISIBLE);
                        } else if (i == 3) {
                            setViewRes(binding.imgFour, typeBean);
                            binding.imgFour.setVisibility(View.VISIBLE);
                        } else if (i == 4) {
                            setViewRes(binding.imgFive, typeBean);
                            binding.imgFive.setVisibility(View.VISIBLE);
                        } else if (i == 5) {
                            setViewRes(binding.imgSix, typeBean);
                            binding.imgSix.setVisibility(View.VISIBLE);
                        }
                    }
                }else {
                    // An empty or null list shows a notice that there are no cards to review.
                    showShortToast("当前没有要审核的卡片");
                }
            }
        });
    }

    /**
     * Tags the view with its bean so onClick can read it back, then picks an icon from the type
     * code "1" to "5". Any other code keeps the view's current image, but the tag is still set.
     */
    private void setViewRes(ImageView imageView, BusCardTypeBean typeBean) {
        if (typeBean == null) {
            return;
        }
        imageView.setTag(typeBean);
        if (typeBean.getIckbxxNskb().equals("1")) {
            imageView.setImageResource(R.mipmap.home_icon_bus_card_love);
        } else if (typeBean.getIckbxxNskb().equals("2")) {
            imageView.setImageResource(R.mipmap.home_icon_bus_card_soldier);
        } else if (typeBean.getIckbxxNskb().equals("3")) {
            imageView.setImageResource(R.mipmap.home_icon_bus_card_student);
        } else if (typeBean.getIckbxxNskb().equals("4")) {
            imageView.setImageResource(R.mipmap.home_icon_bus_card_old);
        } else if (typeBean.getIckbxxNskb().equals("5")) {
            imageView.setImageResource(R.mipmap.home_icon_bus_card_old_discount2);
        }
    }

    @Override
    public void onClick(View v) {
        // Only views tagged by setViewRes carry a bean. The extras use the keys that
        // BusCardToExamineActivity reads in initData.
        BusCardTypeBean typeBean = (BusCardTypeBean) v.getTag();
        Bundle bundle = new Bundle();
        bundle.putString("cardName", typeBean.getIckbxxMc());
        bundle.putString("cardKind", typeBean.getIckbxxBh());
        bundle.putString("cardType", typeBean.getIckbxxNskb());
        goActivity("/home/BusCardToExamine", bundle);
    }
}
