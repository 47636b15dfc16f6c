package unnamed;

/** Stand-in: the obfuscated name of media3's TrackSelector; androidx.media3's TrackSelector stand-in is one. */
public interface f06 {
}
