/*
 * Shows a splash ad in its own activity and then hands control to the game's main activity.
 * onCreate reads a timeout from the intent, creates the splash ad bound to AdManager.activity and
 * loads it into the splash container. Ad callbacks and lifecycle methods share the canJump flag,
 * so leaving this screen waits until it is in the foreground. goHomePage finishes this screen,
 * starts AppActivity, and then either requests permissions on the first launch or tells the JS
 * layer that the splash is over.
 */
package miAd.splashad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.flkj.game.protocol.SharedInfoService;
import com.fyhd.lookoutc.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import miAd.AdManager;
import miAd.settings.SdkConfig;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SplashHorActivity extends Activity {
    private MMAdSplash mAdSplash;
    /**
     * Becomes true only after onResume, and onPause clears it, so a skip or dismiss that arrives
     * while paused is held back until the next resume.
     */
    private boolean canJump = false;
    private static String AD_TAG_ID = SdkConfig.splashId;

    private int timeout = 1000; //毫秒

    public static Boolean isStart = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // Defaults to 1000 ms when the intent has no timeout extra; the value feeds
        // splashAdTimeOut below.
        timeout = getIntent().getIntExtra("timeout", 1000);

        mAdSplash = new MMAdSplash(AdManager.activity, AD_TAG_ID);
        mAdSplash.onCreate();

        findViewById(R.id.slogan_view_group).setVisibility(View.GONE);

        requestAd();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A skip or dismiss that arrived while paused has set canJump to true, so coming back to
        // the foreground goes home now.
        if (canJump) {
            goHomePage();
        }
        canJump = true;
    }

    private void requestAd() {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.splashAdTimeOut = timeout;
        adConfig.setSplashActivity(AdManager.activity);
        adConfig.setSplashContainer(findViewById(R.id.splash_container));
        mAdSplash.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {

            @Override
            public void onAdSkip() {
                // When the activity is not in the foreground, this only marks the jump as pending,
                // and onResume completes it.
                if (canJump) {
                    goHomePage();
                } else {
                    canJump = true;
                }
            }

            @Override
            public void onError(MMAdError error) {
                System.out.println("开屏广告失败" + error);
                // A load failure starts the game at once, without checking canJump.
                goHomePage();
            }

            @Override
            public void onAdShow() {
                System.out.println("开屏广告显示");
            }

            @Override
            public void onAdClicked() {
                System.out.println("开屏广告点击");
            }

            @Override
            public void onAdDismissed() {
                if (canJump) {
                    goHomePage();
                } else {
                    canJump = true;
                }
            }
        });
    }

    /**
     * 关闭开屏页并进入游戏主界面；首次进入时申请权限，否则通知 JS 层开屏结束。
     */
    private void goHomePage() {
        System.out.println("申请权限");
        finish();
        startActivity(new Intent(this, AppActivity.class));

        SharedInfoService instance = SharedInfoService.getInstance(this);
        if (!instance.getIsAgreePermission()) {
            // The flag is saved before the request, so every later launch takes the else branch
            // instead.
            instance.setIsAgreePermission(true);

            AdManager.requestPermission();
        }else{
            ((AppActivity)AdManager.activity).runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("onShowSplash()");
                }
            });
        }
    }
}
