package app.ads;

import android.view.View;
import android.widget.Toast;

import app.network.ApiService;
import app.network.RetrofitClient;

import com.prirorio.activities.SupportActivity;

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
        String name = activity.binding.nameInput.getText().toString();
        String message = activity.binding.messageInput.getText().toString();
        String email = activity.binding.emailInput.getText().toString();
        String number = activity.binding.contactNumberInput.getText().toString();

        // Name and message must be non-empty; whitespace alone passes. Email and number are
        // checked only after both pass.
        if (name != null && !name.equalsIgnoreCase("")
                && message != null && !message.equalsIgnoreCase("")) {
            String emailPattern = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
            Pattern pattern = Pattern.compile(emailPattern);
            Matcher matcher = pattern.matcher(email);

            // In the number check, digits mixed with letters such as "12ab34" pass; only
            // all-letter input fails.
            if (matcher.matches()) {

                // A contact number must not be letters only and must have 6 to 13 characters.
                if (!Pattern.matches("[a-zA-Z]+", number) && number.length() >= 6 && number.length() <= 13) {
                    // When f returns false, the form is hidden, the no-internet container shown,
                    // and nothing is sent.
                    if (b.c.d.p.h.f(activity.context)) {
                        activity.binding.scrollView.setVisibility(View.VISIBLE);
                        activity.binding.noInternet.container.setVisibility(View.GONE);
                        activity.showProgressDialog(activity.context);

                        ApiService mService = RetrofitClient.getRetrofit().b(ApiService.class);
                        b.c.e.r body = new b.c.e.r();
                        // The title is always this fixed text; the form values go under the
                        // category, URL and description keys.
                        body.e("item_title", "English Of Hindi Conversation");
                        body.e("item_category", activity.binding.nameInput.getText().toString());
                        body.e("item_url", activity.binding.emailInput.getText().toString());
                        body.e("item_short_description", activity.binding.contactNumberInput.getText().toString());
                        body.e("item_long_description", activity.binding.messageInput.getText().toString());
                        mService.createPost(body).P(new SupportRequestCallback(activity));

                    } else {
                        activity.binding.scrollView.setVisibility(View.GONE);
                        activity.binding.noInternet.container.setVisibility(View.VISIBLE);
                    }

                } else {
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
