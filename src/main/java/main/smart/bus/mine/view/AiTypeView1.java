/*
 * A chat-style list item that shows one AI answer and types its text out character by character
 * with TypeWriterView. bindData picks one of two paths. Text appears at once for position 0 or for
 * a bean whose title matches olderTitle. Otherwise it animates the optional reasoning text, then
 * the content, and updates the AiServicesViewModel when typing ends. olderTitle is the only state
 * kept between binds, so re-binding the same view instance decides whether an answer is typed
 * again or shown finished.
 */
package main.smart.bus.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import in.codeshuffle.typewriterview.TypeWriterListener;
import in.codeshuffle.typewriterview.TypeWriterView;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.ServicesTextBean;
import main.smart.bus.mine.databinding.ViewAiItem1Binding;
import main.smart.bus.mine.viewModel.AiServicesViewModel;

public class AiTypeView1 extends ConstraintLayout {

    private ViewAiItem1Binding binding;
    private Context mContext;
    /**
     * Title of the last bean whose text was fully shown. It starts empty, so the first non-zero
     * position with a non-empty title is always animated.
     */
    private String olderTitle = "";
    private boolean isEnd = false;

    public AiTypeView1(Context context) {
        this(context, null);
    }

    public AiTypeView1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AiTypeView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        ConstraintLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
        binding = ViewAiItem1Binding.inflate(LayoutInflater.from(mContext), this, true);
        // The cast requires the Context passed to the constructor to be a LifecycleOwner, such as
        // an activity; any other Context throws ClassCastException here.
        binding.setLifecycleOwner((LifecycleOwner) mContext);
    }

    public void bindData(int position, ServicesTextBean bean, AiServicesViewModel vm) {
        // Both typing views are found by id under the binding root. They are reused on every bind,
        // so listeners set below replace the ones from the previous bind.
        TypeWriterView reasoningTextView = binding.getRoot().findViewById(R.id.textview_reasoning_content);
        TypeWriterView typeWriterView = binding.getRoot().findViewById(R.id.textview_services_content);
        // The progress indicator follows the bean's flag here. In the animated paths it is then
        // hidden by onTypingStart, once the first text starts typing.
        binding.loadingProgress.setVisibility(bean.isShowLoading() ? View.VISIBLE : View.GONE);
        // At position 0, or for a bean already fully typed, the text is set at once with no
        // typing, reasoning and content each in its view. An answer without reasoning hides the
        // reasoning view first.
        if (position == 0 || olderTitle.equals(bean.title)) {
            if (bean.reasoningContent != null) {
                reasoningTextView.setVisibility(View.VISIBLE);
                reasoningTextView.setText(bean.reasoningContent);
                typeWriterView.setVisibility(View.VISIBLE);
                typeWriterView.setText(bean.content);
            } else {
                reasoningTextView.setVisibility(View.GONE);
                typeWriterView.setVisibility(View.VISIBLE);
                typeWriterView.setText(bean.title);
            }
            // Recording the title makes a later bind of this same bean take the instant branch
            // instead of typing it again.
            olderTitle = bean.title;
        } else {
            // A bean with an empty title gets neither instant text nor animation. The views keep
            // whatever the previous bind left in them.
            if (!bean.title.isEmpty()) {
                // This status text stays until content typing finishes, when onTypingEnd replaces
                // it.
                binding.textviewServices.setText("思考中...");
                if (bean.reasoningContent != null) {
                    reasoningTextView.setDelay(20);
                    reasoningTextView.setWithMusic(false);
                    // The two animations are chained. Content typing is started only from the
                    // reasoning view's onTypingEnd, so reasoning always finishes before any
                    // content appears.
                    reasoningTextView.setTypeWriterListener(new TypeWriterListener() {
                        @Override
                        public void onTypingStart(String text) {
                            binding.loadingProgress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onTypingEnd(String text) {
                            typeWriterView.setVisibility(View.VISIBLE);
                            typeWriterView.setDelay(20);
                            typeWriterView.setWithMusic(false);
                            typeWriterView.setTypeWriterListener(new TypeWriterListener() {
                                @Override
                                public void onTypingStart(String text) {
                                    binding.loadingProgress.setVisibility(View.GONE);
                                }

                                @Override
                                public void onTypingEnd(String text) {
                                    binding.textviewServices.setText("已深度思考");
                                    binding.endImg.setVisibility(VISIBLE);
                                    // olderTitle changes only once content typing ends. If the
                                    // view is re-bound before that, the titles still differ, and
                                    // the whole answer is typed again from the start.
                                    olderTitle = bean.title;
                                    // Clearing isAnswering is how the ViewModel learns that this
                                    // answer has been fully displayed.
                                    vm.isAnswering.setValue(false);
                                }

                                @Override
                                public void onTypingRemoved(String text) {

                                }

                                @Override
                                public void onCharacterTyped(String text, int position) {
                                    // olderTitle does not take this title until typing ends, so
                                    // the second test is true for each character typed here and
                                    // requests a scroll each time. The 1000-pixel height test only
                                    // decides the case where olderTitle already equals the title.
                                    if (typeWriterView.getHeight() > 1000 || !olderTitle.equals(bean.title)) {
                                        vm.isScroll.setValue(true);
                                    }
                                }
                            });
                            typeWriterView.animateText(bean.content);

                        }

                        @Override
                        public void onTypingRemoved(String text) {

                        }

                        @Override
                        public void onCharacterTyped(String text, int position) {
                            // The same scroll rule applies while reasoning is typed, but it
                            // measures the content view's height, not the reasoning view's.
                            if (typeWriterView.getHeight() > 1000 || !olderTitle.equals(bean.title)) {
                                vm.isScroll.setValue(true);
                            }
                        }
                    });
                    reasoningTextView.animateText(bean.reasoningContent);
                } else {
                    // With no reasoning text, only the content view is used, and it starts typing
                    // at once.
                    reasoningTextView.setVisibility(View.GONE);
                    typeWriterView.setVisibility(View.VISIBLE);
                    typeWriterView.setDelay(20);
                    typeWriterView.setWithMusic(false);
                    typeWriterView.setTypeWriterListener(new TypeWriterListener() {
                        @Override
                        public void onTypingStart(String text) {
                            binding.loadingProgress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onTypingEnd(String text) {
                            binding.textviewServices.setText("已深度思考");
                            binding.endImg.setVisibility(VISIBLE);
                            // As in the reasoning path, the finished state is recorded only at
                            // typing end, together with the status text and end image.
                            olderTitle = bean.title;
                            vm.isAnswering.setValue(false);
                            typeWriterView.removeAnimation();
                        }

                        @Override
                        public void onTypingRemoved(String text) {

                        }

                        @Override
                        public void onCharacterTyped(String text, int position) {
                            if (typeWriterView.getHeight() > 1000 || !olderTitle.equals(bean.title)) {
                                vm.isScroll.setValue(true);
                            }
                        }
                    });
                    typeWriterView.animateText(bean.content);
                }
            }
        }
    }
}
