/*
 * Validates the support form when submit is clicked. If every check passes and the device is
 * online, it posts the form through Retrofit while a progress dialog shows. The checks run in
 * order: name and message, then email, then contact number. The first failure shows its own toast
 * and stops. SupportRequestCallback handles the reply and dismisses the dialog on success or
 * failure.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import app.network.ApiService;
import app.network.RetrofitClient;

import com.google.gson.JsonObject;
import com.prirorio.activities.SupportActivity;
import com.prirorio.utils.ConnectivityReceiver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SupportSubmitClickListener implements View.OnClickListener {

    public final SupportActivity activity;

    public SupportSubmitClickListener(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Collect data from the text boxes.
        String name = activity.binding.etName.getText().toString();
        String message = activity.binding.etMessage.getText().toString();
        String email = activity.binding.etEmail.getText().toString();
        String number = activity.binding.etContactNumber.getText().toString();

        // Only name and message are tested here; an empty email or number fails the later checks
        // instead.
        if (name != null && !name.equalsIgnoreCase("")
                && message != null && !message.equalsIgnoreCase("")) {
            String emailPattern = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
            Pattern pattern = Pattern.compile(emailPattern);
            Matcher matcher = pattern.matcher(email);

            if (matcher.matches()) {

                // A contact number must not be letters only and must have 6 to 13 characters.
                if (!Pattern.matches("[a-zA-Z]+", number) && number.length() >= 6 && number.length() <= 13) {
                    // When isConnected is false, the form is hidden, the no-internet container shown,
                    // and nothing is sent.
                    if (ConnectivityReceiver.isConnected()) {
                        // This undoes what the offline branch below sets, so a retry after
                        // reconnecting shows the form again.
                        activity.binding.cvContent.setVisibility(View.VISIBLE);
                        activity.binding.noInternet.llNoInternet.setVisibility(View.GONE);
                        activity.showProgressDialog(activity.context);

                        ApiService mService = RetrofitClient.getRetrofit().create(ApiService.class);
                        JsonObject body = new JsonObject();
                        // Name goes to item_category, email to item_url, number to
                        // item_short_description and message to item_long_description, while
                        // item_title is fixed. The values are read again from the text boxes.
                        body.addProperty("item_title", "English Of Hindi Conversation");
                        body.addProperty("item_category", activity.binding.etName.getText().toString());
                        body.addProperty("item_url", activity.binding.etEmail.getText().toString());
                        body.addProperty("item_short_description", activity.binding.etContactNumber.getText().toString());
                        body.addProperty("item_long_description", activity.binding.etMessage.getText().toString());
                        mService.createPost(body).enqueue(new SupportRequestCallback(activity));

                    } else {
                        activity.binding.cvContent.setVisibility(View.GONE);
                        activity.binding.noInternet.llNoInternet.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Reached for "abcdef" (letters only) or "12345" (five characters); "abc123"
                    // and a 13-character "+919876543210" pass.
                    Toast.makeText(activity.context, "Please enter valid Contact number.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity.context, "Please enter valid email address.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.context, "All fields required.", Toast.LENGTH_SHORT).show();
        }

    }
}
