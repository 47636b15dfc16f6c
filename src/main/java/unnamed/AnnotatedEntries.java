/*
 * Immutable holder pairing media annotations with an entry list and an optional primary key id,
 * with value equality over all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class AnnotatedEntries {
    public final MediaAnnotations annotations;
    public final List entries;
    public final Integer primaryKeyId;

    public AnnotatedEntries(MediaAnnotations mediaAnnotations, List list, Integer num) {
        this.annotations = mediaAnnotations;
        this.entries = list;
        this.primaryKeyId = num;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AnnotatedEntries)) {
            return false;
        }
        AnnotatedEntries annotatedEntries = (AnnotatedEntries) obj;
        // annotations is dereferenced directly, so a null annotations field throws here, while
        // primaryKeyId may be null on either side.
        return this.annotations.equals(annotatedEntries.annotations) && this.entries.equals(annotatedEntries.entries) && Objects.equals(this.primaryKeyId, annotatedEntries.primaryKeyId);
    }

    /**
     * Hashes only annotations and entries; objects equal under equals still share a hash because
     * equals compares those two as well.
     */
    public int hashCode() {
        MediaAnnotations mediaAnnotations = this.annotations;
        List list = this.entries;
        return Objects.hash(mediaAnnotations, list);
    }

    public String toString() {
        return "(annotations=" + this.annotations + ", entries=" + this.entries + ", primaryKeyId=" + this.primaryKeyId + ")";
    }
}
