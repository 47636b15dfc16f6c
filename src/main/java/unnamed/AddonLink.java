/*
 * Holds one stored add-on as an immutable pair of name and manifest URL with value equality, so
 * two links are equal only when both fields match; null fields are allowed because Objects.equals
 * and Objects.hash accept null.
 */
package unnamed;

import java.util.Objects;

/** One stored add-on: the name shown for it and its manifest URL. */
public final class AddonLink {
    public final String name;
    public final String url;

    public AddonLink(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddonLink)) {
            return false;
        }
        AddonLink that = (AddonLink) other;
        // The install task's duplicate check compares only url, not this equality.
        return Objects.equals(name, that.name) && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url);
    }

    @Override
    public String toString() {
        return "AddonLink(name=" + name + ", url=" + url + ")";
    }
}
