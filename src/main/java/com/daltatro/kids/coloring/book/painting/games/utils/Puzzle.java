package com.daltatro.kids.coloring.book.painting.games.utils;

/**
 * The picture chosen for the puzzle: its index in Constant.bitmapIdsPuzzle.
 */
public class Puzzle {
    public static int i;
}
