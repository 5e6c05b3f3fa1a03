// Stand-in for ViewModelProvider.
package androidx.lifecycle;

import android.app.Application;

import androidx.fragment.app.*;

import java.lang.reflect.Constructor;
import java.util.Map;

public record o0_2(Map<Class<?>, Object> store, Application application) {
    public static o0_2 a(Fragment fragment) {
        return new o0_2(fragment.viewModels, fragment.v().getApplication());
    }

    public static o0_2 b(FragmentActivity activity) {
        return new o0_2(activity.viewModels, activity.getApplication());
    }

    public <T> T a(Class<T> modelClass) {
        try {
            if (!store.containsKey(modelClass)) {
                // Takes the first public constructor, unlike the library's factory, which looks up
                // a no-argument or Application constructor by signature.
                Constructor<?> constructor = modelClass.getConstructors()[0];
                store.put(modelClass, constructor.getParameterCount() == 0
                        ? constructor.newInstance() : constructor.newInstance(application));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return modelClass.cast(store.get(modelClass));
    }
}
