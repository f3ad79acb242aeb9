/*
 * execute posts each Runnable to a Handler on the main Looper and returns at once, so the task
 * runs later on the main thread.
 */
package app.task.pool;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        this.mainHandler.post(runnable);
    }
}
