/*
 * Plays short sound effects from raw resources through one MediaPlayer. The random pickers choose
 * a resource name from a numbered set. playColorRandomSound resolves such a name to a resource id
 * and hands it to playSound. playSound creates a player, raises its pitch where the platform
 * allows, and frees it once playback ends. StopMp stops and frees the current player early.
 */
package com.daltatro.kids.coloring.book.painting.games.fruitsmash;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;

import java.util.Random;

public class MyMediaPlayerGame {
    /**
     * Holds the player most recently made by playSound; each call replaces the reference.
     */
    MediaPlayer mediaPlayer = null;

    /**
     * Playback offset in milliseconds that playSound seeks to before starting; it is reset to 0 on
     * stop and on completion.
     */
    public int length = 0;
    Context context;
    String colorSoundString;

    public MyMediaPlayerGame(Context context) {
        this.context = context;
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

    }

    private String getRandomApplause() {
        // nextInt(5 - 1) is nextInt(4), so ranApplause is 1 to 4, choosing excellent, greatjob,
        // intelligent or terrific.
        int ranApplause = new Random().nextInt(5 - 1) + 1;
        String applauseString = "applause_excellent";
        if (ranApplause == 1) {
            applauseString = "applause_excellent";
            return applauseString;
        } else if (ranApplause == 2) {
            applauseString = "applause_greatjob";
            return applauseString;
        } else if (ranApplause == 3) {
            applauseString = "applause_intelligent";
            return applauseString;
        } else if (ranApplause == 4) {
            applauseString = "applause_terrific";
            return applauseString;
        } else if (ranApplause == 5) {
            applauseString = "applause_youdid";
            return applauseString;
        }
        return applauseString;
    }

    /**
     * Stops, resets and frees the player, then clears the field so a later call does nothing; any
     * exception during shutdown is ignored.
     */
    public void StopMp() {

        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
                length = 0;
            } catch (Exception e) {
            }
        }
    }


    public String getRandomColorSound() {
        // Gives 1 to 10, which maps directly to colortouch1 to colortouch10.
        int ran = new Random().nextInt(10) + 1;
        switch (ran) {
            case 1:
                colorSoundString = "colortouch1";
                return colorSoundString;
            case 2:
                colorSoundString = "colortouch2";
                return colorSoundString;
            case 3:
                colorSoundString = "colortouch3";
                return colorSoundString;
            case 4:
                colorSoundString = "colortouch4";
                return colorSoundString;
            case 5:
                colorSoundString = "colortouch5";
                return colorSoundString;
            case 6:
                colorSoundString = "colortouch6";
                return colorSoundString;
            case 7:
                colorSoundString = "colortouch7";
                return colorSoundString;
            case 8:
                colorSoundString = "colortouch8";
                return colorSoundString;
            case 9:
                colorSoundString = "colortouch9";
                return colorSoundString;
            case 10:
                colorSoundString = "colortouch10";
                return colorSoundString;
            default:
                colorSoundString = "colortouch1";
                return colorSoundString;
        }
    }

    public String getRandomFishSound() {
        // Gives 1 or 2, choosing fishsound1 or fishsound2.
        int ran = new Random().nextInt(2) + 1;
        String fishSound = "fishsound1";
        if (ran == 1) {
            fishSound = "fishsound1";
            return fishSound;
        } else if (ran == 2) {
            fishSound = "fishsound2";
            return fishSound;
        }
        return fishSound;
    }

    public String getRandomMonsterSound() {
        // Gives 1 to 3; any value other than 1 or 2 falls to monstertouch3.
        int ran = new Random().nextInt(3) + 1;
        String monsterSound = "monstertouch1";
        if (ran == 1) {
            monsterSound = "monstertouch1";
            return monsterSound;
        } else if (ran == 2) {
            monsterSound = "monstertouch2";
            return monsterSound;
        } else {
            monsterSound = "monstertouch3";
            return monsterSound;
        }
    }

    public void playColorRandomSound() {
        String name = getRandomColorSound();
        // Looks up a raw resource by its lowercase name; getIdentifier returns 0 when no such
        // resource exists, and that case is skipped.
        int resId = context.getResources().getIdentifier(name.toLowerCase(), "raw", context.getPackageName());
        if (resId != 0) {
            playSound(resId);
        }
    }


    public void playSound(int resId) {

        // MediaPlayer.create returns null when the player cannot be prepared, so the null check
        // below skips playback.
        mediaPlayer = MediaPlayer.create(context, resId);
        System.err.println("sound check" + mediaPlayer);

        if (mediaPlayer != null) {
            System.err.println("sound check if" + mediaPlayer);

            try {
                // PlaybackParams exists only from API 23 on; older devices play at normal pitch.
                if (Build.VERSION.SDK_INT >= 23) {
                    PlaybackParams pp = new PlaybackParams();
                    pp.setPitch(1.3f);
                    mediaPlayer.setPlaybackParams(pp);
                }
                // With length at 0 playback starts from the beginning; a positive value resumes
                // partway through.
                mediaPlayer.seekTo(length);
                mediaPlayer.start();
                mediaPlayer
                        .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                            // Frees the finished player and resets the offset, so the next sound
                            // starts from the beginning.
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                mediaPlayer.stop();

                                mediaPlayer.reset();
                                mediaPlayer.release();
                                length = 0;
                            }
                        });
            } catch (Exception e) {
                System.err.println("sound check catch" + mediaPlayer);
            }
        }

    }
}
