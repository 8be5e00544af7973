package com.dorretix.maxrewards.generated.callback;

/**
 * Wraps the app's no-argument click callback (custom.binding.OnClickListener, used by
 * UltimateEditText's android:onClick) the same way OnClickListener wraps View clicks.
 */
public final class OnClickListener1 implements com.dorretix.maxrewards.custom.binding.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick() {
        mListener._internalCallbackOnClick1(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnClick1(int sourceId );
    }
}
