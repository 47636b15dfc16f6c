package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: an ImmutableList builder over an ArrayList; build gives the list so far. */
public final class ListSeqBuilder implements SeqBuilder {
    private final List<Object> elements = new ArrayList<>();

    @Override
    public SeqBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public ImmutableSeq build() {
        return new ImmutableSeq(elements);
    }
}
