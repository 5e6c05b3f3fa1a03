// Stand-in for ViewModelProvider: one instance of each view model class per fragment or activity.
package androidx.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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
        Object model = store.get(modelClass);
        try {
            if (model == null) {
                try {
                    model = modelClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException e) {
                    model = modelClass.getConstructor().newInstance();
                }
                store.put(modelClass, model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + modelClass, e);
        }
        return modelClass.cast(model);
    }
}
