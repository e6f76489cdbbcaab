// Stand-in for vivo's ad SDK.
package com.vivo.mobilead.video;

public class VideoAdParams {
    public static class Builder {
        public Builder(String pId) {}

        public VideoAdParams build() {
            return new VideoAdParams();
        }
    }
}
