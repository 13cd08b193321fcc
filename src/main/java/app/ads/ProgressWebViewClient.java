/*
 * WebView client for ad pages that shows a progress bar while a page loads and hides it when
 * loading finishes. It inherits BaseWebViewClient's rule of keeping same-host links in the view
 * and opening others outside. Every page start also disables contentLayout and starts a
 * LoadingTimer built from this client and the mode. Mode 0 and other values run the same steps
 * apart from the mode passed to LoadingTimer.
 */
package app.ads;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public final class ProgressWebViewClient extends BaseWebViewClient {

    public final ProgressBar progressBar;
    public final WebView webView;
    /**
     * Disabled on every page start; nothing in this class enables it again.
     */
    public final RelativeLayout contentLayout;
    public final RelativeLayout overlayLayout;

    public ProgressWebViewClient(AdManager adManager, ProgressBar progressBar, WebView webView, RelativeLayout contentLayout, RelativeLayout overlayLayout, int mode) {
        super(adManager);
        this.mode = mode;
        this.progressBar = progressBar;
        this.webView = webView;
        this.contentLayout = contentLayout;
        this.overlayLayout = overlayLayout;
    }

    public final int mode;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (mode) {
            case 0:
                progressBar.setVisibility(View.VISIBLE);
                // The WebView's render priority is raised to HIGH at each page start.
                webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
                contentLayout.setEnabled(false);
                // A fresh LoadingTimer starts on every onPageStarted call, including each redirect
                // that triggers one, so several timers can run at once.
                new LoadingTimer(this, 0).start();
                super.onPageStarted(view, url, favicon);
                break;
            default:
                progressBar.setVisibility(View.VISIBLE);
                webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
                contentLayout.setEnabled(false);
                new LoadingTimer(this, 1).start();
                super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0:
                // Only the progress bar changes on finish; contentLayout stays disabled.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
                break;
            default:
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
                break;
        }
    }
}
