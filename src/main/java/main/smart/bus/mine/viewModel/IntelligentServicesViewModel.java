/*
 * Runs a question-and-answer chat held as one list of text entries. Entries of kind 0 come from
 * loadData or from the server, and entries of kind 1 are what the user asked. loadData must be
 * called first, because it creates arrayList and also loads the initial list of suggested
 * problems. After that, onViewClick sends the typed text and onTextCLick sends the text of a
 * tapped problem. Both handlers append the question, then getServiceProblem asks the server and
 * appends the first match's answer. Both click handlers share lastClickTime, so an accepted click
 * in one throttles the other.
 */
package main.smart.bus.mine.viewModel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.utils.ToastKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.ServiceProblemBean;
import main.smart.bus.mine.bean.ServiceProblemBeans;
import main.smart.bus.mine.bean.ServicesTextBean;
import main.smart.bus.mine.http.MineApiService;

public class IntelligentServicesViewModel extends BaseOldViewModel {
    public MutableLiveData<List<ServicesTextBean>> list = new MutableLiveData<>();
    public MutableLiveData<List<ServiceProblemBean>> problemBean = new MutableLiveData<>();
    public MutableLiveData<String> editStr = new MutableLiveData<>();
    /**
     * Backing list for list; it is null until loadData. The same instance is changed and set again
     * on each update, and LiveData still dispatches that to observers.
     */
    private List<ServicesTextBean> arrayList;

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Keeps editStr in step with the input field on every edit; onViewClick later reads
            // this value.
            editStr.setValue(editable.toString());
        }
    };

    public MutableLiveData<String> getEditStr() {
        return editStr;
    }

    public void setEditStr(MutableLiveData<String> editStr) {
        this.editStr = editStr;
    }

    public MutableLiveData<List<ServicesTextBean>> getList() {
        return list;
    }

    public void loadData(String string) {
        arrayList = new ArrayList<>();
        // Resets the conversation to just this opening text, dropping any earlier entries.
        ServicesTextBean servicesTextBean = new ServicesTextBean(string, 0);
        arrayList.add(servicesTextBean);
        list.setValue(arrayList);
        getServiceProblem("");
    }

    private void getServiceProblem(String problem) {
        setIsLoading(true);
        // Always requests page 1 with 10 rows; an empty problem string fetches the suggestion list
        // instead of a single answer.
        APIRetrofit.getRetrofit(false, MineApiService.class).getServiceProblem(1, 10, problem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<ServiceProblemBeans>>() {
                    @Override
                    public void onNext(BaseResult<ServiceProblemBeans> serviceProblemBeansBaseResult) {
                        if (serviceProblemBeansBaseResult.isSuccess()) {
                            ServiceProblemBeans beans = serviceProblemBeansBaseResult.getResult();
                            if (beans != null) {
                                List<ServiceProblemBean> records = beans.getRecords();
                                // An empty query replaces problemBean with the records, which may
                                // be null, and leaves the chat list untouched.
                                if (TextUtils.isEmpty(problem)) {
                                    //初始获取问题列表
                                    problemBean.setValue(records);
                                } else {
                                    // Only the first record is used as the answer; when there are
                                    // no records nothing is appended, and the question stays
                                    // without a reply.
                                    if (records != null && records.size() > 0) {
                                        ServiceProblemBean serviceProblemBean = records.get(0);
                                        if (serviceProblemBean != null && !TextUtils.isEmpty(serviceProblemBean.getProblemAnswer())) {
                                            ServicesTextBean servicesTextBean = new ServicesTextBean(serviceProblemBean.getProblemAnswer(), 0);
                                            arrayList.add(servicesTextBean);
                                            list.setValue(arrayList);
                                        } else {
                                            // A fallback reply is added when the first record has
                                            // no answer text.
                                            ServicesTextBean servicesTextBean = new ServicesTextBean("不好意思,暂时未查询到该问题!", 0);
                                            arrayList.add(servicesTextBean);
                                            list.setValue(arrayList);
                                        }
                                    }
                                }
                            }
                        } else {
                            error.setValue(serviceProblemBeansBaseResult.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络错误，请稍候尝试");
                        super.onError(e);
                    }
                });
    }

    /**
     * Time of the last accepted click in either handler, in milliseconds since the epoch.
     */
    private long lastClickTime = 0;

    /**
     * 查询
     * @param view view
     */
    public void onViewClick(View view) {
        Log.e("devTag", "*****************************");
        long currentTimeMillis = System.currentTimeMillis();
        // A click less than 300 ms after the previous accepted one is dropped.
        if (currentTimeMillis - lastClickTime > VIEW_CLICK_DISTANSE) {
            lastClickTime = currentTimeMillis;
            String str = editStr.getValue();
            // An empty input shows a hint toast instead; the click still counts for throttling,
            // because lastClickTime was already set.
            if (TextUtils.isEmpty(str)) {
                ToastKt.toast(view.getResources().getString(R.string.str_service_hint));
                return;
            }
            //添加输入的问题
            ServicesTextBean servicesTextBean = new ServicesTextBean(str, 1);
            arrayList.add(servicesTextBean);
            list.setValue(arrayList);
            getServiceProblem(str);
        }
    }

    private static final long VIEW_CLICK_DISTANSE = 300;//两次点击之间的点击间隔不能少于300毫秒
    private static final long CLICK_DISTANSE = 2000;//两次点击之间的点击间隔不能少于2000毫秒

    /**
     * 点击问题
     * @param view view
     */
    public void onTextCLick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // A tapped problem needs a gap of more than 2000 ms; for example, a query sent at 0 ms
        // blocks a tap at 1500 ms but accepts one at 2100 ms.
        if (currentTimeMillis - lastClickTime > CLICK_DISTANSE) {
            lastClickTime = currentTimeMillis;

            int i = view.getId();
            // Stays empty for any view that is not a TextView or that has another id. That empty
            // text is still appended, and because it is empty, getServiceProblem reloads the
            // suggestion list.
            String str = "";
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (i == R.id.textview_num) {
                    str = textView.getText().toString().trim();
                } else if (i == R.id.textview_info) {
                    str = textView.getText().toString().trim();
                } else if (i == R.id.textview_time) {
                    str = textView.getText().toString().trim();
                } else if (i == R.id.textview_df) {
                    str = textView.getText().toString().trim();
                }
            }
            //点击列表项，实现添加问题
            ServicesTextBean servicesTextBean = new ServicesTextBean(str, 1);
            arrayList.add(servicesTextBean);
            list.setValue(arrayList);
            getServiceProblem(str);
        }
    }
}
