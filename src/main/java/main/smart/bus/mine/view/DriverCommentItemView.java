/*
 * A card that shows one driver comment. bindData converts the bean's assessment type and reply
 * into display strings and passes them, with the bean itself, to the data-binding layout. The card
 * gives itself a 10 dp margin on the top, left and right.
 */
package main.smart.bus.mine.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.common.util.DimensionPixelUtil;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.DriverCommentItemBean;
import main.smart.bus.mine.databinding.ViewDrivercommentItemBinding;

public class DriverCommentItemView extends ConstraintLayout {

    private ViewDrivercommentItemBinding binding;
    private Context mContext;

    public DriverCommentItemView(Context context) {
        this(context, null);
    }

    public DriverCommentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DriverCommentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent and added by hand, so the margin params below
        // are set on this view rather than taken from the inflated root.
        binding = ViewDrivercommentItemBinding.inflate(LayoutInflater.from(mContext));
        binding.setLifecycleOwner((LifecycleOwner) mContext);
        setViewLayoutParam();
        addView(binding.getRoot());
    }

    private void setViewLayoutParam() {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 10 dp is converted to pixels for the current screen density, so the gap looks the same
        // on every screen.
        int margin = (int) DimensionPixelUtil.dip2px(mContext, 10.0f);
        params.topMargin = margin;
        params.leftMargin = margin;
        params.rightMargin = margin;
        setLayoutParams(params);
    }

    public void bindData(DriverCommentItemBean bean) {
        // Type mapping: 1 and 2 pick their own strings, and every other value falls back to the
        // default.
        String typeStr = getResources().getString(R.string.str_comment_type_jy);
        if (bean.assessmentTypes == 1) {
            typeStr = getResources().getString(R.string.str_comment_type_ts);
        } else if (bean.assessmentTypes == 2) {
            typeStr = getResources().getString(R.string.str_comment_type_by);
        }
        String reply;
        // A null or empty reply shows a fixed string. Otherwise the reply text is inserted into
        // the format string's placeholder.
        if (TextUtils.isEmpty(bean.reply)) {
            reply = getResources().getString(R.string.str_item_driver_comment_df2);
        } else {
            reply = String.format(getResources().getString(R.string.str_item_driver_comment_df), bean.reply);
        }
        // The reply text is set directly on the view, while the type string and bean go through
        // binding variables.
        binding.textviewDf.setText(reply);
        binding.setAssessmentTypes(typeStr);
        binding.setItem(bean);
    }
}
