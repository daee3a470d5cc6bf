package com.daltatro.kids.coloring.book.painting.games.music;

import android.content.Context;

import com.daltatro.kids.coloring.book.painting.games.fruitsmash.MyMediaPlayerGame;

/**
 * The short-sound player of the screens: the game's player under the name they use.
 */
public class MyMediaPlayer extends MyMediaPlayerGame {

    public MyMediaPlayer(Context context) {
        super(context);
    }
}
