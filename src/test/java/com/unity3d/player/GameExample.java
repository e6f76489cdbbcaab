/*
 * Drives the whole game once under Robolectric and prints what happens instead of asserting. The
 * splash runs for three simulated seconds, and the intent it started is reused to launch
 * MainActivity. The Unity view from that activity then gets a soft-input task. Banner,
 * interstitial and rewarded video run in turn into one events list, cleared between them so each
 * printout holds only that ad's callbacks. A vivo pay info for an order with an empty extInfo ends
 * the run.
 */
package com.unity3d.player;

import static com.unity3d.player.GameTest.recorder;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.hwgame.pro.MainActivity;
import com.lorrolio.until.ad.*;
import com.lorrolio.vivo.VivoSign;
import com.lorrolio.vivo.VivoSignTest;

import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The start: Android launches the game, then the game's Unity scripts use each job; prints what each reports. */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() {
        HGSplash splash = Robolectric.buildActivity(HGSplash.class).setup().get();
        // Three seconds lets the stub splash dismiss itself; with less, next is null and the
        // following line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash finished: " + splash.isFinishing() + ", opened " + next.getComponent().getClassName());
        MainActivity game = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        UnityPlayer player = (UnityPlayer) game.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        new SoftInputTask(player, false, "hello", 1).a();
        System.out.println("unity input: " + player.inputString + ", keyboard closed: " + player.softInputClosed);

        List<String> events = new ArrayList<String>();
        HGBanner banner = new HGBanner();
        banner.init(game, recorder(events));
        banner.load();
        System.out.println("banner: " + events);
        events.clear();
        HGInterstitial interstitial = new HGInterstitial();
        interstitial.init(game, recorder(events));
        interstitial.load();
        System.out.println("interstitial: " + events);
        events.clear();
        new HGMovie().create(game, recorder(events));
        System.out.println("rewarded video: " + events);

        System.out.println("vivo pay info: " + VivoSign.createPayInfo("uid-9", VivoSignTest.order("")));
    }
}
