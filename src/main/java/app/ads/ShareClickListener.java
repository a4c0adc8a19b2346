/*
 * Shares the title and description as plain text through the system chooser when its view is
 * clicked.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.prirorio.activities.DetailsActivity;

public class ShareClickListener implements View.OnClickListener {

    public final DetailsActivity activity;
    public final String title, description;

    public ShareClickListener(DetailsActivity activity, String title, String description) {
        this.activity = activity;
        this.title = title;
        this.description = description;
    }

    @Override
    public void onClick(View v) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // With title "Tea" and description "Brew", the text reads Tea, a blank line, Brew, a blank
        // line, then the fixed promotion line and store link.
        String message = title + "\n\n" + description + "\n"
                + "\nGet 500+ Ayurvedic Health Guide,\nDownload now \n\n " + "https://play.google.com/store/apps/details?id=com.healthtips.ayurvedictreament&hl=en";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
        activity.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
