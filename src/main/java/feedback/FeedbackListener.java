/*
 * Preference click handler that opens an email composer addressed to the feedback_email string,
 * using the app name as the subject.
 */
package feedback;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import in.weldatec.app.R;

public record FeedbackListener(Fragment fragment) implements Preference.OnPreferenceClickListener {
    @Override
    public boolean onPreferenceClick(Preference preference) {
        // ACTION_SENDTO with a mailto URI limits handlers to email apps; the test reads this
        // mailto URI back as the intent's data.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + fragment.C(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, fragment.C(R.string.app_name));
        fragment.y().startActivity(intent);
        return true;
    }
}
