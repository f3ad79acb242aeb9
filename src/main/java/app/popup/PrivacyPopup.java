/*
 * Shows the privacy consent message in a centred PopupWindow four-fifths of the screen wide, with
 * agree and disagree buttons and two tappable links inside the text. Clicks are passed to a
 * Listener. show dims the Activity to half opacity and the dismiss listener restores it, so the
 * context must be an Activity.
 */
package app.popup;

import app.util.DisplayUtils;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hzjinyang.bydlyapp.R;

public class PrivacyPopup {
    public Context context;
    public LayoutInflater inflater;
    public PopupWindow popupWindow;
    /**
     * May stay null; every callback checks it before calling.
     */
    public Listener listener;

    public void dismiss() {
        popupWindow.dismiss();
    }

    public View contentView;
    public TextView contentText, agreeView, disagreeView;

    public PrivacyPopup(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Must run first: bindViews and setPrivacyText both read contentView, which this inflates.
        initPopup();
        bindViews();
        setPrivacyText();
    }

    public static Context getContext(PrivacyPopup popup) {
        return popup.context;
    }

    /**
     * Link ranges are found by searching the message for marker text, so an edited message must
     * keep 《用, 议》, 《隐, 策》 and 详情请查. If a marker is missing, indexOf returns -1 and setSpan throws.
     */
    public final SpannableString buildPrivacyText() {
        String privacyText = "感谢您信任并使用" + context.getResources().getString(R.string.app_name) + "APP。我们将收集以下权限用于APP的服务" +
                "\n1、我们将获取存取卡的读写权限,用于APP版本更新和应用缓存数据存储" +
                "\n2、我们将获取相机权限,用于发布出行流程等拍照上传图片。" +
                "\n详情请查看《用户协议》《隐私政策》";
        // 创建SpannableString对象
        SpannableString spannableString = new SpannableString(privacyText);
        // 设置 "《用户协议》" 点击事件
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Index 0 means the user agreement link and 1 the privacy policy link.
                if (listener != null) listener.onLinkClick(0);
            }
        };
        // The +2 moves the end past the two-character marker 议》, so the span covers 《用户协议》
        // including both brackets.
        spannableString.setSpan(userAgreementSpan, privacyText.indexOf("《用")
                , privacyText.indexOf("议》") + 2
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xFF4E8DFF), privacyText.indexOf("《用")
                , privacyText.indexOf("议》") + 2
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置 "《隐私政策》" 点击事件
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) listener.onLinkClick(1);
            }
        };
        // lastIndexOf finds the closing 策》. The span and the colour span below cover 《隐私政策》, and
        // the span after them sets the last line, from 详情请查 to the end, to 14dp.
        spannableString.setSpan(privacyPolicySpan, privacyText.indexOf("《隐")
                , privacyText.lastIndexOf("策》") + 2
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xFF4E8DFF), privacyText.indexOf("《隐")
                , privacyText.lastIndexOf("策》") + 2
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置字体大小
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), privacyText.indexOf("详情请查"), privacyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public final void initPopup() {
        contentView = inflater.inflate(R.layout.layout_pop_privacy, null);
        // Integer division comes first: a 1080-pixel screen gives 216 * 4 = 864 pixels.
        popupWindow = new PopupWindow(contentView, (DisplayUtils.getScreenWidth() / 5) * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        // Not focusable and not closed by outside touches, so the popup closes only through the
        // buttons or a call to dismiss.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, including those from the buttons, and resets the window
                // to full opacity.
                Activity activity = (Activity) getContext(PrivacyPopup.this);
                PopupUtils.setBackgroundAlpha(activity, 1f);
            }
        });
    }

    public final void bindViews() {
        contentText = contentView.findViewById(R.id.tv_content);
        agreeView = contentView.findViewById(R.id.tv_agree);
        agreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so the dimming is cleared before the listener reacts.
                dismiss();
                if (listener != null) listener.onAgree();
            }
        });
        disagreeView = contentView.findViewById(R.id.tv_disagree);
        disagreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) listener.onDisagree();
            }
        });
    }

    public final void setPrivacyText() {
        contentText.setText(buildPrivacyText());
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show(View rootView) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
            // Dims the activity window to 50%. The dismiss listener sets it back to 1.
            PopupUtils.setBackgroundAlpha((Activity) context, 0.5f);
        }
    }

    public interface Listener {
        void onAgree();
        void onDisagree();
        void onLinkClick(int index);
    }
}
