// Stand-in for vivo's ad SDK: online, a banner shows at once as a plain coloured "AD" strip.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.AdNetwork;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private TextView adView;

    public VivoBannerAd(Activity pActivity, BannerAdParams pParams, IAdListener pListener) {
        adView = new TextView(pActivity);
        adView.setText("AD");
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(Color.rgb(65, 90, 240));
        adView.setPadding(60, 20, 60, 20);
        // Calls back at once from the constructor, based on connectivity alone, where vivo's SDK
        // requests an ad over the network.
        if (AdNetwork.online(pActivity)) {
            pListener.onAdReady();
            pListener.onAdShow();
        } else {
            pListener.onAdFailed(new VivoAdError());
        }
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        adView.setVisibility(View.GONE);
    }
}
