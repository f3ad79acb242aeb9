/*
 * setValue raises one shared flag, and observe wraps each observer so that it fires only if it can
 * clear that flag.
 */
package app.lib.core.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events: each value set is delivered once, and a page that starts
 * observing later does not get the last one again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, t -> {
            // Only one wrapped observer wins the swap for each value. With two observers, the one
            // notified second finds the flag false and gets nothing.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        // Raised before super.setValue, because that call notifies active observers at once.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Sends the event without a value; call it on the main thread.
     */
    public void call() {
        setValue(null);
    }
}
