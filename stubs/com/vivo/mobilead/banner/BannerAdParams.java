// Stand-in for vivo's ad SDK.
package com.vivo.mobilead.banner;

import com.vivo.mobilead.model.BackUrlInfo;

public class BannerAdParams {
    public static class Builder {
        /**
         * Keeps none of its settings, unlike vivo's builder.
         */
        public Builder(String pId) {}
        public void setRefreshIntervalSeconds(int pSeconds) {}
        public void setBackUrlInfo(BackUrlInfo pInfo) {}

        public BannerAdParams build() {
            return new BannerAdParams();
        }
    }
}
