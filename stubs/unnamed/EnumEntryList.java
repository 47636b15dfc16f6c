package unnamed;

import kotlin.enums.EnumEntries;

/** Stand-in: Kotlin's list of an enum's entries (EnumEntriesList), in declaration order, read through getSize and get. */
public final class EnumEntryList<E extends Enum<E>> extends kotlin.collections.AbstractList<E> {
    private final EnumEntries<E> entries;

    public EnumEntryList(EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.size();
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }
}
