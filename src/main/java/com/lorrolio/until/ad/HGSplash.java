/*
 * Splash-screen activity that loads a splash ad at launch and then moves on to MainActivity.
 * onCreate calls doInit, which fills the params builder in fetchSplashAd and then builds and loads
 * the ad in loadAd. Because loadAd calls builder.build(), fetchSplashAd must run first. Dismissing
 * the ad, clicking it or getting no ad all lead to finishActivity, which opens MainActivity and
 * closes this screen.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.hwgame.pro.MainActivity;
import com.qq.e.R;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class HGSplash extends Activity {
    private static final String TAG = "SplashActivity";
    private Context ctx;
    protected SplashAdParams.Builder builder;
    // 用于获取开屏广告
    protected VivoSplashAd vivoSplashAd;
    /**
     * Counts the onStart calls over this activity's life. needStatistics reads it.
     */
    private int mStartedCount = 0;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx = this;
        doInit();
    }

    protected void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(ctx, clazz));
    }

    protected void doInit() {
        fetchSplashAd(this);
        loadAd(this, mSplashAdListener);
    }

    /**
     * 获取开屏广告请求参数
     * 
     * @param activity
     */
    protected void fetchSplashAd(final Activity activity) {
        builder = new SplashAdParams.Builder("YOUR_SPLASH_AD_ID");//广告id
        builder.setFetchTimeout(3); // 设置拉取超时时间
        builder.setAppTitle(getString(R.string.app_name)); // appTitle相当于应用程序名称
        builder.setAppDesc(""); // appDesc相当于应用程序描述
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", ""));
        builder.setSplashOrientation(2);
    }

    /**
     * 加载开屏广告
     * 
     * @param activity
     * @param listener
     */
    protected void loadAd(final Activity activity, SplashAdListener listener) {
        vivoSplashAd = new VivoSplashAd(activity, listener, builder.build());
        vivoSplashAd.loadAd();
    }

    /**
     * It is built as a field initializer, so it already exists when onCreate passes it to loadAd.
     */
    private SplashAdListener mSplashAdListener = new SplashAdListener() {

        @Override
        public void onADDismissed() {
            finishActivity();
        }

        @Override
        public void onNoAD(AdError error) {
            if(vivoSplashAd != null){
                vivoSplashAd.close();
            }
            finishActivity();
        }

        // Showing the ad needs no action here. The screen stays until a dismiss, click or no-ad
        // event arrives.
        @Override
        public void onADPresent() {
        }

        @Override
        public void onADClicked() {
            finishActivity();
        }
    };

    private void finishActivity() {
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        // Finishing after starting MainActivity removes the splash from the back stack, so
        // pressing back in MainActivity does not return here.
        finish();
    }

    /**
     * 禁用返回键和Home键
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes these keys, so back cannot close the splash while the ad flow
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    /**
     * 具体统计方式根据业务自制
     */
    public boolean needStatistics(boolean skip) {
            // For example, after the first onStart the count is 1, so needStatistics(true) returns
            // false and needStatistics(false) returns true. Once the activity has started twice,
            // both return false.
            if (skip) {
                return mStartedCount < 1;
            } else{
                return mStartedCount < 2;
            }
    }
}
