/*
 * Republishes the styleable array and attribute indexes of two custom views under the same names
 * they have in R. The int[] fields refer to R's own arrays, not copies.
 */
package app.res4;

import com.hzjinyang.bydlyapp.R;

/**
 * @description: 自定义属性
 */
public final class AttributeIds {
    // FlikerProgressBar
    public static final int[] FlikerProgressBar = R.styleable.FlikerProgressBar;
    /**
     * Each int is a position in its view's array. Read it from a TypedArray obtained with the
     * FlikerProgressBar array, not with another view's array.
     */
    public static final int FlikerProgressBar_flikerRunningColor = R.styleable.FlikerProgressBar_flikerRunningColor;
    public static final int FlikerProgressBar_flikerBorderWidth = R.styleable.FlikerProgressBar_flikerBorderWidth;
    public static final int FlikerProgressBar_flikerShowText = R.styleable.FlikerProgressBar_flikerShowText;
    public static final int FlikerProgressBar_flikerRadius = R.styleable.FlikerProgressBar_flikerRadius;
    public static final int FlikerProgressBar_flikerTextSize = R.styleable.FlikerProgressBar_flikerTextSize;
    public static final int FlikerProgressBar_flikerPausedColor = R.styleable.FlikerProgressBar_flikerPausedColor;

    // IconIndicatorView
    public static final int[] IconIndicatorView = R.styleable.IconIndicatorView;
    /**
     * These indexes belong to the IconIndicatorView array in the same way.
     */
    public static final int IconIndicatorView_indicatorBackgroundColor = R.styleable.IconIndicatorView_indicatorBackgroundColor;
    public static final int IconIndicatorView_indicatorProgressColor = R.styleable.IconIndicatorView_indicatorProgressColor;
    public static final int IconIndicatorView_indicatorRegularWidth = R.styleable.IconIndicatorView_indicatorRegularWidth;
}
