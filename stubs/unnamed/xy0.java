package unnamed;

/** Stand-in: the obfuscated name of media3's DefaultTrackSelector; androidx.media3's DefaultTrackSelector stand-in is one. */
public interface xy0 extends f06 {
}
