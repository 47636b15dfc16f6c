package unnamed;

/** Stand-in: guava's ImmutableList.Builder under the name ProgressReporter uses: add appends one element. */
public interface SeqBuilder {
    SeqBuilder add(Object element);
}
