package com.daltatro.kids.coloring.book.painting.games;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a device would give the app and Robolectric leaves to the test: sounds that play, the providers of the
 * manifest, the user's grant of storage, and time passing on the main looper.
 */
public final class Host {

    private Host() {
    }

    /** The host's media stand-in knows every raw sound, as a device plays them. */
    public static void playsMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** A device creates the manifest's providers at start: Picasso, which the picture grid loads through, is one. */
    public static void createsProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** The user has granted the storage permissions the save buttons ask for. */
    public static void grantStorage() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Runs what the main looper has due within the next millis. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
