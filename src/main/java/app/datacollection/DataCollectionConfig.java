/*
 * Decides once, when constructed, whether data collection is on, and keeps the answer in the final
 * enabled field. It checks a named private SharedPreferences file first, then the app's manifest
 * meta-data for the same key, and otherwise keeps true.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import compat.ContextProvider;

public final class DataCollectionConfig {
    /**
     * Set only in the constructor, so a preference written later is not seen by this instance; a
     * new instance is needed to pick it up.
     */
    public final boolean enabled;

    public DataCollectionConfig(Context context, String prefsName) {
        Context applicationContext = ContextProvider.getApplicationContext(context);
        boolean dataCollectionEnabled = true;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.common.prefs:" + prefsName, Context.MODE_PRIVATE);
        // A stored preference wins over the manifest meta-data value
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            dataCollectionEnabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // The value stays true if the package lookup throws NameNotFoundException, or if the
            // package manager, application info or bundle is missing.
            try {
                PackageManager packageManager = applicationContext.getPackageManager();
                ApplicationInfo applicationInfo;
                // Without GET_META_DATA the returned metaData bundle is not filled in.
                if (!(packageManager == null || (applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA)) == null)) {
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                        dataCollectionEnabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        this.enabled = dataCollectionEnabled;
    }
}
