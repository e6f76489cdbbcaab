/*
 * Receives banner ad events, from becoming ready through failure or closing.
 */
package com.lorrolio.until.ad;

public interface HGBannerCallback {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdFailed();

    void onAdClosed();
}
