package app.util;

import app.util.application.ApplicationHolder;

import android.view.View;
import android.widget.Toast;

public final class ToastUtils {
    /**
     * One Toast is reused for all messages.
     */
    public static Toast toast;
    public static final ToastUtils INSTANCE;

    /**
     * The first call creates and shows the toast. Later calls replace its text, and call show
     * again only if it is not on screen. A toast without a view makes the call do nothing.
     */
    public final void showToast(String msg) {
        if (toast == null) {
            toast = Toast.makeText(ApplicationHolder.INSTANCE.getApplication(), msg, Toast.LENGTH_SHORT);
            if (toast == null) {
                return;
            }
        } else if (toast == null) {
            return;
        } else {
            if (toast.getView() == null) {
                return;
            }

            View view = toast == null ? null : toast.getView();
            if (view.isShown()) {
                // Already visible: only update the text
                if (toast == null) {
                    return;
                }
                toast.setText(msg);
                return;
            }

            if (toast != null) {
                toast.setText(msg);
            }

            if (toast == null) {
                return;
            }
        }

        toast.show();
    }

    static {
        INSTANCE = new ToastUtils();
    }
}
