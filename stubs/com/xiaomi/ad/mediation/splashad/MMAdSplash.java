// Stand-in for the Xiaomi ad SDK's splash ad: a "Skip" placeholder.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {
    public MMAdSplash(Context context, String tagId) {
    }

    public void onCreate() {
    }

    /**
     * Unlike the SDK, fetches no ad: adds a Skip button, calls onAdShow, then onAdDismissed after
     * splashAdTimeOut ms.
     */
    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        if (config.splashAdTimeOut < 1) {
            listener.onError(new MMAdError("splashAdTimeOut too short to load"));
            return;
        }
        Button ad = new Button(config.splashContainer.getContext());
        ad.setText("Skip");
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.DKGRAY);
        ad.setOnClickListener(v -> listener.onAdSkip());
        config.splashContainer.addView(ad);
        listener.onAdShow();
        ad.postDelayed(listener::onAdDismissed, config.splashAdTimeOut);
    }

    public interface SplashAdInteractionListener {
        void onAdSkip();
        void onError(MMAdError error);
        void onAdShow();
        void onAdClicked();
        void onAdDismissed();
    }
}
