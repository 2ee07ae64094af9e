/*
 * Chat screen for a travel assistant: onCreate inflates the binding, attaches an activity-scoped
 * view model and an adapter built from it, then calls init from the base class. Each new value of
 * the view model's message list is pushed into the adapter, after which the input box is cleared,
 * the keyboard hidden and the scroll view moved to the bottom. A row of preset topics either
 * toggles a global flag (the first entry) or sends the topic text as a question. Errors from the
 * view model appear as toasts.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.utils.ToastKt;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.mine.R;
import main.smart.bus.mine.adapter.AiAdapter;
import main.smart.bus.mine.adapter.AiProblemAdapter;
import main.smart.bus.mine.databinding.ActivityAiBinding;
import main.smart.bus.mine.viewModel.AiServicesViewModel;

@Route(path = "/mine/AiActivity")
public class AiActivity  extends BaseThemeActivity {

    private ActivityAiBinding mBinding;

    private AiServicesViewModel vm;
    private AiAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding =  ActivityAiBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        mBinding.setLifecycleOwner(this);
        vm = getActivityScopeViewModel(AiServicesViewModel.class);
        mBinding.setVm(vm);
        // The adapter is given the view model, so it must be created after vm is assigned above.
        adapter = new AiAdapter(this,vm);
        mBinding.setAdapter(adapter);

        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        mBinding.toolBar.toolbarTvTitle.setText("智能出行小助手");
        mBinding.toolBar.toolbarIvBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        setDefault();
        vm.list.observe(this, list -> {
            adapter.refenceData(list);
            mBinding.meEditText.setText("");
            hideKeyboard();
            // Scrolling is posted so it runs after the scroll view has laid out the new rows;
            // calling fullScroll directly here could stop at the old bottom.
            mBinding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        });
        // Initial request passes true together with the default service text from resources.
        vm.loadData(true, getString(R.string.str_ai_service_default));

        vm.isScroll.observe(this, scroll -> {
            if (scroll) {
                mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
        vm.error.observe(this, msg -> {
            // Only non-empty messages produce a toast.
            if (!msg.isEmpty()){
                ToastKt.toast(msg);
            }
        });
    }

    private void setDefault() {
        List<String> questionList = new ArrayList<>();
        questionList.add("DeepSeek");
        questionList.add("美食餐厅");
        questionList.add("旅游景点");
        questionList.add("休闲娱乐");
        questionList.add("人文信息");
        AiProblemAdapter questionAdapter = new AiProblemAdapter(this);
        questionAdapter.submitList(questionList);
        mBinding.problemRecyclerView.setAdapter(questionAdapter);

        questionAdapter.setOnItemClickListener((content,pos) -> {
            // Position 0 is the "DeepSeek" entry: it asks nothing, but flips the DeepSeek flag in
            // GlobalData and redraws all items with notifyDataSetChanged.
            if (pos == 0){
                GlobalData.INSTANCE.setDeepSeek(!GlobalData.INSTANCE.isDeepSeek());
                questionAdapter.notifyDataSetChanged();
            }else {
                // Other topics are sent as a question with false, but only while isAnswering is
                // not true; a null value counts as not answering because Boolean.TRUE.equals
                // handles null.
                if (Boolean.TRUE.equals(vm.isAnswering.getValue())){
                    ToastKt.toast("正在思考中，请稍后");
                }else {
                    vm.loadData(false, content);
                }
            }
        });
    }

    @Override
    protected void initReq() {
        super.initReq();
    }

    @Override
    protected boolean isSetStatusBarColor() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the adapter remove its type-text view when the screen is destroyed.
        adapter.onRemoveTypeTextView();
    }
}
