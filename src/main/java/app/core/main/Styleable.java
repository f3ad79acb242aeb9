/*
 * Each field is the same array object as its R.styleable entry, not a copy.
 */
package app.core.main;

import com.hzjinyang.bydlyapp.R;

/**
 * Attribute sets of the custom views; each view reads them by position.
 */
public final class Styleable {
    public static final int[] StarBar = R.styleable.StarBar;
    public static final int[] RecordView = R.styleable.RecordView;
}
