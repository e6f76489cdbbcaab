/*
 * Holds a single compile-time flag, AD_BANNER_TOP, set to false.
 */
package com.lorrolio.constan;

public class HGConstans {
    public static final boolean AD_BANNER_TOP = false;
}
