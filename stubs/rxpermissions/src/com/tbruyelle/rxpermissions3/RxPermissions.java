// Stands in for com.github.tbruyelle:rxpermissions (not served): asks Android for runtime permissions through a
// headless fragment and emits the answers on RxJava 3. Permissions already held are answered at once.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.ReplaySubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final Context context;
    private final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        this.context = fragment.requireContext();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    /** One answer: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        // An empty request gives true here, because all() of no items is true, whereas the library
        // throws IllegalArgumentException when no permission is given.
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }

    /** One answer per permission, in the order asked. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            RxPermissionsFragment fragment = null;
            for (String permission : permissions) {
                // The library answers a permission revoked by policy as denied at once, but here
                // such a permission goes to the system request like any other missing one.
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(new Permission(permission, true)));
                    continue;
                }
                if (fragment == null) fragment = fragment();
                ReplaySubject<Permission> subject = fragment.subjects.get(permission);
                if (subject == null) {
                    subject = ReplaySubject.create();
                    fragment.subjects.put(permission, subject);
                    missing.add(permission);
                }
                answers.add(subject);
            }
            if (!missing.isEmpty()) fragment.ask(missing.toArray(new String[0]));
            return Observable.concat(answers);
        });
    }

    private RxPermissionsFragment fragment() {
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
