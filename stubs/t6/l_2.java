// Stand-in for Play core's Task.
package t6;

import java.util.*;

public final class l_2<T> {
    public final Listeners<T> b = new Listeners<>(new ArrayList<>());
    private final T result;

    public l_2(T result) {
        this.result = result;
    }

    public void b() {
        for (g_2<T> entry : b.entries()) {
            entry.executor().execute(() -> entry.listener().onSuccess(result));
        }
        b.entries().clear();
    }

    public record Listeners<T>(List<g_2<T>> entries) {
        public void a(g_2<T> entry) {
            entries.add(entry);
        }
    }
}
