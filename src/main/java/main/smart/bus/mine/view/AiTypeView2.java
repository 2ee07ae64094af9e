/*
 * A list item view that inflates its own data-binding layout and hands one string to it through
 * bindData.
 */
package main.smart.bus.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.mine.databinding.ViewAiItem2Binding;

public class AiTypeView2 extends ConstraintLayout {

    private ViewAiItem2Binding binding;
    private Context mContext;

    public AiTypeView2(Context context) {
        this(context, null);
    }

    public AiTypeView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AiTypeView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // It fills the parent's width and wraps its content height, set before inflation so the
        // inflated layout attaches to a sized parent.
        ConstraintLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
        binding = ViewAiItem2Binding.inflate(LayoutInflater.from(mContext), this, true);
        // The constructor's Context must be a LifecycleOwner, or this cast throws.
        binding.setLifecycleOwner((LifecycleOwner) mContext);
    }

    /**
     * Only the string reaches the layout, through its data variable; position is not read.
     */
    public void bindData(int position, String bean) {
        binding.setValue(bean);
    }
}
