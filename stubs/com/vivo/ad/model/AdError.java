// Stand-in for vivo's ad SDK.
package com.vivo.ad.model;

public class AdError {
}
