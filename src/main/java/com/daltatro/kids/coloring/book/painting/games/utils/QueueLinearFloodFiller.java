package com.daltatro.kids.coloring.book.painting.games.utils;

public class QueueLinearFloodFiller {

    public QueueLinearFloodFiller(int targetColor, int newColor) {
    }

    public void setTolerance(int tolerance) {
    }

    public void floodFill(int x, int y) {
    }
}
