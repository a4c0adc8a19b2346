/*
 * Switches the disclaimer screen between its progress layout, its web view and its no-internet
 * container as pages load. A page start shows progress and hides the web view. A page finish hides
 * progress and shows the web view again unless the no-internet container is visible. Two offline
 * errors load a blank page and raise the no-internet container, so the finish of that blank page
 * keeps the web view hidden.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prirorio.activities.DisclaimerActivity;

public class DisclaimerWebViewClient extends WebViewClient {

    public final DisclaimerActivity activity;

    public DisclaimerWebViewClient(DisclaimerActivity activity) {
        this.activity = activity;
    }

    /**
     * Swaps back what onPageStarted set: progress hidden, web view shown unless the no-internet
     * view shows, as after the blank page of an error.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        activity.binding.progressLayout.setVisibility(View.GONE);
        activity.binding.webView.setVisibility(activity.binding.noInternet.llNoInternet.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // show progress bar...
        activity.binding.progressLayout.setVisibility(View.VISIBLE);
        // The web view stays hidden until onPageFinished decides, so a half-loaded page never
        // shows behind the progress layout.
        activity.binding.webView.setVisibility(View.GONE);
    }

    @SuppressLint("NewApi")
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only error code -2 with one of these two exact descriptions is handled; any other error
        // leaves the views to the start and finish callbacks.
        if (error.getErrorCode() == -2 && error.getDescription().equals("net::ERR_INTERNET_DISCONNECTED")) {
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
