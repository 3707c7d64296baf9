/*
 * Adapts one shared callback into many View click listeners. Each instance keeps a fixed source id
 * and passes it, together with the clicked view, to the callback, so one method can tell which
 * control was pressed.
 */
package callback;

import android.view.View;

/**
 * 把点击转发给绑定类，并带上点击来源的 id
 */
public final class ClickListenerDispatcher implements View.OnClickListener {

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    private final ClickCallback listener;
    private final int sourceId;

    public ClickListenerDispatcher(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        listener._internalCallbackOnClick(sourceId, v);
    }
}
