// Stands in for androidx.databinding:databinding-runtime (not served by the registry): a small
// working replacement with only the members the app and BaseRecyclerViewAdapterHelper call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.hzjinyang.bydlyapp.R;

/**
 * Base of every binding class: holds the root, maps the layout's views into slots, and writes the
 * views (executeBindings) on the main thread after a setter has asked for a rebind.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;

    private final DataBindingComponent mBindingComponent;

    private final Handler mUIThreadHandler;

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private LifecycleOwner mLifecycleOwner;

    /** Runs the pending bindings when the owner starts, if a rebind waited for it. */
    private final LifecycleEventObserver mOnStartObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };

    /** Runs the pending bindings once a detached root is attached to a window. */
    private final View.OnAttachStateChangeListener mOnAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            executePendingBindings();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                mRoot.removeOnAttachStateChangeListener(mOnAttachListener);
                mRoot.addOnAttachStateChangeListener(mOnAttachListener);
                return;
            }
            executePendingBindings();
        }
    };

    /** Marks layouts included with their own binding; the app's layouts include none. */
    protected static class IncludedLayouts {
    }

    /**
     * localFieldCount is ignored in this stub; the library sizes its array of observed-field
     * listeners from it.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
        mUIThreadHandler = new Handler(looper);
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    /** Lets DataBindingUtil.getBinding find this binding from its root view. */
    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * Rebinds on a later turn of the main thread. While a lifecycle owner is set and not yet started,
     * the rebind waits for its start.
     */
    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This stub always posts to a handler. The library, on API 16 and up, posts a
        // Choreographer frame callback, so its rebind runs with the next frame.
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Writes the views now if any variable changed since the last pass. Main thread only. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Marks every expression dirty; bindings with expressions override it. */
    public void invalidateAll() {
        // In the library invalidateAll is abstract, and each generated binding marks all its flags
        // dirty; this body only requests a rebind.
        requestRebind();
    }

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /** Sets a variable by its BR id; no binding of the app takes variables this way. */
    public boolean setVariable(int variableId, Object value) {
        // Always false in this stub; the library declares setVariable abstract, and each generated
        // binding sets its own variables.
        return false;
    }

    /** Called when an observed field changes; no binding of the app observes fields. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false here, whereas the library declares onFieldChange abstract for generated
        // bindings to implement.
        return false;
    }

    /** Ties rebinding to the owner's lifecycle: rebinds wait until it has started. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(mOnStartObserver);
        }
    }

    /** The element at index, or null if the array is null or too short. */
    protected static <T> T getFromArray(T[] arr, int index) {
        if (arr == null || index < 0 || index >= arr.length) {
            return null;
        }
        return arr[index];
    }

    /**
     * Collects a layout's views into numBindings slots: the root by its tag "layout/<name>_0" into
     * slot 0, views tagged "binding_N" into slot N, other views by id through viewsWithIds.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // includes is ignored, so views of included layouts are mapped only by their own tags and
        // ids. The library binds each included layout into its slot.
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(root, bindings, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith("layout")) {
            index = parseIndex(tagString, tagString.lastIndexOf('_') + 1);
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tagString, BINDING_TAG_PREFIX.length());
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
