/*
 * Serves as both a click listener and the ad flow's Callback for the same kind. For kinds 0 and 1
 * it passes itself to AdManager.show, so onAction opens the next screen after the ad; kinds 2 and
 * 3 pass a TaskHandler instead. Kind 5 reads the update link from the ad_pref preferences, and
 * kind 4 or any unknown kind finishes the owner in both methods.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.AdManager;
import app.ads.Callback;
import app.transport.TaskHandler;

import bramedor.stockmarket.treding.activity.SelectCharacterActivity;
import bramedor.stockmarket.treding.activity.SelectSkinActivity;

/**
 * `kind` picks the behaviour: 0 to 3 are the Next controls of the gender, skin, character and pet
 * screens, 4 closes `owner`, 5 opens the update link.
 */
public final class ActionHandler implements View.OnClickListener, Callback {
    public final int kind;
    public final Activity owner;

    public ActionHandler(int kind, Activity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
            case 1:
                // runs onAction below once the ad flow is done
                AdManager.getInstance(this.owner).show(this, AdManager.primaryAdId, AdManager.secondaryAdId);
                break;
            case 2:
                // Kinds 2 and 3 hand the follow-up to TaskHandler kinds 15 and 16, not to
                // onAction.
                AdManager.getInstance(this.owner).show(new TaskHandler(15, this), AdManager.primaryAdId, AdManager.secondaryAdId);
                break;
            case 3:
                AdManager.getInstance(this.owner).show(new TaskHandler(16, this), AdManager.primaryAdId, AdManager.secondaryAdId);
                break;
            case 5:
                // the link SetupCallback stored
                AdManager.openedExternally = true;
                // A stored link that is absent gives an empty URI; the flag is set first so the
                // return shows no app-open ad.
                this.owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.owner.getSharedPreferences("ad_pref", Context.MODE_PRIVATE).getString("update_link", ""))));
                break;
            default:
                this.owner.finish();
        }
    }

    @Override
    public final void onAction() {
        switch (this.kind) {
            case 0:
                this.owner.startActivity(new Intent(this.owner, SelectSkinActivity.class));
                break;
            case 1:
                this.owner.startActivity(new Intent(this.owner, SelectCharacterActivity.class));
                break;
            // Kind 4, the one ChoiceActivity's loadAd passes, finishes the screen once the ad flow
            // is done.
            default:
                this.owner.finish();
        }
    }
}
