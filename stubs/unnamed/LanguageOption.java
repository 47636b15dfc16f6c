package unnamed;

/** Stand-in: kotlin's Pair (first to second) under the name the player panel builds its language list with. */
public final class LanguageOption {
    public final Object first;
    public final Object second;

    public LanguageOption(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
