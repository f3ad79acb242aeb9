/*
 * Colours a Paint from a fixed eight-colour palette, parsed once when the class loads, by cycling
 * through it with an integer index.
 */
package app.base.common.util;

import android.graphics.Color;
import android.graphics.Paint;

public final class PaintUtils {
    public static final int[] COLORS = {
            Color.parseColor("#F44336"), Color.parseColor("#E91E63"), Color.parseColor("#9C27B0"),
            Color.parseColor("#3F51B5"), Color.parseColor("#2196F3"), Color.parseColor("#009688"),
            Color.parseColor("#4CAF50"), Color.parseColor("#FF9800")};

    /**
     * Gives each index one colour of the palette, in turn.
     */
    public static void setColorByIndex(Paint paint, int index) {
        // Index 9 maps to 9 % 8 = 1, the second colour. Java's % keeps the sign, so the index must
        // not be negative.
        paint.setColor(COLORS[index % COLORS.length]);
    }
}
