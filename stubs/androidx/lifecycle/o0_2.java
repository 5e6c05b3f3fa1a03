// Stand-in for ViewModelProvider: one view model of a class per fragment or activity.
package androidx.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Constructor;
import java.util.Map;

public final class o0_2 {
    private final Map<Class<?>, Object> store;
    private final Application application;

    private o0_2(Map<Class<?>, Object> store, Application application) {
        this.store = store;
        this.application = application;
    }

    public static o0_2 a(Fragment fragment) {
        return new o0_2(fragment.viewModels, fragment.v().getApplication());
    }

    public static o0_2 b(FragmentActivity activity) {
        return new o0_2(activity.viewModels, activity.getApplication());
    }

    public <T> T a(Class<T> modelClass) {
        try {
            if (!store.containsKey(modelClass)) {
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
