package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in: kotlin-stdlib's DurationUnit under the name these callers use, with the unit it stands for. */
public enum TimeUnit2 {
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public final TimeUnit unit;

    TimeUnit2(TimeUnit unit) {
        this.unit = unit;
    }
}
