package renlalio.widgetios.colorwidget.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import renlalio.widgetios.colorwidget.databinding.ActivityPrivacyPolicyBinding;

/** Shows the privacy policy that ships in the app's assets; the back card closes it. */
public class PrivacyPolicyActivity extends AppCompatActivity {
    public static final String POLICY_URL = "file:///android_asset/privacy_policy.html";
    ActivityPrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onBackPressed, so the card and the system back button act the same.
                onBackPressed();
            }
        });
        binding.privacypolicyweb.loadUrl(POLICY_URL);
    }
}
