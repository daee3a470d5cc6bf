/*
 * Holds one grid item: its picture and background drawable ids, a price label, an unlocked flag
 * and the preference key that stores that flag.
 */
package com.daltatro.kids.coloring.book.painting.games.flappytoons.domain.adapters;

public class Selection {
    int img;
    /**
     * Price as text: "Free" or a number such as "15", which the adapter parses when a locked item
     * is tapped.
     */
    String coins;
    int main_bg;
    /**
     * True when the item is unlocked and can be played.
     */
    boolean status;
    /**
     * SharedPreferences key under which the unlock flag is saved and read back.
     */
    String imgKey;

    public Selection(int img,String coins, int main_bg,boolean status, String imgKey) {
        this.img = img;
        this.coins = coins;
        this.main_bg = main_bg;
        this.status = status;
        this.imgKey = imgKey;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public int getMain_bg() {
        return main_bg;
    }

    public void setMain_bg(int main_bg) {
        this.main_bg = main_bg;
    }


    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getImgKey() {
        return imgKey;
    }

    public void setImgKey(String imgKey) {
        this.imgKey = imgKey;
    }
}
