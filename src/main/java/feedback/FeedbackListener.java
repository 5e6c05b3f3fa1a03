package feedback;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import in.weldatec.app.R;

/**
 * Opens an e-mail to the feedback address.
 */
public class FeedbackListener implements Preference.OnPreferenceClickListener {
    private final Fragment fragment;

    public FeedbackListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + fragment.C(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, fragment.C(R.string.app_name));
        fragment.y().startActivity(intent);
        return true;
    }
}
