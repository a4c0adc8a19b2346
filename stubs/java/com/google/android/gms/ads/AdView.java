// Stand-in for the Mobile Ads AdView; not the real library. An empty view, as large as its ad
// size, that records what it gets.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest adRequest;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    /** As large as its ad size (dp times the display's density), and 0 before one is set. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : Math.round(adSize.width * density),
                adSize == null ? 0 : Math.round(adSize.height * density));
    }

    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
