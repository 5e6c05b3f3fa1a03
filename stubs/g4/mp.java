// Stand-in for the ads SDK's flag set: its loader does nothing and flag S7 is off.
package g4;

import android.content.Context;

public final class mp {
    public static final cp S7 = new cp(false);

    public static void b(Context context) {
    }
}
