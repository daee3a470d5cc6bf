package com.daltatro.kids.coloring.book.painting.games.music;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * One screen's looping background track. Every call may come again and again, before and after
 * destroyMusic, and when no player could be made for the track.
 */
public class MediaPlayerSoundAndMusic {
    private MediaPlayer mediaPlayer;

    public void instializeMusic(Context context, int resId) {
        destroyMusic();
        mediaPlayer = MediaPlayer.create(context, resId);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
        }
    }

    public void startMainMusic() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void pauseMainMusic() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void destroyMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
