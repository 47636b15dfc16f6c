package unnamed;

/** Stand-in: an obfuscated callback that is handed each value a state takes (a(value)). */
public interface hi {
    Object a(Object value);
}
