package unnamed;

/** Stand-in: media3's ShuffleOrder (the play order of a playlist's items) under the name its callers use. */
public interface Order {
    int size();

    int first();

    int previous(int index);

    int next(int index);

    int last();

    Order fork();
}
