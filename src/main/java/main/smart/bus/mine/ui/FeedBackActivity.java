/*
 * Feedback form. initUI sets up the toolbar, click and rating listeners, a picture picker (hidden
 * for the "main.smart.wendeng" package) and a list of company phone numbers loaded by queryPhone,
 * where tapping a number opens the dialer. On submit the feedback text and, when contacts exist,
 * the company are checked, and then either the chosen pictures go to upLoadFile or submitFeedBack
 * is called with an empty list. The view model reports results through error; the text "反馈成功"
 * closes the screen. A popup menu built from the contact list fills the company field.
 */
package main.smart.bus.mine.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.adapter.PublishImgAdapter;
import com.dorsabex.common.adapter.SimpleAdapter;
import com.dorsabex.common.bean.PictureEntity;
import com.dorsabex.common.utils.ToastKt;

import java.util.Collections;
import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.QueryPhoneEntity;
import main.smart.bus.mine.R;
import main.smart.bus.mine.databinding.ActivityFeedBackBinding;
import main.smart.bus.mine.viewModel.FeedBackVm;

@Route(path = "/mine/FeedBackActivity")
public class FeedBackActivity extends BaseThemeActivity implements View.OnClickListener {

    private ActivityFeedBackBinding binding;

    private PublishImgAdapter mPictureAdapter;

    private FeedBackVm vm;
    private PopupMenu popupMenu;


    //公司联系方式 适配器
    private SimpleAdapter mPhoneAdapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(FeedBackVm.class);
        binding = ActivityFeedBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        initBar();
        initListener();
        initImgRecycleView();
        initPhoneRecycler();
        vm.queryPhone();
        if (TextUtils.equals(getPackageName(),"main.smart.wendeng")){
            binding.rvPicture.setVisibility(View.GONE);
        }
    }

    private void initPhoneRecycler(){
        mPhoneAdapter = new SimpleAdapter(R.layout.item_company_contact, new Handler<QueryPhoneEntity>() {
            @Override
            public void onClick(View view, QueryPhoneEntity item) {
                call(item.getItemValue());
            }
        });
        binding.rvContact.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContact.setAdapter(mPhoneAdapter);
        // Each new phone list from the view model replaces the adapter contents.
        vm.phoneList.observe(this, list -> mPhoneAdapter.submitList(list));
    }

    private void initImgRecycleView() {
        mPictureAdapter = new PublishImgAdapter(this, 9, true, com.dorsabex.common.R.layout.common_item_picture);
        binding.rvPicture.setAdapter(mPictureAdapter);
        mPictureAdapter.submitList(null);
    }

    private void initBar() {
        binding.toolBar.toolbarTvTitle.setText("意见反馈");
        binding.toolBar.toolbarIvBack.setOnClickListener(this);
        binding.ivList.setOnClickListener(this);
    }

    private void initListener() {
        binding.submitButton.setOnClickListener(this);
        binding.etCompany.setOnClickListener(this);
        // The rating bar reports a float that is truncated to int, so 3.5 stars becomes 3.
        binding.ratingBar.setOnRatingChangeListener((ratingBar, rating,fromUser) -> vm.starts.setValue((int)rating));
    }

    @Override
    protected void initData() {
        super.initData();
        // starts holds 5 until the user moves the rating bar.
        vm.starts.setValue(5);
        vm.error.observe(this, msg -> {
            if (!TextUtils.isEmpty(msg)) {
                if (TextUtils.equals(msg,"反馈成功")){
                    showShortToast(msg);
                    finish();
                }else {
                    showShortToast(msg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.submitButton) {
            // If neither radio button is checked, type keeps whatever value it already had; if
            // both were checked, "1" would win because it is set last.
            final boolean isOne = binding.oneRadioButton.isChecked();
            final boolean isTwo = binding.twoRadioButton.isChecked();
            if (isOne) {
                vm.type.setValue("0");
            }

            if (isTwo) {
                vm.type.setValue("1");
            }

            if (TextUtils.isEmpty(vm.opinion.getValue())) {
                showShortToast("请填写反馈信息");
                return;
            }

            // A company is required only when the contact list is non-empty; with no contacts the
            // form can be submitted without one.
            if (vm.getContactList()!=null && !vm.getContactList().isEmpty() && TextUtils.isEmpty(vm.company.getValue())){
                showShortToast("请选择公司名称");
                return;
            }
            // With pictures chosen, upLoadFile is called first; otherwise submitFeedBack gets an
            // empty list straight away.
            final List<PictureEntity> list = mPictureAdapter.getRealList();
            if (!list.isEmpty()) {
                vm.upLoadFile(list);
            } else {
                vm.submitFeedBack(Collections.emptyList());
            }
        } else if (id == com.dorsabex.common.R.id.toolbar_iv_back) {
            finish();
        } else if (id == R.id.iv_list) {
            goActivity("/mine/FeedBackList");
        } else if (id==R.id.et_company){
            showCompanyMenu();
        }
    }

    private void showCompanyMenu(){
        if (vm.getContactList() ==null || vm.getContactList().isEmpty()){
            ToastKt.toast("暂无公司相关数据..");
            return;
        }
        // The menu is built only on the first tap, from the contact list at that moment, and then
        // reused on later taps.
        if (popupMenu==null){
            popupMenu = new PopupMenu(this, binding.etCompany);
            popupMenu.setOnMenuItemClickListener(item -> {
                vm.company.setValue(item.getTitle().toString());
                return true;
            });
            final List<QueryPhoneEntity> list = vm.getContactList();
            for (QueryPhoneEntity item: list) {
                // Each contact's item text becomes a menu entry, and choosing an entry writes its
                // title into vm.company; entries from the menu_company resource are added after
                // them.
                popupMenu.getMenu().add(item.getItemText());
            }
            popupMenu.getMenuInflater().inflate(main.smart.bus.common.R.menu.menu_company, popupMenu.getMenu());
        }
        popupMenu.show();
    }


    private void call(final String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
