// Stands in for androidx.databinding:databinding-runtime (not served by the registry): a small
// working replacement with only the members the app and BaseRecyclerViewAdapterHelper call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/** Text binding: writes the text only when its content differs, so cursor and selection survive. */
public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // A Spanned text with the same characters but different spans is not rewritten here,
        // whereas the library compares spans too.
        if (text == null ? oldText.length() == 0 : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
