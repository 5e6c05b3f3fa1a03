// Stand-in for androidx MutableLiveData.
package androidx.lifecycle;

import java.util.*;

public class MutableLiveData<T> {
    private final List<Observer<? super T>> observers = new ArrayList<>();
    private T value;

    /**
     * The owner is ignored, so observers stay until the end, unlike LiveData, which follows the
     * owner's lifecycle.
     */
    public void e(Object owner, Observer<? super T> observer) {
        observers.add(observer);
        if (value != null) {
            observer.onChanged(value);
        }
    }

    public void k(T value) {
        this.value = value;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    public T d() {
        return value;
    }
}
