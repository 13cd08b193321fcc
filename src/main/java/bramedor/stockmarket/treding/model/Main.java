package bramedor.stockmarket.treding.model;

import android.graphics.drawable.Drawable;

/**
 * One tile of the main grid: a category's picture and title.
 */
public class Main {

    Drawable image;
    String title;

    public Main(Drawable image, String title) {
        this.image = image;
        this.title = title;
    }

    public Drawable getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
