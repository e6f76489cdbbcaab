// Stand-in for vivo's ad SDK.
package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

public interface SplashAdListener {
    void onADDismissed();

    void onNoAD(AdError pError);

    void onADPresent();

    void onADClicked();
}
