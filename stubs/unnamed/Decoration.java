package unnamed;

/** Stand-in: the type of what an animated value's transform answers (a decoration of the caller's choosing). */
public interface Decoration {
}
