/*
 * Drives the privacy policy screen's loading states from WebView callbacks: a page start shows the
 * progress layout and hides the web view, and a finish hides the progress and reveals the page. A
 * disconnected or unreachable network replaces the page with the no-internet view. All of this
 * state lives in the activity's binding.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prirorio.activities.PrivacyPolicyActivity;

public class PrivacyPolicyWebViewClient extends WebViewClient {
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyWebViewClient(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    /**
     * The page becomes visible only when loading finishes; until then the progress layout covers
     * it. It stays hidden while the no-internet view shows, as after the blank page of an error.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        activity.binding.progressLayout.setVisibility(View.GONE);
        activity.binding.webView.setVisibility(activity.binding.noInternet.llNoInternet.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.binding.progressLayout.setVisibility(View.VISIBLE);
        // Hiding the web view here keeps partly rendered content out of sight until onPageFinished
        // decides what to show.
        activity.binding.webView.setVisibility(View.GONE);
    }

    @SuppressLint("NewApi")
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only these two errors, each matched on code -2 and its exact description text, change
        // the views; any other error leaves them as they are.
        if (error.getErrorCode() == -2 && error.getDescription().equals("net::ERR_INTERNET_DISCONNECTED")) {
            // Loading a blank page drops the browser's own error page; its start and finish
            // callbacks then run, with the no-internet view already visible.
            view.loadUrl("about:blank");
            activity.binding.progressLayout.setVisibility(View.GONE);
            activity.binding.noInternet.llNoInternet.setVisibility(View.VISIBLE);
            activity.binding.webView.setVisibility(View.GONE);
            super.onReceivedError(view, request, error);
        } else if (error.getErrorCode() == -2 && error.getDescription().equals("net::ERR_ADDRESS_UNREACHABLE")) {
            view.loadUrl("about:blank");
            activity.binding.progressLayout.setVisibility(View.GONE);
            activity.binding.noInternet.llNoInternet.setVisibility(View.VISIBLE);
            activity.binding.webView.setVisibility(View.GONE);
            super.onReceivedError(view, request, error);
        }
    }
}
