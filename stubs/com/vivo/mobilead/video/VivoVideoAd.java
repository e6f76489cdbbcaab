// Stand-in for vivo's ad SDK: online, a rewarded video loads; shown once, it plays to its end and closes.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.AdNetwork;

public class VivoVideoAd {
    private final Activity activity;
    private final VideoAdListener listener;
    private boolean loaded;

    public VivoVideoAd(Activity pActivity, VideoAdParams pParams, VideoAdListener pListener) {
        activity = pActivity;
        listener = pListener;
    }

    public void loadAd() {
        if (AdNetwork.online(activity)) {
            loaded = true;
            listener.onAdLoad();
        } else {
            listener.onNetError("no network");
        }
    }

    public void showAd(Activity pActivity) {
        if (!loaded) {
            listener.onVideoError("no video loaded");
            return;
        }
        // Plays nothing: start, completion and close are reported back to back, where vivo's SDK
        // first plays a video.
        loaded = false;
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onVideoCloseAfterComplete();
    }
}
