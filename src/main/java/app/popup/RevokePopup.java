/*
 * Shows a centred confirm popup, four-fifths of the screen wide, for revoking consent, built from
 * layout_pop_revoke. The tv_agree button only closes it, while tv_disagree closes it and then
 * calls Callback.onRevoke. show dims the Activity to half opacity and dismissal restores it, so
 * the context must be an Activity.
 */
package app.popup;

import app.util.DisplayUtils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hzjinyang.bydlyapp.R;

public class RevokePopup {
    public Context context;
    public LayoutInflater inflater;
    public PopupWindow popupWindow;
    public Callback listener;

    public void dismiss() {
        popupWindow.dismiss();
    }

    public View contentView;
    /**
     * contentText is looked up, but nothing sets its text here; what it shows comes from the
     * layout.
     */
    public TextView contentText, agreeView, disagreeView;

    public RevokePopup(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // bindViews reads contentView, so initPopup must run before it.
        initPopup();
        bindViews();
    }

    public static Context getContext(RevokePopup popup) {
        return popup.context;
    }

    public final void initPopup() {
        contentView = inflater.inflate(R.layout.layout_pop_revoke, null);
        popupWindow = new PopupWindow(contentView, (DisplayUtils.getScreenWidth() / 5) * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        popupWindow.setFocusable(false);
        // Focus and outside touches are off, so only the two buttons or a call to dismiss close
        // the popup.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal and resets the window to full opacity.
                Activity activity = (Activity) getContext(RevokePopup.this);
                PopupUtils.setBackgroundAlpha(activity, 1f);
            }
        });
    }

    public final void bindViews() {
        contentText = contentView.findViewById(R.id.tv_content);
        agreeView = contentView.findViewById(R.id.tv_agree);
        agreeView.setOnClickListener(new View.OnClickListener() {
            // This button closes the popup without any callback.
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        disagreeView = contentView.findViewById(R.id.tv_disagree);
        disagreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports the revoke if a listener is set.
                dismiss();
                if (listener != null) listener.onRevoke();
            }
        });
    }

    public void show(View rootView) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
            // The half-opacity dimming lasts until the dismiss listener resets it.
            PopupUtils.setBackgroundAlpha((Activity) context, 0.5f);
        }
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    public interface Callback {
        void onRevoke();
    }
}
