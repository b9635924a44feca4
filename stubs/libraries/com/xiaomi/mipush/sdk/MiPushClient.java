package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Xiaomi's push client (a push service, not rebuilt here): it only logs the request.
 */
public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
        Log.i("MiPushClient", "registerPush " + context.getPackageName() + " " + appId);
    }
}
