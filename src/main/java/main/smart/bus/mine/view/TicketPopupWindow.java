/*
 * Shows one ticket record in a centered popup. The constructor inflates the layout, sizes the
 * window to the screen width minus a 50dp margin, fills the text views from the record and loads
 * the QR image from a base64 string. showPopupWindowCenter toggles the popup and dims the host
 * activity's window while it is shown. The overridden dismiss restores full opacity, so every
 * dismiss call, the close button's included, undoes the dimming.
 */
package main.smart.bus.mine.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.utils.GlideEngine;

import main.smart.bus.common.util.DensityUtil;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.MyTicketBean;

public class TicketPopupWindow extends PopupWindow {

    private Activity mContext;
    private MyTicketBean.ResultBean.RecordsBean mBean;
    private View contentView;
    private TextView lineNameText;
    private TextView startText;
    private TextView endText;
    private TextView dayText;
    private TextView timeText;
    private TextView peopleNumber;
    private TextView nameText;
    private TextView orderId;
    private MaterialButton closeBtn;
    private ImageView qrcode_iv;
    /**
     * Holds the QR image as a data URI built in the constructor, not the raw base64 text passed
     * in.
     */
    private String base64;

    public TicketPopupWindow(Activity mContext, MyTicketBean.ResultBean.RecordsBean bean, String img) {
        this.mContext = mContext;
        this.mBean = bean;
        // Adds a JPEG data-URI header to the unchanged base64 payload; initData hands the result
        // to the image loader.
        this.base64 = "data:image/jpg;base64," + img;

        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = mLayoutInflater.inflate(R.layout.layout_ticket_pop, null);
        lineNameText = contentView.findViewById(R.id.lineNameText);
        startText = contentView.findViewById(R.id.startText);
        endText = contentView.findViewById(R.id.endText);
        dayText = contentView.findViewById(R.id.dayText);
        timeText = contentView.findViewById(R.id.timeText);
        peopleNumber = contentView.findViewById(R.id.peopleNumber);
        nameText = contentView.findViewById(R.id.nameText);
        orderId = contentView.findViewById(R.id.orderId);
        closeBtn = contentView.findViewById(R.id.closeBtn);
        qrcode_iv = contentView.findViewById(R.id.qrcode_iv);

        // Width of the host activity's default display in pixels; the popup is made narrower than
        // this by the margin below.
        int width = mContext.getWindowManager().getDefaultDisplay().getWidth();

        //设置SelectPicPopupWindow的View
        setContentView(contentView);
        // For example, on a 1080px-wide display where 50dp converts to 150px, the popup is 930px
        // wide; its height follows the content.
        setWidth((int) (width - DensityUtil.INSTANCE.dp2px(50.0F)));
        //设置SelectPicPopupWindow弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置SelectPicPopupWindow弹出窗体的背景
        setBackgroundDrawable(new BitmapDrawable());

        // The popup takes touches for its own views but is not focusable and ignores outside
        // touches, so tapping outside does not close it; the close button or a second
        // showPopupWindowCenter call does.
        this.setTouchable(true);
        this.setOutsideTouchable(false);
        this.setFocusable(false);
        // Listeners and data are bound only after the views are found, since both use the fields
        // assigned above.
        initListener();
        initData();
        update();
    }

    private void initData() {
        lineNameText.setText(mBean.getLineName());
        startText.setText(mBean.getOriginStation());
        endText.setText(mBean.getTerminalStation());
        dayText.setText("发车时间：" + mBean.getDepartureDate());
        // Only the first shift's name is shown; the record must carry at least one shift,
        // otherwise get(0) throws while the popup is being built.
        timeText.setText(mBean.getShiftVOList().get(0).getShiftName());
        peopleNumber.setText(mBean.getNumberOfPeople() + "人乘坐");
        orderId.setText("订单号：" + mBean.getOrderNumber());
        GlideEngine.createGlideEngine().loadImage(mContext.getApplicationContext(), base64, qrcode_iv);
    }

    private void initListener() {
        // Calls the overridden dismiss, so the dimmed background is restored as well.
        closeBtn.setOnClickListener(v -> dismiss());
    }


    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopupWindowCenter(View parent) {
        // Acts as a toggle: a call while the popup is showing closes it instead of showing it
        // again.
        if (!this.isShowing()) {
            // Dims the activity window to 70% opacity before the popup appears; dismiss sets it
            // back to 1.
            backgroundAlpha(0.7f);
            this.showAtLocation(parent, Gravity.CENTER, 0, 0);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void dismiss() {
        backgroundAlpha(1f);
        super.dismiss();
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, so everything behind the popup fades
        // together; the changed attributes only take effect once they are written back with
        // setAttributes.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }
}
