/*
 * Application subclass that, on process start, stores itself in a static field and initializes the
 * vivo union SDK with the saved privacy-consent flag. The static consent helpers read and write
 * that flag through SharedInfoService using the static instance, so they work only after onCreate
 * has run. initVivoAD sets up the vivo ad SDK and, whether its init succeeds or fails, moves
 * ProtocolActivity on to its next screen.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {
    public String TAG = "TAG";
    public static HcxxApplication act;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before initVivoUnionSDK, because userIsAgreeProtocol reaches
        // SharedInfoService through act.
        act = this;
        initVivoUnionSDK();
    }

    public void initVivoUnionSDK() {
        //vivo统计是否已经同意协议
        //true代表已经同意,false代表用户还没有同意
        boolean userIsAgreeProtocol = userIsAgreeProtocol();
        Log.e(TAG, "进入SDK初始化: ");
        //初始化，是否已经同意协议
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        // On first launch the stored flag is false, so the SDK starts without privacy consent
        // until userAgreeProtocol reports it.
        vivoConfigInfo.setPassPrivacy(userIsAgreeProtocol);
        VivoUnionSDK.initSdk(this, "YOUR_APP_ID", false, vivoConfigInfo);
    }


    //vivo统计是否已经同意协议
    public static boolean userIsAgreeProtocol() {
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }
    //vivo统计用户同意协议
    public static void userAgreeProtocol() {
        // The SDK is told of consent in this run, and the stored flag lets later launches pass
        // true to setPassPrivacy.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocl(true);
    }


    public void initVivoAD() {
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")  //媒体号
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }
                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }
                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                    @Override
                    public VLocation getLocation() {
                        return null;
                    }
                    @Override
                    public String getImei() {
                        return null;
                    }
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }
                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }
                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }
                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }
                })
                .build();
        VivoAdManager.getInstance().init(this, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                // Both success and failure call JumpToNextActivity, so a failed ad init never
                // blocks the flow; ProtocolActivity.act must be non-null when the callback
                // arrives.
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }
}
