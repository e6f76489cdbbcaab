/*
 * Requests a rewarded video ad and plays it as soon as it loads, reporting each outcome to an
 * HGMovieCallback. create stores the activity and callback, builds the ad with its listener and
 * starts loading, all in one step. The listener's onAdLoad then calls show. Load failures,
 * playback errors, network errors and frequency limits also show a long Toast on the stored
 * activity.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class HGMovie {
    private VivoVideoAd mRewardVideoAd;
    private HGMovieCallback hGMovieCallback;
    private Activity activity;

    public void create(Activity pActivity, HGMovieCallback pMovieCallback) {
        activity = pActivity;
        hGMovieCallback = pMovieCallback;

        VideoAdParams.Builder builder = new VideoAdParams.Builder("YOUR_VIDEO_AD_ID");
        VideoAdListener adListener = new VideoAdListener() {
            @Override
            public void onAdLoad() {
                // The callback hears of success before show is called right after it.
                hGMovieCallback.onAdSuccess();
                //广告获取成功后直接显示广告
                show();
            }

            // Completion, start and request-limit events are ignored here. A finished viewing is
            // reported only from onVideoCloseAfterComplete.
            @Override
            public void onVideoCompletion() {
            }

            @Override
            public void onAdFailed(String errorMsg) {
                hGMovieCallback.onAdFailed();
                printStatusMsg("暂无可用广告可以播放，请稍后重试");
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoError(String errorMsg) {
                hGMovieCallback.onVideoPlayError();
                printStatusMsg("暂无可用广告可以播放，请稍后重试");
            }

            @Override
            public void onVideoClose(int i) {
                hGMovieCallback.onVideoPlayClose();
            }

            // This is the only place that reports completed playback to the callback.
            @Override
            public void onVideoCloseAfterComplete() {
                hGMovieCallback.onVideoPlayComplete();
            }

            // A network error goes through the same onAdFailed as a load failure, so callers
            // cannot tell the two apart.
            @Override
            public void onNetError(String errorMsg) {
                hGMovieCallback.onAdFailed();
                printStatusMsg("暂无可用广告可以播放，请稍后重试");
            }

            @Override
            public void onFrequency() {
                printStatusMsg("广告请求过于频繁");
                hGMovieCallback.onFrequency();
            }

            @Override
            public void onRequestLimit() {

            }
        };

        mRewardVideoAd = new VivoVideoAd(activity, builder.build(), adListener);
        mRewardVideoAd.loadAd();
    }

    public void show() {
        // Guards a call made before create. The ad is shown on the activity that was given to
        // create.
        if (mRewardVideoAd != null) {
            mRewardVideoAd.showAd(activity);
        } else {
            printStatusMsg("暂无可用广告");
        }
    }

    //显示即时Toast
    private void printStatusMsg(String statusMsg) {
        if (statusMsg != null) {
            Toast.makeText(activity, statusMsg, Toast.LENGTH_LONG).show();
        }
    }
}
