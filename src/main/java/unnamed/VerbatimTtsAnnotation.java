/*
 * Value object carrying one verbatim string; equality, hashing and toString all use that string,
 * and equals is true for the same instance or any instance with an equal string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements gk {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public final String getVerbatim() {
        return this.verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerbatimTtsAnnotation) {
                String other = ((VerbatimTtsAnnotation) obj).verbatim;
                if (this.verbatim.equals(other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.m("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
