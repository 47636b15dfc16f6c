/*
 * Reads the Android SDK level reflectively once at class load, leaving sdkInt null when the field
 * is absent, unreadable, not an Integer or not positive.
 */
package unnamed;

public abstract class AndroidSdk {
    public static final Integer sdkInt;

    static {
        Integer num;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable e) {
            num = null;
        }
        sdkInt = (num != null && num.intValue() > 0) ? num : null;
    }
}
