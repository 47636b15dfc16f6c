// Stand-in: androidx.core's wrapper of a platform LocaleList (LocaleListCompat's delegate) under
// the name its callers use; two are equal when their locale lists are.
package unnamed;

import android.os.LocaleList;

public final class ab3 {
    public final LocaleList a;

    public ab3(LocaleList locales) {
        this.a = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ab3 && a.equals(((ab3) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
