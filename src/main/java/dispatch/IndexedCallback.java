package dispatch;

import android.content.Intent;

import app.ads.Callback;
import bramedor.stockmarket.treding.activity.DownloadActivity;
import listener.DetailClickListener;

/**
 * Runs after the ad flow; the kind picks the step that follows.
 */
public final class IndexedCallback implements Callback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAction() {
        switch (this.kind) {
            case 17:
                // Next on the detail screen: open the download screen with the same title and image.
                DetailClickListener listener = (DetailClickListener) this.target;
                listener.activity.startActivity(new Intent(listener.activity, DownloadActivity.class)
                        .putExtra("title", listener.activity.title).putExtra("image", listener.activity.imagePath));
                return;
        }
    }
}
