/*
 * Adapts View.OnClickListener to one callback interface. Each instance keeps a source id and
 * forwards every click, with that id and the clicked view, to its Listener, so a single binding
 * can tell its click sources apart.
 */
package main.smart.bus.home.generated.callback;

import android.view.View;

import androidx.annotation.NonNull;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, android.view.View p1);
    }

    @Override
    public void onClick(View p1) {

        mListener._internalCallbackOnClick(mSourceId, p1);
    }
}
