// Stand-in for ActivityOptionsCompat.
package c0;

import android.app.ActivityOptions;
import android.content.Context;

public final class e {
    public static ActivityOptions a(Context context, int enterResId, int exitResId) {
        return ActivityOptions.makeCustomAnimation(context, enterResId, exitResId);
    }
}
