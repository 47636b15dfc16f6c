package unnamed;

/** Stand-in: media3's MediaClock, under the name AudioRenderer uses; AudioRenderer only names it. */
public interface MediaClock {
}
