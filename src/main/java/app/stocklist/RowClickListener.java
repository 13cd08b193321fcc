/*
 * Handles a tap on a list row. Kind 1 runs the ad flow with a TaskHandler of kind 0 as its
 * callback, so the next screen opens only after the ad. Any other kind writes the row's picture to
 * a cache file and opens DetailActivity with the title, the counts and that file's path.
 */
package app.stocklist;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.ads.AdManager;
import app.transport.TaskHandler;

import bramedor.stockmarket.treding.activity.DetailActivity;
import bramedor.stockmarket.treding.activity.SubActivity;
import bramedor.stockmarket.treding.model.Sub;

/**
 * Tap on a row of TradeListAdapter `adapter` at `position`: kind 1 opens a category through the ad
 * flow (TaskHandler's default branch), kind 2 opens a picture's detail screen.
 */
public final class RowClickListener implements View.OnClickListener {
    public final TradeListAdapter adapter;
    public final int position;
    public final int kind;

    public RowClickListener(TradeListAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 1:
                // The configured ids are passed, so the remote settings decide which ad kinds are
                // tried.
                AdManager.getInstance(this.adapter.activity).show(new TaskHandler(0, this), AdManager.primaryAdId, AdManager.secondaryAdId);
                return;
            default:
                // items holds Sub objects, and position must still be valid when the tap arrives.
                Sub sub = (Sub) this.adapter.items.get(this.position);
                // DetailActivity decodes the picture from a file path
                File file = new File(this.adapter.activity.getCacheDir(), "picture.png");
                // The picture must be a BitmapDrawable; the quality value 100 is ignored for
                // lossless PNG.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    ((BitmapDrawable) sub.getImage()).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    // On failure the detail screen still opens, with a path that may hold an older
                    // picture or none.
                    Log.e("SubActivity", "Picture not saved", e);
                }
                // The title comes from the static SubActivity.selectedTitle, not from the row.
                this.adapter.activity.startActivity(new Intent(this.adapter.activity, DetailActivity.class).putExtra("title", SubActivity.selectedTitle)
                        .putExtra("view", sub.getView()).putExtra("like", sub.getLike()).putExtra("download", sub.getDownload())
                        .putExtra("image", file.getPath()));
        }
    }
}
