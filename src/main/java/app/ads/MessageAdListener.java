/*
 * Completion callback for mobile ads SDK initialization on the message screen; the activity is
 * stored, and the status is received without any action.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.MessageActivity;

public class MessageAdListener implements OnInitializationCompleteListener {
    public final MessageActivity activity;

    public MessageAdListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
