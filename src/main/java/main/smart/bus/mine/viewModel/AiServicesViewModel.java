/*
 * Holds the chat transcript for the assistant screen and sends each question to a chat-completion
 * service. A question enters through loadData or onViewClick and is appended to a single list,
 * which is republished in full after every change. getServiceProblem then appends a loading
 * placeholder, which the response fills in. isAnswering is set at the start of each request and
 * blocks further clicks while true. editStr is kept current by textWatcher and is read when the
 * send view is clicked.
 */
package main.smart.bus.mine.viewModel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.base.BaseApplication;
import com.dorsabex.common.utils.ToastKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.mine.bean.AiBean;
import main.smart.bus.mine.bean.AiDataBean;
import main.smart.bus.mine.bean.ServicesTextBean;
import main.smart.bus.mine.http.MineApiService;

import okhttp3.RequestBody;

public class AiServicesViewModel extends BaseOldViewModel {

    public MutableLiveData<List<ServicesTextBean>> list = new MutableLiveData<>();
    /**
     * Backing list shared by every method; it is created lazily in loadData, while onViewClick and
     * getServiceProblem add to it without a null check.
     */
    private List<ServicesTextBean> arrayList;

    public MutableLiveData<String> editStr = new MutableLiveData<>();
    public MutableLiveData<Boolean> isScroll = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isAnswering = new MutableLiveData<>(false); // 正在回答 不允许重复提问

    public AiServicesViewModel() {
    }

    public MutableLiveData<List<ServicesTextBean>> getList() {
        return list;
    }

    /**
     * Adds content as a type 0 entry; when isClick is false the same text is also sent as a
     * question, and when true it is only shown.
     */
    public void loadData(boolean isClick, String content) {
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        ServicesTextBean bean1 = new ServicesTextBean(content, 0);
        arrayList.add(bean1);
        // The same list instance is set each time, so observers receive the mutated list rather
        // than a copy.
        list.setValue(arrayList);
        if (!isClick) {
            getServiceProblem(content);
        }
    }

    public void getServiceProblem(String question) {
        isAnswering.setValue(true);
        // Empty placeholder entry in a loading state; the response callbacks update this same
        // object in place, so its position in the transcript is fixed when the request starts.
        ServicesTextBean bean3 = new ServicesTextBean("", 0);
        bean3.setShowLoading(true);
        arrayList.add(bean3);
        list.setValue(arrayList);
        List<AiBean.MessagesBean> messages = new ArrayList<>();
        AiBean.MessagesBean bean = new AiBean.MessagesBean();
        bean.setRole("user");
        // The text sent is the user's question followed by a requirement restricting answers to
        // the city named in the common string resources; the transcript shows the question without
        // that suffix.
        bean.setContent(question + "要求:城市范围为" + BaseApplication.instance.getString(R.string.city_name));
        messages.add(bean);
        AiBean aiBean = new AiBean();
        // The model name is chosen from a global flag; streaming is off, so one response object
        // carries the complete answer.
        aiBean.setModel(GlobalData.INSTANCE.isDeepSeek() ? "deepseek-v3" : "ernie-lite-pro-128k");
        aiBean.setStream(false);
        aiBean.setMessages(messages);
        RequestBody body = ApiManager.INSTANCE.getJsonBody(aiBean);
        APIRetrofit.getAiRetrofit(MineApiService.class)
                .getAi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<AiDataBean>() {
                    @Override
                    public void onNext(AiDataBean bean2) {
                        List<AiDataBean.ChoicesBean> choices = bean2.getChoices();
                        if (choices != null && choices.size() > 0) {
                            // Each choice overwrites the placeholder, so when there are several
                            // choices only the last one remains visible.
                            for (AiDataBean.ChoicesBean choice : choices) {
                                String content = choice.getMessage().getContent();
                                String reasoning_content = choice.getMessage().getReasoning_content();
                                if (reasoning_content != null) {
                                    // Reasoning text, when present, goes before the answer:
                                    // reasoning "A" and content "B" give the title "A\nB". Content
                                    // and reasoning are also stored separately on the entry.
                                    content = reasoning_content + "\n" + content;
                                }
                                bean3.setShowLoading(false);
                                bean3.setContent(choice.getMessage().getContent());
                                bean3.setReasoningContent(choice.getMessage().getReasoning_content());
                                bean3.setTitle(content);
                            }
                            list.setValue(arrayList);
                        } else {
                            isAnswering.setValue(false);
                            bean3.setShowLoading(false);
                            list.setValue(arrayList);
                            error.setValue("使用人数过多请稍后重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // isAnswering is cleared so the user can ask again; the empty placeholder
                        // stays in the transcript.
                        isAnswering.setValue(false);
                        bean3.setShowLoading(false);
                        list.setValue(arrayList);
                        error.setValue("使用人数过多请稍后重试");
                        super.onError(e);
                    }
                });
    }

    private static final long CLICK_DISTANSE = 2000L;
    private static final long VIEW_CLICK_DISTANSE = 300L;

    private long lastClickTime = 0L;

    public void onViewClick(View view) {
        // Rejects new questions while a request is still marked as in progress.
        if (Boolean.TRUE.equals(isAnswering.getValue())) {
            ToastKt.toast("正在思考中，请稍后");
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Clicks less than 300 ms after the last accepted one are ignored. The time is recorded
        // before the empty-text check, so a click with empty text also starts a new 300 ms window.
        if (currentTimeMillis - this.lastClickTime > 300L) {
            this.lastClickTime = currentTimeMillis;
            String string = this.editStr.getValue();
            if (TextUtils.isEmpty(string)) {
                ToastKt.toast(view.getResources().getString(main.smart.bus.mine.R.string.str_service_hint));
                return;
            }
            // Typed questions are added as type 1 entries, unlike the type 0 entries added by
            // loadData, and are then sent.
            ServicesTextBean bean = new ServicesTextBean(string, 1);
            arrayList.add(bean);
            list.setValue(arrayList);
            getServiceProblem(string);
        }
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Copies every edit into editStr so onViewClick can read the current text without
            // access to the view.
            String str = s.toString();
            editStr.setValue(str);
        }
    };
}
