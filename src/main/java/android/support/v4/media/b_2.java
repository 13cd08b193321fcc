package android.support.v4.media;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * DownloadActivity's view binding (activity_download); the header (c) is not kept.
 */
public final class b_2 {
    public final LinearLayout a;
    public final ImageView b;
    public final RoundedImageView d;
    public final RelativeLayout e;
    public final TextView f;
    public final TextView g;
    public final TextView h;

    public b_2(LinearLayout a, ImageView b, RelativeLayout c, RoundedImageView d, RelativeLayout e, TextView f,
            TextView g, TextView h) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
