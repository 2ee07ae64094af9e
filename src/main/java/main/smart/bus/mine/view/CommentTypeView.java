/*
 * A radio group with three choices whose checked button is reported as a code string. An XML
 * attribute can reduce it to the first button only. setViewModel relabels the first button from
 * the assessment type of the driver comment currently held by DriverCommentDetailViewModel.
 */
package main.smart.bus.mine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.DriverCommentItemBean;
import main.smart.bus.mine.databinding.ViewCommentTypeBinding;
import main.smart.bus.mine.viewModel.DriverCommentDetailViewModel;

public class CommentTypeView extends ConstraintLayout {

    private ViewCommentTypeBinding binding;
    private Context mContext;

    public CommentTypeView(Context context) {
        this(context, null);
    }

    public CommentTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        binding = ViewCommentTypeBinding.inflate(LayoutInflater.from(mContext), this, true);
        TypedArray mTypeArray = mContext.obtainStyledAttributes(attrs, R.styleable.CommentTypeView);
        // The attribute defaults to true, so all three buttons show unless the layout sets it to
        // false.
        boolean showMore = mTypeArray.getBoolean(R.styleable.CommentTypeView_type_view_hasmore, true);
        if (!showMore) {
            binding.twoRadioButton.setVisibility(View.GONE);
            binding.threeRadioButton.setVisibility(View.GONE);
        }
        // The TypedArray must be recycled after reading, because it is a shared resource obtained
        // from the Context.
        mTypeArray.recycle();
    }

    /**
     * Checks the buttons in order and returns the index of the first checked one, for example "1"
     * when the second is checked. When nothing is checked it also returns "0", the same as for the
     * first button.
     */
    public String getCompelete() {
        if (binding.oneRadioButton.isChecked()) {
            return "0";
        } else if (binding.twoRadioButton.isChecked()) {
            return "1";
        } else if (binding.threeRadioButton.isChecked()) {
            return "2";
        }
        return "0";
    }

    /**
     * Reads the current LiveData value once without observing it, so a later change to driverInfo
     * does not relabel the button. A null LiveData or a null value leaves the label unchanged.
     */
    public void setViewModel(DriverCommentDetailViewModel vm) {
        if (vm.driverInfo == null) {
            return;
        }
        DriverCommentItemBean value = vm.driverInfo.getValue();
        if (value == null) {
            return;
        }
        // assessmentTypes 1 and 2 select their own strings; any other value, including 0, keeps
        // the default string.
        String typeStr = getResources().getString(R.string.str_comment_type_jy);
        if (value.assessmentTypes == 1) {
            typeStr = getResources().getString(R.string.str_comment_type_ts);
        } else if (value.assessmentTypes == 2) {
            typeStr = getResources().getString(R.string.str_comment_type_by);
        }
        binding.oneRadioButton.setText(typeStr);
    }
}
