/*
 * Checks that FixedLineHeightSpan.chooseHeight rewrites a FontMetricsInt's ascent and descent in
 * place to fit its fixed height.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A rule of the span alone: none of SolraTia's start-up is needed.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FixedLineHeightSpanTest {
    /**
     * Builds metrics with only ascent and descent set, the two fields the assertions read.
     */
    private static Paint.FontMetricsInt metrics(int ascent, int descent) {
        Paint.FontMetricsInt m = new Paint.FontMetricsInt();
        m.ascent = ascent;
        m.descent = descent;
        return m;
    }

    @Test
    public void scalesDescentAndAscentToTheFixedHeight() {
        Paint.FontMetricsInt m = metrics(-30, 10);
        new FixedLineHeightSpan(19.2f).chooseHeight("x", 0, 1, 0, 0, m);
        // 40 px becomes ceil(19.2) = 20 px, the descent keeping its quarter share.
        assertEquals(5, m.descent);
        // The ascent takes the rest of the height: −(20 − 5) = −15.
        assertEquals(-15, m.ascent);
    }

    @Test
    public void leavesEmptyMetricsAlone() {
        // With a height of zero there is no share to scale, and both values stay 0.
        Paint.FontMetricsInt m = metrics(0, 0);
        new FixedLineHeightSpan(20f).chooseHeight("x", 0, 1, 0, 0, m);
        assertEquals(0, m.descent);
        assertEquals(0, m.ascent);
    }
}
