/*
 * Shows a star rating bar with an optional label taken from an XML attribute. It works in two
 * modes. With SendCommentViewModel, every rating change is written as a whole number into starts.
 * With DriverCommentDetailViewModel, the stored score is shown once and the bar is made read-only.
 */
package main.smart.bus.mine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.DriverCommentItemBean;
import main.smart.bus.mine.databinding.ViewStarCommentBinding;
import main.smart.bus.mine.viewModel.DriverCommentDetailViewModel;
import main.smart.bus.mine.viewModel.SendCommentViewModel;

import per.wsj.library.AndRatingBar;

public class StarCommentView extends ConstraintLayout {

    private ViewStarCommentBinding binding;
    private Context mContext;
    private SendCommentViewModel vm;

    public StarCommentView(Context context) {
        this(context, null);
    }

    public StarCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);

    }

    private void initView(AttributeSet attrs) {
        binding = ViewStarCommentBinding.inflate(LayoutInflater.from(mContext), this, true);
        binding.ratingBar.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar view, float rating, boolean byUser) {
                // The listener is set before any ViewModel exists, so changes made before
                // setViewModel(SendCommentViewModel) are dropped.
                if (vm != null && vm.starts != null) {
                    // The cast truncates the rating, so 3.5 stars is stored as 3.
                    vm.starts.setValue((int) rating);
                }
            }
        });
        TypedArray mTypeArray = mContext.obtainStyledAttributes(attrs, R.styleable.StarCommentView);
        String typeStr = mTypeArray.getString(R.styleable.StarCommentView_star_view_text);
        // Without the attribute, or with an empty value, the layout's own label text stays.
        if (!TextUtils.isEmpty(typeStr)) {
            binding.textviewType.setText(typeStr);
        }
        mTypeArray.recycle();
    }

    public void setViewModel(SendCommentViewModel vm) {
        this.vm = vm;
    }

    /**
     * Reads the current value once without observing, so later updates to driverInfo do not change
     * the stars.
     */
    public void setViewModel(DriverCommentDetailViewModel vm) {
        if (vm.driverInfo == null) {
            return;
        }
        DriverCommentItemBean data = vm.driverInfo.getValue();
        binding.ratingBar.setRating(data.score);
        // Indicator mode stops the user from changing the displayed score, so the listener above
        // does not fire from touches.
        binding.ratingBar.setIsIndicator(true);
    }
}
