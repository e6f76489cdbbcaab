// Stand-in for vivo's ad SDK: online, a splash ad shows for three seconds and is then dismissed.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.AdNetwork;

public class VivoSplashAd {
    private final Activity activity;
    private SplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismiss = () -> listener.onADDismissed();

    public VivoSplashAd(Activity pActivity, SplashAdListener pListener, SplashAdParams pParams) {
        activity = pActivity;
        listener = pListener;
    }

    public void loadAd() {
        // Decides by connectivity alone, where vivo's SDK fetches an ad; dismissal comes from a
        // fixed three-second timer.
        if (AdNetwork.online(activity)) {
            listener.onADPresent();
            handler.postDelayed(dismiss, 3000);
        } else {
            listener.onNoAD(new AdError());
        }
    }

    public void close() {
        handler.removeCallbacks(dismiss);
    }
}
