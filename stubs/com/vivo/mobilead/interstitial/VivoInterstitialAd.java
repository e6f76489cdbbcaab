// Stand-in for vivo's ad SDK: online, an interstitial is ready as soon as it is loaded.
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.AdNetwork;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity pActivity, InterstitialAdParams pParams, IAdListener pListener) {
        activity = pActivity;
        listener = pListener;
    }

    public void load() {
        if (AdNetwork.online(activity)) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(new VivoAdError());
        }
    }

    public void showAd() {
        listener.onAdShow();
    }
}
