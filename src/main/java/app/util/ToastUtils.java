package app.util;

import app.util.application.ApplicationHolder;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ToastUtils {
    /**
     * One Toast is reused for all messages.
     */
    public static Toast toast;
    public static final ToastUtils INSTANCE;

    /**
     * The first call creates and shows the toast. Later calls replace its text, and call show
     * again only if it is not on screen.
     */
    public static final void showToast(String msg) {
        if (toast == null) {
            toast = Toast.makeText(ApplicationHolder.INSTANCE.getApplication(), msg, Toast.LENGTH_SHORT);
            if (toast == null) {
                return;
            }
        } else if (toast == null) {
            return;
        } else {
            // From API 30 a text toast has no view; it is then shown again with the new text.
            View view = toast == null ? null : toast.getView();
            if (view != null && view.isShown()) {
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

    public static void show(String msg) {
        showToast(msg);
    }

    public static boolean isEmail(String text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * A plain-text request part.
     */
    public static RequestBody toRequestBody(String text) {
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    static {
        INSTANCE = new ToastUtils();
    }
}
