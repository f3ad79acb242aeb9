/*
 * Shows a clear icon as the right compound drawable while the field is focused and not empty, and
 * empties the text when a touch is released over that icon; focus changes and TextView's own
 * text-change callback keep the icon in step.
 */
package com.brilaza.base.view;

import app.res4.MiscRes;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText implements TextWatcher {
    public Drawable clearIcon;
    public int clearIconPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
            getResources().getDisplayMetrics());
    public Context context;

    public MyEditText(Context context) {
        super(context);
        this.context = context;
        initClearIcon();
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initClearIcon();
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initClearIcon();
    }

    public final void initClearIcon() {
        clearIcon = getResources().getDrawable(MiscRes.icClear);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // the clear icon is the right compound drawable
                Drawable drawable = getCompoundDrawables()[2];
                if (drawable == null) {
                    break;
                }
                // clear the text only when the touch lands on the icon
                if (event.getX() > getWidth() - getPaddingRight() || event.getX() < getWidth() - getPaddingRight() - drawable.getBounds().width()) {
                    break;
                }
                // Example: 600 px wide, right padding 20 and a 48 px icon accept releases with x
                // from 532 to 580; other touches break out above.
                setText("");
                break;
            default:
                break;
        }
        // Every event, including the one that cleared the text, is still passed to the superclass.
        return super.onTouchEvent(event);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Overrides TextView's own onTextChanged, which TextView calls on each change, so the icon
        // tracks the text without registering this as a watcher.
        setClearIconVisible(hasFocus() && length() > 0);
    }

    public void setClearIconVisible(boolean visible) {
        // Only the right slot is replaced; the left, top and bottom drawables are passed back
        // unchanged.
        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], getCompoundDrawables()[1], visible ?
                clearIcon : null, getCompoundDrawables()[3]);
        // The padding is 8 dp, converted to pixels at construction.
        setCompoundDrawablePadding(clearIconPadding);
    }
}
