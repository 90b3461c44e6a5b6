/*
 * Tests the launch chain on Robolectric by advancing the main looper's clock, checking that each
 * screen starts the next one exactly when its wait ends and then finishes. They also check that
 * gnduka plays its sound on create and releases it on destroy. setUp's create listener captures
 * the player shadow, and the created field ties each wait to when its screen was opened.
 */
package talnelio.newhintresidentevil4;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private ShadowMediaPlayer sound;
    /**
     * Uptime in ms when the current screen was built; next measures each wait from it.
     */
    private long created;

    @Before
    public void setUp() {
        // Stands in for the device's decoder, without which Robolectric's MediaPlayer.create returns null.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo());
        // Keeps only the most recently created player's shadow, so sound stays null until some
        // MediaPlayer is created.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sound = shadow);
    }

    @Test
    public void launchRunsTheTimedChainToEakuba() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("talnelio.newhintresidentevil4");
        assertEquals(fighti.class.getName(), launch.getComponent().getClassName());
        long start = SystemClock.uptimeMillis();
        Activity screen = open(fighti.class, launch);
        screen = next(screen, 2000, hxczai.class);
        screen = next(screen, 3000, gnduka.class);
        screen = next(screen, 11000, eakuba.class);
        // 2000 + 3000 + 11000 = 16000; the waits add up exactly because open reads the same clock
        // that idleFor advances.
        assertEquals(16000, created - start);
        assertFalse(screen.isFinishing());
        assertNotNull(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    private Activity open(Class<? extends Activity> screen, Intent intent) {
        created = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Idles until one tick before the screen's wait ends, then to its end, and opens what it started. */
    private Activity next(Activity screen, long wait, Class<? extends Activity> next) {
        // With created 0 and wait 2000, this idles 1999 ms, so nothing may have started until the
        // last 1 ms lands on 2000.
        shadowOf(Looper.getMainLooper()).idleFor(created + wait - 1 - SystemClock.uptimeMillis(), MILLISECONDS);
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(1, MILLISECONDS);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        return open(next, started);
    }

    @Test
    public void gndukaPlaysPakuWhenCreated() {
        var screen = Robolectric.buildActivity(gnduka.class).create();
        assertEquals(R.raw.paku, sound.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());
        screen.destroy();
        // END means destroy released the player, not just stopped it.
        assertEquals(ShadowMediaPlayer.State.END, sound.getState());
    }
}
