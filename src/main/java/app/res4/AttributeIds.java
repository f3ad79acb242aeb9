package app.res4;

import com.hzjinyang.bydlyapp.R;

/**
 * @description: 自定义属性
 */
public final class AttributeIds {
    // FlikerProgressBar
    public static final int[] styleIds43 = R.styleable.FlikerProgressBar;
    public static final int styleIndex01 = R.styleable.FlikerProgressBar_flikerRunningColor;
    public static final int styleIndex02 = R.styleable.FlikerProgressBar_flikerBorderWidth;
    public static final int styleIndex03 = R.styleable.FlikerProgressBar_flikerShowText;
    public static final int styleIndex04 = R.styleable.FlikerProgressBar_flikerRadius;
    public static final int styleIndex05 = R.styleable.FlikerProgressBar_flikerTextSize;
    public static final int styleIndex31 = R.styleable.FlikerProgressBar_flikerPausedColor;

    // IconIndicatorView
    public static final int[] styleIds54 = R.styleable.IconIndicatorView;
    public static final int styleIndex06 = R.styleable.IconIndicatorView_indicatorBackgroundColor;
    public static final int styleIndex07 = R.styleable.IconIndicatorView_indicatorProgressColor;
    public static final int styleIndex33 = R.styleable.IconIndicatorView_indicatorRegularWidth;
}
