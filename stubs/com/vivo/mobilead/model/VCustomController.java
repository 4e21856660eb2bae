// Stand-in for vivo's ad SDK.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseLocation();
    boolean isCanUseWifiState();
    boolean isCanUseWriteExternal();
    VLocation getLocation();
    String getImei();
    boolean isCanUsePhoneState();
    boolean isCanUseImsi();
    boolean isCanPersonalRecommend();
    boolean isCanUseApplist();
}
