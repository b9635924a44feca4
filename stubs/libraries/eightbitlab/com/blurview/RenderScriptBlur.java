package eightbitlab.com.blurview;

import android.content.Context;

/**
 * Stand-in for BlurView's RenderScript blur algorithm (the library is not served here); the
 * stand-in BlurView does not blur.
 */
public class RenderScriptBlur {
    public RenderScriptBlur(Context context) {
    }
}
