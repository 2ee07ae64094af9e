/*
 * Password change form. Tapping the change button reads the three text fields, stops at the first
 * failing check with a toast, copies the values into the view model, calls changePassWord and
 * hides the keyboard. The view model reports both failure and success through its error LiveData;
 * the exact text "修改密码成功" is treated as success and closes the screen. The click handler and the
 * observer are both wired in initReq rather than initData.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.databinding.ActivityChangePassWordBinding;
import main.smart.bus.mine.viewModel.ChangePassWordViewModel;

@Route(path = "/mine/ChangPassWord")
public class ChangePassWordActivity extends BaseThemeActivity {

    private ChangePassWordViewModel vm;
    private ActivityChangePassWordBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(ChangePassWordViewModel.class);
        binding = ActivityChangePassWordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        initBar();
    }

    private void initBar() {
        binding.toolBar.toolbarTvTitle.setText("修改密码");
        binding.toolBar.toolbarIvBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initReq() {
        super.initReq();
        // Checks run in this order: old password present, new password present and at least 8
        // characters, confirmation present and at least 8 characters, then new and confirmation
        // equal. For example old "a", new "abcdefgh", confirm "abcdefg" stops at the confirmation
        // length check.
        binding.changeButton.setOnClickListener(v->{
            final String oldPwd = binding.oldEdit.getText().toString();
            final String newPwd = binding.newEdit.getText().toString();
            final String confirmPwd = binding.confirmEdit.getText().toString();

            if (TextUtils.isEmpty(oldPwd)){
                showShortToast("旧密码不能为空");
                return;
            }

            if (TextUtils.isEmpty(newPwd)){
                showShortToast("新密码不能为空");
                return;
            }
            if (newPwd.length()<8){
                showShortToast("新密码不能少于8位");
                return;
            }

            if (TextUtils.isEmpty(confirmPwd)){
                showShortToast("确认密码不能为空");
                return;
            }

            if (confirmPwd.length()<8){
                showShortToast("确认密码不能少于8位");
                return;
            }

            if (!TextUtils.equals(newPwd,confirmPwd)){
                showShortToast("新密码和确认密码不一致");
                return;
            }
            // Values reach the view model only after every check has passed, so changePassWord
            // always sees input that met the rules above.
            vm.oldPassWord.setValue(oldPwd);
            vm.newPassWord.setValue(newPwd);
            vm.confirmWord.setValue(confirmPwd);
            vm.changePassWord();
            hideKeyboard();
        });

        vm.error.observe(this, msg -> {
            if (!TextUtils.isEmpty(msg)) {
                // Success is recognised only by comparing text, so this string must match the
                // message the view model posts on success.
                if (TextUtils.equals(msg,"修改密码成功")){
                    showShortToast("修改密码成功");
                    finish();
                }else {
                    showShortToast(msg);
                }

            }
        });
    }
}
