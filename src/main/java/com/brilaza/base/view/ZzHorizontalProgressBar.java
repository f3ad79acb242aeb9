/*
 * Passes the platform's horizontal progress bar style as defStyleAttr, so the bar draws
 * horizontally even when the layout sets no style.
 */
package com.brilaza.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar (0..100 by default) for the web page's loading progress; setProgress
 * moves the bar.
 */
public class ZzHorizontalProgressBar extends ProgressBar {

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
