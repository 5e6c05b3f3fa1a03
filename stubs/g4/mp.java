// Stand-in for the ads SDK's flags.
package g4;

import android.content.Context;

public final class mp {
    public static final cp S7 = new cp(false);

    public static void b(Context context) {
    }
}
