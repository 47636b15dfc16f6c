/*
 * Line-height span that forces each line to a fixed pixel height by rewriting the font metrics the
 * text layout passes to chooseHeight. The ascent and descent are rescaled together, so the
 * baseline keeps its relative position within the taller or shorter line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int v, Paint.FontMetricsInt fontMetricsInt) {
        int currentHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Zero or inverted metrics would divide by zero or flip the ratio below, so those lines
        // are left unchanged.
        if (currentHeight <= 0) {
            return;
        }
        int targetHeight = (int) (float) Math.ceil(this.lineHeight);
        // The descent is scaled by target over current height and the ascent takes the rest. For
        // example, ascent -8, descent 2 and lineHeight 20 give a descent of ceil(2*2.0)=4 and an
        // ascent of -16.
        int newDescent = (int) Math.ceil((double) fontMetricsInt.descent * (targetHeight * 1.0f / currentHeight));
        fontMetricsInt.descent = newDescent;
        fontMetricsInt.ascent = newDescent - targetHeight;
    }
}
