/*
 * A clickable, focusable menu entry built as a LinearLayout with an icon and a title, plus an
 * integer action id and a sticky flag kept for callers. Both public constructors go through the
 * private one, which inflates a horizontal or vertical layout into the item and looks up the two
 * child views. The getters and setters then act on those views directly. The title-only
 * constructor hides the icon; the other sets it from a resource id.
 */
package main.net.londatiga.android;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import main.smart.anqing.R;

public class ActionItem extends LinearLayout {

    /**
     * Stays -1 only until a public constructor assigns the caller's id.
     */
    private int actionId = -1;
    private ImageView iconView;
    private TextView titleView;
    /**
     * Only stored and returned here; what sticky means is left to the code that reads it.
     */
    private boolean sticky;

    public boolean isSticky() {
        return sticky;
    }

    /**
     * unit is a TypedValue unit constant such as COMPLEX_UNIT_SP, so the same size value can mean
     * sp, dp or pixels.
     */
    public void setTitleSize(int unit,int size){
        titleView.setTextSize(unit,size);
    }

    public int getActionId() {
        return actionId;
    }

    public Drawable getIcon() {
        return iconView.getDrawable();
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setIcon(int resId) {
        iconView.setImageResource(resId);
    }

    public void setIconVisibility(int visibility) {
        iconView.setVisibility(visibility);
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color){
        titleView.setTextColor(color);
    }

    public void setTitleVisibility(int visibility) {
        titleView.setVisibility(visibility);
    }

    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
    }

    /**
     * Only HORIZONTAL picks the horizontal layout; any other value, VERTICAL included, gets the
     * vertical one. With attachToRoot true, the inflated views become children of this item, so
     * the findViewById calls below search inside it.
     */
    private ActionItem(Context context,int orientation) {
        super(context);
        if (orientation==LinearLayout.HORIZONTAL){
            LayoutInflater.from(context).inflate(R.layout.action_item_horizontal, (LinearLayout)this, true);
        } else {
            LayoutInflater.from(context).inflate(R.layout.action_item_vertical, (LinearLayout)this, true);
        }
        iconView = (ImageView)findViewById(R.id.iv_icon);
        // The title id comes from cn.smssdk.gui.R rather than the app's R, so the inflated layout
        // must hold a view with that id or titleView stays null.
        titleView = (TextView)findViewById(cn.smssdk.gui.R.id.tv_title);

        // Making the item itself focusable and clickable lets it take clicks and key focus as one
        // unit rather than through its children.
        this.setFocusable(true);
        this.setClickable(true);

        this.setBackgroundResource(R.drawable.action_item_btn);
    }
    
    public ActionItem(Context context,int orientation,int actionId,String title) {
        this(context,orientation);

        this.actionId = actionId;
        this.setTitle(title);
        // GONE, unlike INVISIBLE, frees the icon's space, so the title fills the item.
        this.setIconVisibility(android.view.View.GONE);
    }
    
    public ActionItem(Context context,int orientation,int actionId,String title,int icon) {
        this(context,orientation);

        this.actionId = actionId;
        this.setTitle(title);
        this.setIcon(icon);
    }
}
