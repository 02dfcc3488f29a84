package com.dorlaren.ct_omega.generated.callback;

/**
 * Long-click listener that the binding classes attach to views. Each one carries the source id of
 * the expression it stands for and returns what the binding's _internalCallbackOnLongClick returns.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // Returning true consumes the long click. Returning false lets the ordinary click still
        // fire when the finger is lifted.
        return mListener._internalCallbackOnLongClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
