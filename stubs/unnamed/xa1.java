package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in: kotlin-stdlib's DurationUnit under its obfuscated name, with the unit it stands for. */
public enum xa1 {
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public final TimeUnit unit;

    xa1(TimeUnit unit) {
        this.unit = unit;
    }
}
