package com.daltatro.kids.coloring.book.painting.games.flappytoons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GameView extends View {

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int picture;
}
