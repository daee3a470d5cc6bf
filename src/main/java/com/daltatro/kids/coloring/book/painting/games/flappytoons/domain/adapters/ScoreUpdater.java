/*
 * Callback an adapter uses to report a purchase: the new coin balance and the unlocked item's
 * preference key.
 */
package com.daltatro.kids.coloring.book.painting.games.flappytoons.domain.adapters;

public interface ScoreUpdater {

    public void Update(int coins,String imgKey);
}
