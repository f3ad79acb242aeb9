/*
 * Keeps ActivityStack in step with the app's activities: each activity is added when created and
 * removed when destroyed, and the other lifecycle events are ignored. MyApplication registers it
 * in onCreate, so activities created from then on are tracked.
 */
package com.brilaza.bdly.base;

import app.session.ActivityStack;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity生命周期回调，用于管理Activity栈
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.INSTANCE.addActivity(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStack.INSTANCE.removeActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
