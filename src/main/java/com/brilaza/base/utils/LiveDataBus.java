/*
 * Keeps one shared map of named LiveData channels. Each channel is created on first request and
 * dropped when a destroyed owner leaves it without observers. Each channel counts its updates in a
 * version number. Every observer is wrapped in a StickyObserver that remembers the version at
 * registration and forwards only newer updates, so an ordinary observe skips the value LiveData
 * replays on registration. A sticky observer receives the value last passed to setValue at that
 * point instead.
 */
package com.brilaza.base.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.ConcurrentHashMap;

public class LiveDataBus {

    /**
     * getChannel adds entries and the ON_DESTROY handler removes them, so a key asked for again
     * later gets a fresh channel at version 0.
     */
    public ConcurrentHashMap<String, StickyLiveData> liveDataMap = new ConcurrentHashMap<>();

    public static class SingletonHolder {
        /**
         * Created when getDefault first touches the holder class.
         */
        public static LiveDataBus instance = new LiveDataBus();
    }

    public static LiveDataBus getDefault() {
        return SingletonHolder.instance;
    }

    public StickyLiveData getChannel(String key) {
        StickyLiveData liveData = liveDataMap.get(key);
        if (liveData == null) {
            liveData = new StickyLiveData<>(key);
            liveDataMap.put(key, liveData);
        }
        return liveData;
    }

    public class StickyLiveData<T> extends LiveData<T> {
        public int version = 0;
        public T value;

        public String key;

        public StickyLiveData(String key) {
            this.key = key;
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super T> observer) {
            observeSticky(owner, observer, false);
        }

        @Override
        public void setValue(T value) {
            version++;
            // kept for sticky observers that subscribe later
            this.value = value;
            super.setValue(value);
        }

        @Override
        public void postValue(T value) {
            // The version rises at once on the calling thread, while the value arrives later on
            // the main thread and is not copied into value for sticky observers.
            version++;
            super.postValue(value);
        }

        public void observeSticky(LifecycleOwner owner, Observer<? super T> observer, boolean isSticky) {
            StickyObserver stickyObserver = new StickyObserver<>(observer, isSticky);
            super.observe(owner, stickyObserver);
            // drop the channel once the last of its owners is destroyed
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        removeObserver(stickyObserver);
                        if (!hasObservers()) {
                            liveDataMap.remove(key);
                        }
                    }
                }
            });
        }

        // only forwards values set after this observer was registered, unless sticky
        public class StickyObserver<T> implements Observer<T> {

            public Observer<T> observer;
            public boolean isSticky;
            public int version = 0;

            public StickyObserver(Observer<T> observer, boolean isSticky) {
                this.observer = observer;
                this.isSticky = isSticky;
                version = StickyLiveData.this.version;
            }

            @Override
            public void onChanged(T t) {
                // Example: a wrapper made at channel version 3 starts at 3, so the replay on
                // registration finds 3 >= 3 and is dropped, or swapped for the stored value if
                // sticky; after the next setValue the channel is at 4 and the update passes.
                if (version >= StickyLiveData.this.version) {
                    if (isSticky && value != null) {
                        observer.onChanged((T) value);
                    }
                    return;
                }
                version = StickyLiveData.this.version;
                observer.onChanged(t);
            }
        }
    }
}
