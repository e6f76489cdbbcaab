/*
 * Robolectric tests of the splash flow, the three ad kinds, soft-input handling and offline
 * behaviour, run against the vivo and Unity stubs. JUnit builds a new instance per test, so each
 * test gets its own MainActivity, its own UnityPlayer and an empty events list. Callback names are
 * recorded through one dynamic proxy that implements all three callback interfaces. Whether an ad
 * succeeds depends only on connectivity: the device is online by default, and the offline test
 * clears the active network.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.hwgame.pro.MainActivity;
import com.lorrolio.until.ad.*;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /** The game's ad callbacks: each logs its name. */
    @SuppressWarnings("unchecked")
    static <T> T recorder(List<String> pLog) {
        // The single proxy serves whichever callback type the caller infers for T. Every call on
        // any of the three interfaces appends just the method name, so the list order is the call
        // order.
        return (T) Proxy.newProxyInstance(GameTest.class.getClassLoader(), new Class<?>[] {HGBannerCallback.class,
                HGInterstitialCallback.class, HGMovieCallback.class}, (proxy, method, args) -> pLog.add(method.getName()));
    }

    private static String startedBy(HGSplash pSplash) {
        // Throws NullPointerException if the splash started nothing, so a missing transition fails
        // the test.
        return shadowOf(pSplash).getNextStartedActivity().getComponent().getClassName();
    }

    private final List<String> events = new ArrayList<String>();
    private final MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final UnityPlayer player = (UnityPlayer) game.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);

    @Test
    public void splashOpensTheGameOnceTheAdIsDismissed() {
        HGSplash splash = Robolectric.buildActivity(HGSplash.class).setup().get();
        // Advancing three seconds lets the stub splash's delayed dismiss run on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), startedBy(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashSwallowsBackAndCountsItsStarts() {
        ActivityController<HGSplash> controller = Robolectric.buildActivity(HGSplash.class).setup();
        HGSplash splash = controller.get();
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Back presses in both directions are consumed while the splash is up, so the activity
        // keeps running.
        assertFalse(splash.isFinishing());
        assertFalse(splash.needStatistics(true));
        assertTrue(splash.needStatistics(false));
        // A stop and restart counts as a further start, after which needStatistics(false) turns
        // false.
        controller.stop().start();
        assertFalse(splash.needStatistics(false));
    }

    @Test
    public void bannerShowsAtTheBottomAndHides() {
        HGBanner banner = new HGBanner();
        banner.init(game, recorder(events));
        banner.load();
        // Runs any work queued on the main thread before the events and layout are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onAdReady", "onAdShow"), events);
        ViewGroup content = game.findViewById(android.R.id.content);
        // The banner container comes after the UnityPlayer in the content frame, so it is child 1.
        ViewGroup container = (ViewGroup) content.getChildAt(1);
        View ad = container.getChildAt(0);
        assertEquals(content.getHeight(), container.getTop() + ad.getBottom());
        banner.close();
        // The same ad view goes GONE on close and VISIBLE again on show, with no new load in
        // between.
        assertEquals(View.GONE, ad.getVisibility());
        banner.show();
        assertEquals(View.VISIBLE, ad.getVisibility());
    }

    @Test
    public void interstitialShowsOnceReady() {
        HGInterstitial interstitial = new HGInterstitial();
        interstitial.init(game, recorder(events));
        interstitial.load();
        // onAdShow comes only from the stub's showAd, so load() alone led to a show once the ad
        // was ready.
        assertEquals(Arrays.asList("onAdReady", "onAdShow"), events);
    }

    @Test
    public void movieLoadsAndPlaysToItsEnd() {
        new HGMovie().create(game, recorder(events));
        // create() both loads and plays, since the stub reports completion only after showAd; the
        // start and close-after-complete events produce no game callback here.
        assertEquals(Arrays.asList("onAdSuccess", "onVideoPlayComplete"), events);
    }

    @Test
    public void offlineTheSplashGoesOnAtOnceAndEveryAdFails() {
        // Clearing the active network makes AdNetwork.online false, because every stub asks the
        // application's ConnectivityManager.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Offline, the splash moves on without any looper idling, since the stub splash fails at
        // once instead of waiting three seconds.
        assertEquals(MainActivity.class.getName(), startedBy(Robolectric.buildActivity(HGSplash.class).setup().get()));
        HGBanner banner = new HGBanner();
        banner.init(game, recorder(events));
        banner.load();
        HGInterstitial interstitial = new HGInterstitial();
        interstitial.init(game, recorder(events));
        interstitial.load();
        HGMovie movie = new HGMovie();
        movie.create(game, recorder(events));
        // Offline, create() shows a toast saying no ad can be played now and to try again later.
        assertEquals("暂无可用广告可以播放，请稍后重试", ShadowToast.getTextOfLatestToast());
        movie.show();
        // One load failure per ad kind, then show() on the never-loaded video gets the stub's
        // no-video error as onVideoPlayError.
        assertEquals(Arrays.asList("onAdFailed", "onAdFailed", "onAdFailed", "onVideoPlayError"), events);
    }

    @Test
    public void softInputTaskSetsTheTextThenClosesTheKeyboard() {
        // A last argument of 1 closes the keyboard; the next test shows that 0 and 2 leave it
        // open.
        new SoftInputTask(player, false, "hello", 1).a();
        assertEquals("hello", player.inputString);
        assertTrue(player.softInputClosed);
    }

    @Test
    public void softInputClearWinsNullKeepsTheTextAndOtherStatesLeaveTheKeyboardOpen() {
        new SoftInputTask(player, false, "old", 0).a();
        new SoftInputTask(player, false, null, 0).a();
        assertEquals("old", player.inputString);
        new SoftInputTask(player, true, "new", 2).a();
        // The clear flag wins over "new", so the stored text ends empty.
        assertEquals("", player.inputString);
        assertFalse(player.softInputClosed);
    }
}
