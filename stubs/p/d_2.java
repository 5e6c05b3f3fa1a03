// Stand-in for CustomTabsIntent.
package p;

import android.content.*;
import android.net.Uri;
import android.os.Bundle;

public final class d_2 {
    public final Intent a;
    private final Bundle startAnimation;

    private d_2(Intent a, Bundle startAnimation) {
        this.a = a;
        this.startAnimation = startAnimation;
    }

    public void a(Context context, Uri uri) {
        a.setData(uri);
        context.startActivity(a, startAnimation);
    }

    public static final class a_2 {
        public final Intent a = new Intent(Intent.ACTION_VIEW);
        public final ColorScheme b = new ColorScheme();
        public Bundle c;

        public d_2 a() {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            a.putExtras(session);
            // Both colours are always added, as 0 when never set, whereas the CustomTabsIntent
            // builder adds only colours that were set.
            a.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", b.a);
            a.putExtra("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", b.b);
            return new d_2(a, c);
        }
    }

    public static final class ColorScheme {
        public int a;
        public int b;
    }
}
