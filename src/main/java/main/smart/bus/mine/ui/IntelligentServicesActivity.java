/*
 * Runs a chat-style customer service screen. vm.list holds the conversation messages,
 * vm.problemBean holds the hot questions, and vm.error holds messages to show as toasts. All three
 * are observed in initData and pushed into the adapter or shown to the user. The adapter gets the
 * view model as well and is bound into the layout. The conversation is started by loading the
 * str_service_first string through vm.loadData once the list observers are in place.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.R;
import main.smart.bus.mine.adapter.IntelligentServicesAdapter;
import main.smart.bus.mine.bean.ServiceProblemBean;
import main.smart.bus.mine.bean.ServicesTextBean;
import main.smart.bus.mine.databinding.ActivityIntelligentServicesBinding;
import main.smart.bus.mine.viewModel.IntelligentServicesViewModel;

@Route(path = "/mine/IntelligentServicesActivity")
public class IntelligentServicesActivity extends BaseThemeActivity  {
    private ActivityIntelligentServicesBinding binding;
    private IntelligentServicesViewModel vm;
    private IntelligentServicesAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntelligentServicesBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        vm = getActivityScopeViewModel(IntelligentServicesViewModel.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        // The adapter is built with the view model and also bound into the layout through
        // setAdapter, so layout expressions can reach it.
        adapter = new IntelligentServicesAdapter(this,vm);
        binding.setAdapter(adapter);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        binding.toolBar.toolbarTvTitle.setText("智能客服");
        binding.toolBar.toolbarIvBack.setOnClickListener(view -> finish());
        setListener();
    }

    private void setListener() {
    }


    @Override
    protected void initData() {
        super.initData();
        vm.list.observe(this, new Observer<List<ServicesTextBean>>() {
            @Override
            public void onChanged(List<ServicesTextBean> list) {
                // Each new message list clears the input, redraws the rows and hides the keyboard,
                // so any change to vm.list resets the input box.
                binding.meEditText.setText("");
                adapter.refenceData(list);
                hideKeyboard();
                // Scrolling happens only for lists of more than five items. post() delays it until
                // after the RecyclerView has handled the refreshed data. For example, with eight
                // messages the view jumps to the adapter's last position.
                if(list.size()>5){//延迟到列表刷新后再滚动到底部
                    binding.recyclerview.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.recyclerview.scrollToPosition(adapter.getItemCount() - 1);
                        }
                    });
                }
            }
        });
        vm.problemBean.observe(this, new Observer<List<ServiceProblemBean>>() {
            @Override
            public void onChanged(List<ServiceProblemBean> list) {
                adapter.refenceHotProblemData(list);
            }
        });
        // This runs after the list and hot-question observers are registered. An error set during
        // the call still reaches the error observer below, because LiveData passes its current
        // value to an observer when the observer becomes active.
        vm.loadData(getString(R.string.str_service_first));
        vm.error.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty string counts as no error, so nothing is shown.
                if(!s.isEmpty()){
                    ToastUtils.s(IntelligentServicesActivity.this,s);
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
}
