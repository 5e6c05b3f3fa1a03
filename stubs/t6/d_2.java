// Stand-in for Play core's executors.
package t6;

import android.os.*;

import java.util.concurrent.Executor;

public final class d_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
