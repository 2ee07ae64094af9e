/*
 * Lists up to four suggested problem descriptions in four fixed text views. The
 * IntelligentServicesViewModel is passed to the layout through data binding. bindData fills the
 * views in order from the list.
 */
package main.smart.bus.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import main.smart.bus.mine.bean.ServiceProblemBean;
import main.smart.bus.mine.databinding.ViewServicesItem1Binding;
import main.smart.bus.mine.viewModel.IntelligentServicesViewModel;

public class ServiceTypeView1 extends ConstraintLayout {

    private ViewServicesItem1Binding binding;
    private IntelligentServicesViewModel vm;
    private Context mContext;

    public void setViewModel(IntelligentServicesViewModel vm) {
        this.vm = vm;
        // The binding is created in the constructor, so it is already present whenever this method
        // is called on a constructed view.
        if (binding != null) {
            binding.setVm(vm);
        }
    }

    public ServiceTypeView1(Context context) {
        this(context, null);
    }

    public ServiceTypeView1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceTypeView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        binding = ViewServicesItem1Binding.inflate(LayoutInflater.from(mContext), this, true);
    }

    /**
     * Fills views in order, one per item. For example, 2 items make the first two views visible
     * with descriptions 0 and 1. Items past the fourth are ignored, and views beyond the list size
     * keep their earlier text and visibility. A null or empty list changes nothing, and position
     * is not read.
     */
    public void bindData(int position, List<ServiceProblemBean> lists) {
        if (lists != null && lists.size() > 0) {
            // The branches test sizes from largest to smallest, so each list size falls into
            // exactly one branch.
            if (lists.size() > 3) {
                binding.textviewNum.setText(lists.get(0).getProblemDescription());
                binding.textviewInfo.setText(lists.get(1).getProblemDescription());
                binding.textviewTime.setText(lists.get(2).getProblemDescription());
                binding.textviewDf.setText(lists.get(3).getProblemDescription());
                binding.textviewNum.setVisibility(View.VISIBLE);
                binding.textviewInfo.setVisibility(View.VISIBLE);
                binding.textviewTime.setVisibility(View.VISIBLE);
                binding.textviewDf.setVisibility(View.VISIBLE);
            } else if (lists.size() > 2) {
                binding.textviewNum.setText(lists.get(0).getProblemDescription());
                binding.textviewInfo.setText(lists.get(1).getProblemDescription());
                binding.textviewTime.setText(lists.get(2).getProblemDescription());
                binding.textviewNum.setVisibility(View.VISIBLE);
                binding.textviewInfo.setVisibility(View.VISIBLE);
                binding.textviewTime.setVisibility(View.VISIBLE);
            } else if (lists.size() > 1) {
                binding.textviewNum.setText(lists.get(0).getProblemDescription());
                binding.textviewInfo.setText(lists.get(1).getProblemDescription());
                binding.textviewNum.setVisibility(View.VISIBLE);
                binding.textviewInfo.setVisibility(View.VISIBLE);
            } else if (lists.size() > 0) {
                binding.textviewNum.setText(lists.get(0).getProblemDescription());
                binding.textviewNum.setVisibility(View.VISIBLE);
            }
        }
    }
}
