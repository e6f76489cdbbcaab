// Stand-in for vivo's ad SDK: ads are served only while the device is online.
package com.vivo.mobilead;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AdNetwork {
    public static boolean online(Context pContext) {
        NetworkInfo info = ((ConnectivityManager) pContext.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
