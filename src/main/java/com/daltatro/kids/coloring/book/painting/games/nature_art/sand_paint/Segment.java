/*
 * Holds one stroke: a single color fixed at construction and the points appended in drawing order.
 * getPoints returns the live list, so callers see later additions.
 */
package com.daltatro.kids.coloring.book.painting.games.nature_art.sand_paint;

import java.util.ArrayList;
import java.util.List;

public class Segment {
    private List<Point> points = new ArrayList<Point>();
    private int color;

    private  Segment(){}

    public Segment(int color) {
        this.color = color;
    }

    public void addPoint(int x, int y) {
        Point point = new Point(x, y);
        points.add(point);
    }

    public List<Point> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }
}
