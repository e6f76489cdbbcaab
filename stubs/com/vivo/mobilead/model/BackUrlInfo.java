// Stand-in for vivo's ad SDK.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String pUrl, String pBtnName) {}
}
