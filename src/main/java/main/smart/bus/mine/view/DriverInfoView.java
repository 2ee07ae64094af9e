/*
 * Shows line, plate number and driver name in three text fields for one of two ViewModels. With
 * DriverCommentDetailViewModel, it observes driverInfo to fill the fields, and text watchers copy
 * every edit back into the bean held by that LiveData. With SendCommentViewModel, it only observes
 * driverInfo to fill the fields. Both setViewModel overloads must run after the constructor, and
 * their observers live as long as the Context's lifecycle.
 */
package main.smart.bus.mine.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import main.smart.bus.mine.bean.CarDriverInfo;
import main.smart.bus.mine.bean.DriverCommentItemBean;
import main.smart.bus.mine.databinding.ViewDriverInfoBinding;
import main.smart.bus.mine.viewModel.DriverCommentDetailViewModel;
import main.smart.bus.mine.viewModel.SendCommentViewModel;

public class DriverInfoView extends ConstraintLayout {

    private Context mContext;
    private ViewDriverInfoBinding binding;
    private DriverCommentDetailViewModel vm;
    private SendCommentViewModel sendCommentViewModel;

    public DriverInfoView(Context context) {
        this(context, null);
    }

    public DriverInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DriverInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        binding = ViewDriverInfoBinding.inflate(LayoutInflater.from(mContext), this, true);
        // Each watcher writes the new text into the current bean in place, without calling
        // setValue, so other observers of driverInfo are not notified of edits.
        binding.textviewLineName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Edits made before the detail ViewModel is set, or while it holds no value, are
                // not recorded anywhere.
                if (vm != null && vm.driverInfo.getValue() != null) {
                    vm.driverInfo.getValue().setLineCode(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.textviewCarNumberName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (vm != null && vm.driverInfo.getValue() != null) {
                    vm.driverInfo.getValue().setLicenseNumber(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.textviewCarDrivernameName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (vm != null && vm.driverInfo.getValue() != null) {
                    vm.driverInfo.getValue().setDriverName(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void setViewModel(DriverCommentDetailViewModel vm) {
        this.vm = vm;
        // The observer is tied to the Context's lifecycle, so the Context must be a LifecycleOwner
        // and the updates stop when it is destroyed.
        vm.driverInfo.observe(
                (LifecycleOwner) mContext,
                new Observer<DriverCommentItemBean>() {
                    @Override
                    public void onChanged(DriverCommentItemBean bean) {
                        // Only the three displayed fields are copied into a fresh CarDriverInfo,
                        // because the layout variable takes that type, not the comment bean.
                        CarDriverInfo info = new CarDriverInfo();
                        info.lineCode = bean.lineCode;
                        info.driverName = bean.driverName;
                        info.licenseNumber = bean.licenseNumber;
                        binding.setCarDriverInfo(info);
                    }
                });
    }


    /**
     * This overload never sets the detail vm field, so the text watchers write nothing back when
     * only a SendCommentViewModel is attached.
     */
    public void setViewModel(SendCommentViewModel sendCommentViewModel) {
        this.sendCommentViewModel = sendCommentViewModel;
        sendCommentViewModel.driverInfo.observe((LifecycleOwner) mContext, new Observer<CarDriverInfo>() {
            @Override
            public void onChanged(CarDriverInfo carDriverInfo) {
                // A null value is skipped, leaving the previously shown info in place.
                if (carDriverInfo != null) {
                    binding.setCarDriverInfo(carDriverInfo);
                }
            }
        });
    }
}
