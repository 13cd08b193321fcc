/*
 * Holds an image, an optional title and three counters, view, like and download, with a plain
 * getter and setter for each field.
 */
package bramedor.stockmarket.treding.model;

import android.graphics.drawable.Drawable;

public class Sub {

    Drawable image;
    String title;

    int view, like, download;

    /**
     * The title is left null by this constructor, so getTitle returns null until setTitle is
     * called.
     */
    public Sub(Drawable image, int view, int like, int download) {
        this.image = image;
        this.view = view;
        this.like = like;
        this.download = download;
    }

    public Sub(Drawable image, String title, int view, int like, int download) {
        this.image = image;
        this.title = title;
        this.view = view;
        this.like = like;
        this.download = download;
    }

    public int getDownload() {
        return download;
    }

    public Drawable getImage() {
        return image;
    }

    public int getLike() {
        return like;
    }

    public String getTitle() {
        return title;
    }

    public int getView() {
        return view;
    }

    public void setDownload(int download) {
        this.download = download;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setView(int view) {
        this.view = view;
    }
}
