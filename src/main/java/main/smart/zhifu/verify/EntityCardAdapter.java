/*
 * Binds each CardInfo to one row of adapter_entitycard_list. The row shows name plus use-state
 * text, card number plus sequence, an optional pending-check label, an optional photo label, and
 * an image loaded with Glide. The data list is the one EntityCardActivity mutates and passes to
 * setNewData.
 */
package main.smart.zhifu.verify;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import main.smart.anqing.R;
import main.smart.common.util.ApiConfig;

public class EntityCardAdapter extends BaseQuickAdapter<CardListResponse.CardInfo, BaseViewHolder> {

    private Context ctx;

    /**
     * ctx supplies string resources and the Glide request scope for every row.
     */
    public EntityCardAdapter(@Nullable List<CardListResponse.CardInfo> data, Context ctx) {
        super(R.layout.adapter_entitycard_list, data);
        this.ctx = ctx;
    }


    @Override
    protected void convert(BaseViewHolder helper, CardListResponse.CardInfo item) {
        String state = "";
        // SYZT "0" gives the no_use text and every other value gives to_use. A null SYZT, SHZT or
        // RequestZT throws NullPointerException in its String switch.
        switch (item.getSYZT()) {
            case "0":
                state = ctx.getResources().getString(R.string.no_use);
                break;
            default:
                state = ctx.getResources().getString(R.string.to_use);
                break;
        }
        TextView mTextView = (TextView) helper.getView(R.id.tv_entity_state);
        // SHZT "0" shows the pending-check label; "1" and every other value hide it.
        switch (item.getSHZT()) {
            case "0":
                String check_state = ctx.getResources().getString(R.string.check_state);
                mTextView.setVisibility(View.VISIBLE);
                mTextView.setText(check_state);
                break;
            case "1":
            default:
                mTextView.setVisibility(View.GONE);
                break;
        }
        TextView mTextView1 = (TextView) helper.getView(R.id.tv_photo_state);
        // Only RequestZT "-1" shows the photo_state label; every other value hides it, so a
        // recycled row never keeps an old label.
        switch (item.getRequestZT()) {
            case "-1":
                String photo_state = ctx.getResources().getString(R.string.photo_state);
                mTextView1.setVisibility(View.VISIBLE);
                mTextView1.setText(photo_state);
                break;
            default:
                mTextView1.setVisibility(View.GONE);
                break;
        }

        // Three spaces separate the parts: KBMC "A" with state text "B" shows "A   B", and KH with
        // KXH follows the same pattern.
        helper.setText(R.id.tv_entity_name, item.getKBMC() + "   " + state).setText(R.id.tv_entity_phone, item.getKH() + "   " + item.getKXH());

        ImageView mImageView = (ImageView) helper.getView(R.id.img_show);
        // The image URL is BASE_URL + "/" + IMG; for IMG "a.jpg" it is BASE_URL/a.jpg.
        Glide.with(ctx).load(ApiConfig.BASE_URL + "/" + item.getIMG()).into(mImageView);
    }
}
