/*
 * Loads a full-screen interstitial ad and shows it as soon as it is ready. init builds the ad
 * object and its listener, and the listener forwards each event to the HGInterstitialCallback.
 * load then starts the request, so init must run first.
 */
package com.lorrolio.until.ad;

import android.app.Activity;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

public class HGInterstitial {
    private Activity activity;
    private VivoInterstitialAd mInterstitialAd;
    private HGInterstitialCallback hGInterstitialCallback;

    public void init(Activity pActivity,HGInterstitialCallback pInterstitialCallback) {
        activity=pActivity;
        hGInterstitialCallback=pInterstitialCallback;

        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_INTERSTITIAL_AD_ID");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "1"));

        IAdListener adListener = new IAdListener() {
            @Override
            public void onAdReady() {
                // The callback is notified before showAd is called. It returns nothing, so it
                // cannot stop the automatic display.
                hGInterstitialCallback.onAdReady();

                // 广告就绪后立即展示
                if(mInterstitialAd!=null){
                    mInterstitialAd.showAd();
                }
            }
            @Override
            public void onAdShow() {
                hGInterstitialCallback.onAdShow();
            }

            @Override
            public void onAdClick() {
                hGInterstitialCallback.onAdClick();
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // The VivoAdError is not passed on, so callers learn only that the ad failed.
                hGInterstitialCallback.onAdFailed();
            }

            @Override
            public void onAdClosed() {
                hGInterstitialCallback.onAdClosed();
            }
        };

        mInterstitialAd = new VivoInterstitialAd(activity,builder.build(),adListener);
    }

    //广告加载
    public void load() {
        // Starts the request. When it succeeds, the listener's onAdReady shows the ad, so no
        // separate show call exists.
        mInterstitialAd.load();
    }
}
