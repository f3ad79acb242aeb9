/*
 * Keeps one shared, static list of Activity references so that every registered screen can be
 * finished in a single call. Entries stay in the list until removeActivity is called. finishAll
 * asks each one to finish but leaves the list unchanged.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import java.util.ArrayList;

public final class ActivityStack {
    public static final ActivityStack INSTANCE = new ActivityStack();
    public static final ArrayList<Activity> activities = new ArrayList<>();

    public final void addActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activities.add(activity);
    }

    /**
     * Calls finish on every listed activity in insertion order without removing any of them from
     * the list.
     */
    public final void finishAll() {
        for (Activity activity : activities) {
            activity.finish();
        }
    }

    public final void removeActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activities.remove(activity);
    }
}
