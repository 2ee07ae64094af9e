// Stand-in for Banner 1.x (not served): called with the tapped image's position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void onBannerClick(int position);
}
