package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pesonal.adsdk.LauncherActivity;

import tabs.CustomTabsIntent;
import tabs.TabsIntentBuilder;
import bramedor.stockmarket.treding.R;

/**
 * Keeps links on the current ad's host inside the WebView and sends every other link outside.
 */
public abstract class BaseWebViewClient extends WebViewClient {

    public final AdManager adManager;

    public BaseWebViewClient(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Both overloads go through handleUrl, so the old and new WebView callbacks behave the
        // same.
        return handleUrl(request.getUrl());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl(Uri.parse(url));
    }

    // Links on the ad's own host stay in the WebView; anything else opens the ad outside
    public final boolean handleUrl(Uri uri) {
        final String host = uri.getHost();
        final String entry = (String) adManager.adUrls.get(adManager.adIndex);
        final String adHost = Uri.parse(entry).getHost();
        // A match only needs the host to contain the host of the adUrls entry at adIndex, or the
        // entry itself when it is a bare host. A null host always takes the external path.
        if (host != null && host.contains(adHost != null ? adHost : entry)) {
            // Returning false lets the WebView load the link itself.
            return false;
        } else {
            // The flow goes on first, so the link opens over the next screen.
            AdManager.proceed();
            try {
                if (AdManager.openMode == 1) {
                    final Intent intent = new Intent(AdManager.currentActivity, LauncherActivity.class);
                    // Opens the current ad URL from adUrls, not the link that was tapped.
                    intent.setData(Uri.parse((String) adManager.adUrls.get(adManager.adIndex)));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    AdManager.currentActivity.startActivity(intent);
                } else {
                    final TabsIntentBuilder builder = new TabsIntentBuilder();
                    final int color = Color.parseColor(AdManager.currentActivity.getString(R.color.white));
                    builder.colorScheme.setToolbarColor(color);
                    builder.applyDefaults();
                    final CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    customTabsIntent.launchUrl(AdManager.currentActivity, Uri.parse(String.valueOf(adManager.adUrls.get(adManager.adIndex))));
                }
            } catch (Exception exception) {
                AdManager.openInBrowser((String) adManager.adUrls.get(adManager.adIndex));
            }
            // The dialog is dismissed after either way of opening, including the browser fallback.
            adManager.loadingDialog.dismiss();
            // Returning true cancels the load inside the WebView.
            return true;
        }
    }
}
