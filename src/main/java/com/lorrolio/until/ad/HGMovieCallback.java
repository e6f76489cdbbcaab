/*
 * Receives rewarded-video results, from loading through playback to its end.
 */
package com.lorrolio.until.ad;

public interface HGMovieCallback {
    void onAdSuccess();

    void onAdFailed();

    void onVideoPlayError();

    void onVideoPlayClose();

    void onVideoPlayComplete();

    void onFrequency();
}
