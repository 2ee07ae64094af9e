// Stand-in for the YF ads SDK (com.pribefen), which no registry serves: no ad server is reached;
// every load reports "no ad" through the listener.
package com.pribefen.android.core.nat;

import com.pribefen.android.model.ExpView;
import com.pribefen.android.model.YFAdError;

import java.util.List;

public interface YFNativeExpressListener {
    void onAdSuccess();

    void onAdFailed(YFAdError error);

    void onAdRenderSuccess(List<ExpView> list);

    void onAdRenderFailed();

    void onAdRenderFailed(ExpView expView);

    void onAdExposure(ExpView expView);

    void onAdClicked(ExpView expView);

    void onAdClosed(ExpView expView);
}
