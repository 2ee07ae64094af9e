/*
 * Forwards a click to a shared Listener along with the sourceId fixed at construction, so one
 * listener can serve many views and tell them apart. mListener must be non-null when a click
 * arrives.
 */
package main.smart.custom2.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
                mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId,
                                      View callbackArg_0);

    }
}
