// Stand-in for ContextCompat.
package d0;

import android.content.Context;

public final class a_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
