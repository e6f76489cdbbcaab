/*
 * Shows a banner ad in a strip pinned to the top or bottom of an activity, as chosen by
 * HGConstans.AD_BANNER_TOP. init adds an empty container to the activity's content. load replaces
 * any earlier ad with a new one and places its view in that container. show and close only toggle
 * that view's visibility, and each ad event is passed straight to the HGBannerCallback given to
 * init.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorrolio.constan.HGConstans;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

public class HGBanner {
    private Activity activity;
    private VivoBannerAd mBannerAd;
    private RelativeLayout rl;
    private View adView;
    private HGBannerCallback hGBannerCallback;

    public void init(Activity pActivity,HGBannerCallback pBannerCallback) {
        activity=pActivity;
        hGBannerCallback=pBannerCallback;
        // The container is full width and wraps its height, so the banner strip sits at one edge
        // on top of the existing content instead of replacing it.
        rl = new RelativeLayout(activity);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        if (HGConstans.AD_BANNER_TOP) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        rl.setLayoutParams(params);

        // addContentView adds to the current content rather than replacing it, so each call to
        // init adds another container to the activity.
        activity.addContentView(rl, params);
    }

    public void destroy() {
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }

    public void load() {
        // Removing the old view and destroying the old ad first keeps a single banner in the
        // container. load needs init to have run first, because rl is used here.
        rl.removeView(adView);
        destroy();
        BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_AD_ID");
        // Asks the SDK to rotate the banner every 15 seconds without further calls to load.
        builder.setRefreshIntervalSeconds(15);
        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的 btn_Name"));

        mBannerAd = new VivoBannerAd(activity, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                hGBannerCallback.onAdReady();
            }

            @Override
            public void onAdShow() {
                hGBannerCallback.onAdShow();
            }

            @Override
            public void onAdClick() {
                hGBannerCallback.onAdClick();
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // The VivoAdError is dropped, so callers learn only that the ad failed.
                hGBannerCallback.onAdFailed();
            }

            @Override
            public void onAdClosed() {
                hGBannerCallback.onAdClosed();
            }
        });

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.alignWithParent = true;
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        if (HGConstans.AD_BANNER_TOP) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        // The view is taken and attached right after the ad object is built, without waiting for
        // onAdReady.
        adView = mBannerAd.getAdView();
        adView.setLayoutParams(params);

        rl.addView(adView);
    }

    public void show() {
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Like show, this does nothing until load has set adView. GONE rather than INVISIBLE makes the
     * hidden strip take no space.
     */
    public void close() {
        if (adView != null) {
            adView.setVisibility(View.GONE);
        }
    }
}
