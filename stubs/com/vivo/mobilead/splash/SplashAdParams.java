// Stand-in for vivo's ad SDK.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdParams {
    public static class Builder {
        /**
         * Keeps none of its settings, unlike vivo's builder.
         */
        public Builder(String pId) {}
        public void setFetchTimeout(int pSeconds) {}
        public void setAppTitle(String pTitle) {}
        public void setAppDesc(String pDesc) {}
        public void setBackUrlInfo(BackUrlInfo pInfo) {}
        public void setSplashOrientation(int pOrientation) {}

        public SplashAdParams build() {
            return new SplashAdParams();
        }
    }
}
