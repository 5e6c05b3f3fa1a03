// Stand-in for Play core's success listener entry: the listener and the executor it runs on.
package t6;

import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class g_2<T> {
    final Executor executor;
    final OnSuccessListener<T> listener;

    public g_2(Executor executor, OnSuccessListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
