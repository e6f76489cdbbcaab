/*
 * Receives interstitial ad events, in the same five stages as banner ads.
 */
package com.lorrolio.until.ad;

public interface HGInterstitialCallback {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdFailed();

    void onAdClosed();
}
