// Stand-in for vivo's ad SDK.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String pErrorMsg);

    void onVideoStart();

    void onVideoCompletion();

    void onVideoError(String pErrorMsg);

    void onVideoClose(int pPosition);

    void onVideoCloseAfterComplete();

    void onNetError(String pErrorMsg);

    void onFrequency();

    void onRequestLimit();
}
