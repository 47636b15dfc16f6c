package unnamed;

/** Stand-in: the follow-up action run after an interaction was sent (a(): run it) under its obfuscated name. */
public interface o51 {
    Object a();
}
