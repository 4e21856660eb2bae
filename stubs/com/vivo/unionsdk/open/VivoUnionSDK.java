// Stand-in for vivo's union SDK: no union service here.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    public static void onPrivacyAgreed(Context context) {}

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo info) {}
}
