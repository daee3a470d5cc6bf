/*
 * Plain data holder for one item that pairs an image resource id and a text with a colour sequence
 * number, a colour id and a clicked flag. Every field is public, so the getters and setters are
 * just optional routes to the same storage.
 */
package com.daltatro.kids.coloring.book.painting.games.data;

public class DataResponse {
    public int imageId;
    public String txt;

    public boolean clicked=false;

    public int colorSeq;

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public int colorId;

    public int getColorSeq() {
        return colorSeq;
    }

    public void setColorSeq(int colorSeq) {
        this.colorSeq = colorSeq;
    }

    /**
     * Arguments come in the order colorSeq, imageId, txt, colorId, which differs from the field
     * order; clicked always starts false.
     */
    public DataResponse(int colorSeq,int imageId,String txt,int colorId) {
        this.imageId =imageId;
        this.txt=txt;
        this.colorSeq=colorSeq;
        this.colorId=colorId;
        clicked=false;


    }


    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
