/*
 * Wraps an ab3 delegate: equality defers to the delegate itself, while hashing and text output use
 * the delegate's a field.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final ab3 delegate;

    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public LocaleListWrapper(ab3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any argument that is not a LocaleListWrapper, null included, yields false.
        if (obj instanceof LocaleListWrapper) {
            return this.delegate.equals(((LocaleListWrapper) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.a.toString();
    }
}
