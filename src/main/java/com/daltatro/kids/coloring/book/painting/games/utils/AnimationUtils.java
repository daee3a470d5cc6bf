/*
 * Gives RecyclerView item views short entrance animations when they are bound. The scale methods
 * first collapse the item to zero on the chosen axes, then grow it back to full size over 800 ms.
 * `animate` slides the item vertically into its resting place over 1000 ms instead.
 */
package com.daltatro.kids.coloring.book.painting.games.utils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class AnimationUtils {

    private static int counter = 0;

    /**
     * The scale is set to 0 before the animator starts, so the item starts hidden and grows. Both
     * axes share one animator, so they reach 1 together.
     */
    public static void scaleXY(@NonNull RecyclerView.ViewHolder holder) {

        holder.itemView.setScaleX(0f);
        holder.itemView.setScaleY(0f);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f);
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(holder.itemView, scaleX, scaleY);
        anim.setDuration(800);
        anim.start();

    }


    public static void scaleX(@NonNull RecyclerView.ViewHolder holder) {
        holder.itemView.setScaleX(0f);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f);
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(holder.itemView, scaleX);
        anim.setDuration(800);
        anim.start();
    }

    public static void scaleY(@NonNull RecyclerView.ViewHolder holder) {
        holder.itemView.setScaleY(0f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f);
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(holder.itemView, scaleY);
        anim.setDuration(800);
        anim.start();
    }

    public static void animate(@NonNull RecyclerView.ViewHolder holder, boolean goesDown) {

        // Positive translationY is downward. With goesDown true, the item starts 300 px below its
        // slot and rises into place; with false, it starts 300 px above and drops.
        int start = goesDown ? 300 : -300;
        ObjectAnimator animation = ObjectAnimator.ofFloat(holder.itemView, "translationY", start, 0);
        animation.setDuration(1000);
        animation.start();
    }
}
