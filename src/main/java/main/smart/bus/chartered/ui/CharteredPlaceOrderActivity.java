/*
 * Collects a chartered-bus order from the user and submits it through the view model. Tapping an
 * address field opens the map-select route for a result under 80007 (departure) or 80008
 * (destination), and onActivityResult copies the chosen name and coordinates into the view model.
 * The time pickers and the two option pickers write the trip times, whether an invoice is needed
 * and the invoice type into the same view model. submitData checks these values and the two typed
 * counts, then calls vm.submitData. The outcome comes back through vm.error, where "200" means
 * saved and closes the screen.
 */
package main.smart.bus.chartered.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.AndroidUtils;
import com.dorsabex.common.utils.ToastKt;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.chartered.R;
import main.smart.bus.chartered.bean.CharteredEntity;
import main.smart.bus.chartered.databinding.ActivityCharteredPlaceOrderBinding;
import main.smart.bus.chartered.viewModel.CharteredPlaceOrderViewModel;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.config.ARouteConstants;
import main.smart.bus.common.util.DateUtils;

@Route(path = "/Chartered/CharteredPlaceOrder")
public class CharteredPlaceOrderActivity extends BaseThemeActivity implements View.OnClickListener {
    private ActivityCharteredPlaceOrderBinding binding;
    /**
     * Minimum gap in milliseconds between two clicks that onClick will act on.
     */
    private static final long CLICK_DISTANSE = 500;
    /**
     * Time of the last click that was acted on. Because it starts at 0, the first click always
     * passes the gap check.
     */
    private long lastClickTime = 0;
    private CharteredPlaceOrderViewModel vm;
    /**
     * Invoice-needed picker. It is built on the first showOpenPop call and reused after that.
     */
    private OptionsPickerView pickerView;
    /**
     * Labels for pickerView. Its listener matches the picked label against the string resources,
     * so the text here must equal those resources.
     */
    private List<String> open;
    /**
     * Invoice-type picker. It is built on the first showOpenTypePop call and reused after that.
     */
    private OptionsPickerView pickerViewType;
    private List<String> openType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(CharteredPlaceOrderViewModel.class);
        binding = ActivityCharteredPlaceOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        initBar();
        initListener();
    }

    private void initListener() {
        binding.startText.setOnClickListener(this);
        binding.endText.setOnClickListener(this);
        binding.textStartTime.setOnClickListener(this);
        binding.textEndTime.setOnClickListener(this);
        binding.textviewOpen.setOnClickListener(this);
        binding.textviewOpenType.setOnClickListener(this);

        // Checking one-way sets journey to 0 and hides the return-time field; checking round trip
        // sets it to 1 and shows both time fields. Any other id leaves journey unchanged.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.oneRadioButton) {
                    vm.journey.setValue(0);
                    binding.textStartTime.setVisibility(View.VISIBLE);
                    binding.textEndTime.setVisibility(View.GONE);
                } else if (checkedId == R.id.twoRadioButton) {
                    vm.journey.setValue(1);
                    binding.textStartTime.setVisibility(View.VISIBLE);
                    binding.textEndTime.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.submit.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        super.initData();
        // Both lists are filled here, before any picker can be opened; the picker listeners look
        // up the selected index in them.
        open = new ArrayList<>();
        open.add(getString(R.string.str_open_one));
        open.add(getString(R.string.str_open_two));

        openType = new ArrayList<>();
        openType.add(getString(R.string.str_open_type_one));
        openType.add(getString(R.string.str_open_type_two));
        openType.add(getString(R.string.str_open_type_three));


        Intent intent = getIntent();
        if (null != intent) {
            // An optional "charteredbean" extra prefills the order through vm.setCharteredBean;
            // without it the form starts empty.
            CharteredEntity data = (CharteredEntity) intent.getSerializableExtra("charteredbean");
            if (null != data) {
                vm.setCharteredBean(data);
            }
        }

        // A null or empty message is ignored. The exact text "200" counts as success (toast, then
        // close), and any other text is shown as an error toast.
        vm.error.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                if (TextUtils.equals("200", s)) {
                    showShortToast(getString(R.string.str_save_success));
                    finish();
                } else {
                    showShortToast(s);
                }
            }
        });

    }

    /**
     * 初始化titlebar
     */
    private void initBar() {
        binding.toolBar.toolbarTvTitle.setText("包车下单");
        binding.toolBar.toolbarIvBack.setOnClickListener(v -> finish());

    }

    @Override
    public void onClick(View v) {
        // Debounce example: if the last accepted click was at 1000 ms, a click at 1400 gives a gap
        // of 400, which is not above 500, so it is ignored; a click at 1600 passes. A gap of
        // exactly 500 is also ignored.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) > CLICK_DISTANSE) {
            int id = v.getId();
            if (id == R.id.startText) {
                //出发地址
                startActivityForResult(this, ARouteConstants.getMapSelectRoute(), 80007);
            } else if (id == R.id.endText) {
                //目的地址
                startActivityForResult(this, ARouteConstants.getMapSelectRoute(), 80008);
            } else if (id == R.id.text_start_time) {
                //出发时间
                showStartTimePop();
            } else if (id == R.id.text_end_time) {
                showEndTimePop();
            } else if (id == R.id.textview_open) {
                showOpenPop();
            } else if (id == R.id.textview_open_type) {
                showOpenTypePop();
            } else if (id == R.id.submit) {
                submitData();
            }
            // Only accepted clicks update this, so ignored clicks do not push the window further
            // out.
            lastClickTime = currentTime;
        }
    }


    private void submitData() {

        //数据校验
        if (TextUtils.isEmpty(vm.startAddress.getValue())) {
            ToastKt.toast(getString(R.string.chartered_start_address_hint));
            return;
        }
        if (TextUtils.isEmpty(vm.startTimeDay.getValue())) {
            ToastKt.toast(getString(R.string.chartered_start_time_hint));
            return;
        }

        //往返类型
        if (vm.journey.getValue() == 1) {
            if (TextUtils.isEmpty(vm.endAddress.getValue())) {
                ToastKt.toast(getString(R.string.chartered_end_address_hint));
                return;
            }
            if (TextUtils.isEmpty(vm.endTimeDay.getValue())) {
                ToastKt.toast(getString(R.string.chartered_back_time_hint));
                return;
            }
        }

        // Examples: "12" is stored as 12. "0" or "-3" fails the <= 0 check. "abc" or a number
        // beyond the int range makes parseInt throw, and the catch shows the same hint.
        String peopleNum = binding.editPeopleNum.getText().toString().trim();
        try {
            if (TextUtils.isEmpty(peopleNum)) {
                ToastKt.toast(getString(R.string.chartered_people_number_hint));
                return;
            } else {
                int num = Integer.parseInt(peopleNum);
                if (num <= 0) {
                    ToastKt.toast(getString(R.string.chartered_people_number_hint));
                    return;
                } else {
                    vm.peopleNum.setValue(num);
                }
            }
        } catch (Exception e) {
            ToastKt.toast(getString(R.string.chartered_people_number_hint));
            return;
        }

        // The bus count is checked exactly like the people count and stored in carNum.
        String busNum = binding.editCarNumber.getText().toString().trim();
        try {
            if (TextUtils.isEmpty(busNum)) {
                ToastKt.toast(getString(R.string.chartered_bus_number_hint));
                return;
            } else {
                int num = Integer.parseInt(busNum);
                if (num <= 0) {
                    ToastKt.toast(getString(R.string.chartered_bus_number_hint));
                    return;
                } else {
                    vm.carNum.setValue(num);
                }
            }
        } catch (Exception e) {
            ToastKt.toast(getString(R.string.chartered_bus_number_hint));
            return;
        }

        // Reached only when every check passes; the result arrives later through vm.error.
        vm.submitData();
    }

    private void showOpenTypePop() {
        if (null == pickerViewType) {
            // The listener maps the picked label to a code: first label to 0, second to 1, third
            // to 2. These are the same codes CharteredDetailActivity turns back into labels.
            pickerViewType = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    if (TextUtils.equals(openType.get(options1), getString(R.string.str_open_type_one))) {
                        vm.ticketType.setValue(0);
                        binding.setTicketType(getString(R.string.str_open_type_one));
                    } else if (TextUtils.equals(openType.get(options1), getString(R.string.str_open_type_two))) {
                        vm.ticketType.setValue(1);
                        binding.setTicketType(getString(R.string.str_open_type_two));
                    } else if (TextUtils.equals(openType.get(options1), getString(R.string.str_open_type_three))) {
                        vm.ticketType.setValue(2);
                        binding.setTicketType(getString(R.string.str_open_type_three));
                    }

                }
            }).setDividerColor(Color.WHITE)
                    .setContentTextSize(15)
                    .setSelectOptions(0)
                    .setOutSideCancelable(false)
                    .isCenterLabel(true)
                    .isDialog(true)
                    .build();
            // The options and the bottom-dialog layout are set only when the picker is first
            // built; later calls just show it again.
            pickerViewType.setPicker(openType);
            setDialog(pickerViewType);
        }
        pickerViewType.show();
    }

    private void showOpenPop() {
        if (null == pickerView) {
            // Picking "needed" sets makeInVoice to 1 and shows the invoice-type row. Picking "not
            // needed" sets it to 0 and hides the row, but leaves ticketType as it was.
            pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    if (TextUtils.equals(open.get(options1), getString(R.string.str_open_one))) {
                        vm.makeInVoice.setValue(1);
                        binding.setIsVoice(getString(R.string.chartered_invoicing_need));
                        binding.textviewOpenType.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals(open.get(options1), getString(R.string.str_open_two))) {
                        vm.makeInVoice.setValue(0);
                        binding.setIsVoice(getString(R.string.chartered_invoicing_unneed));
                        binding.textviewOpenType.setVisibility(View.GONE);
                    }
                }
            }).setDividerColor(Color.WHITE)
                    .setContentTextSize(15)
                    .setSelectOptions(0)
                    .setOutSideCancelable(false)
                    .isCenterLabel(true)
                    .isDialog(true)
                    .build();
            pickerView.setPicker(open);
            setDialog(pickerView);
        }
        pickerView.show();
    }

    /**
     * 选择出发时间
     */
    private void showStartTimePop() {
        // A new time picker is built on every call. The type array turns on year, month, day, hour
        // and minute and turns off seconds. The picked Date is formatted three times: the full
        // text goes to the field, the day part to startTimeDay and the clock part to startTime.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            String pickerDate = DateUtils.convertToString(date.getTime(), "yyyy-MM-dd HH:mm");
            binding.textStartTime.setText(pickerDate);
            String day = DateUtils.convertToString(date.getTime(), "yyyy-MM-dd");
            String time = DateUtils.convertToString(date.getTime(), "HH:mm");
            vm.startTimeDay.setValue(day);
            vm.startTime.setValue(time);
        })
                .setTitleBgColor(Color.WHITE)
                .setDividerColor(Color.WHITE)
                .setContentTextSize(15)
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(true)
                .isDialog(true)
                .build();
        setDialog(pvTime);
        pvTime.show();
    }

    /**
     * 返程时间
     */
    private void showEndTimePop() {
        // Works the same way as the departure picker but fills the return-time field, endTimeDay
        // and endTime.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            String pickerDate = DateUtils.convertToString(date.getTime(), "yyyy-MM-dd HH:mm");
            binding.textEndTime.setText(pickerDate);
            String day = DateUtils.convertToString(date.getTime(), "yyyy-MM-dd");
            String time = DateUtils.convertToString(date.getTime(), "HH:mm");
            vm.endTimeDay.setValue(day);
            vm.endTime.setValue(time);
        })
                .setTitleBgColor(Color.WHITE)
                .setDividerColor(Color.WHITE)
                .setContentTextSize(15)
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(true)
                .isDialog(true)
                .build();
        setDialog(pvTime);
        pvTime.show();
    }

    /**
     * Pins the picker's dialog to the bottom of the screen at full width. Every caller builds its
     * picker with isDialog(true) before passing it here.
     */
    private void setDialog(BasePickerView pvTime) {
        Window bottomDialogWindow = pvTime.getDialog().getWindow();
        ViewGroup contentView = pvTime.getDialogContainerLayout();
        if (bottomDialogWindow != null) {
            WindowManager.LayoutParams layoutParams = bottomDialogWindow.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // This replaces the MATCH_PARENT width set two lines above with the screen width in
            // pixels.
            layoutParams.width = AndroidUtils.INSTANCE.getScreenWidth();
            bottomDialogWindow.setAttributes(layoutParams);
        }

        // The picker's container is also stretched to full width with zero side margins, so it
        // fills the bottom-anchored window.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        params.leftMargin = 0;
        params.rightMargin = 0;
        contentView.setLayoutParams(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, so the fields keep their earlier values.
        if (resultCode == Activity.RESULT_OK && data != null) {
            LogUtils.e("requestCode==" + requestCode);
            switch (requestCode) {
                case 80007://出发地址
                    // The picked place's name fills the address, and its latitude and longitude
                    // are stored as text through String.valueOf.
                    PoiBean startAddress = (PoiBean) data.getSerializableExtra("address");
                    vm.startAddress.setValue(startAddress.getName());
                    vm.startLat.setValue(String.valueOf(startAddress.getLatitude()));
                    vm.startLon.setValue(String.valueOf(startAddress.getLongitude()));
                    break;
                case 80008://目的地
                    PoiBean endAddress = (PoiBean) data.getSerializableExtra("address");
                    vm.endAddress.setValue(endAddress.getName());
                    vm.endLat.setValue(String.valueOf(endAddress.getLatitude()));
                    vm.endLon.setValue(String.valueOf(endAddress.getLongitude()));
                    break;
                default:
                    break;
            }
        }
    }
}
