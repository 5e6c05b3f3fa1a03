// Stand-in for a Play core listener entry.
package t6;

import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public record g_2<T>(Executor executor, OnSuccessListener<T> listener) {
}
