// Stand-in for vivo's ad SDK.
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

public class InterstitialAdParams {
    public static class Builder {
        /**
         * Keeps neither id nor setting, unlike vivo's builder.
         */
        public Builder(String pId) {}
        public void setBackUrlInfo(BackUrlInfo pInfo) {}

        public InterstitialAdParams build() {
            return new InterstitialAdParams();
        }
    }
}
