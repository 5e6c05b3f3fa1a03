// Stand-in for the ads SDK's executors.
package g4;

import java.util.concurrent.*;

public final class p60 {
    public static final Executor a = Executors.newSingleThreadExecutor(), b = Executors.newSingleThreadExecutor();
}
