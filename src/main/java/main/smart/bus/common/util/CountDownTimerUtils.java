/*
 * Drives a "resend SMS" countdown label and then leaves the screen. Each tick shows the resend
 * text in grey followed by the remaining whole seconds. When the time runs out, the label shows
 * the plain resend text in black, then the app routes to "/main/main" through ARouter and finishes
 * the activity that owns the label.
 */
package main.smart.bus.common.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.bus.common.R;

public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;

    private Activity mContext;

    public CountDownTimerUtils(Activity context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mContext = context;
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String rsendSms = mContext.getString(R.string.txt_common_resend_sms);
        mTextView.setTextColor(mContext.getResources().getColor(com.dorsabex.common.R.color.color_595757));
        // Integer division drops the fraction, so 59,500 ms left shows as "59s".
        mTextView.setText(rsendSms  + millisUntilFinished / 1000 + "s");

    }

    @Override
    public void onFinish() {
        String rsendSms = mContext.getString(R.string.txt_common_resend_sms);
        mTextView.setText(rsendSms);

        // The label text is exactly rsendSms at this point, so the span from 0 to its length
        // colours the whole label black.
        SpannableString textSpan = new SpannableString(mTextView.getText().toString());
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.BLACK);
        textSpan.setSpan(blackSpan, 0, rsendSms.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        mTextView.setText(textSpan);

        cancel();
        // Navigation and finish happen right after the label update, so the label's final state is
        // only briefly visible.
        goActivity();
    }

    private void goActivity() {
        ARouter.getInstance().build("/main/main").navigation();
        mContext.finish();
    }
}
