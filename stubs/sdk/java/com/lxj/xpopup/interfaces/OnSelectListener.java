// Stand-in for XPopup (not served): called with the chosen list position and text.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
