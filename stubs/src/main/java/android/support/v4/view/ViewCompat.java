package android.support.v4.view;

import android.view.View;

/** STAND-IN (shim) for hellocharts-library 1.5.8, compiled against support-v4 23 (not served here); only what it calls. */
public final class ViewCompat {
    private ViewCompat() {}

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
