package unnamed;

/** Stand-in: media3's SampleStream (a renderer's media period), under the name AudioRenderer uses; AudioRenderer only names it. */
public interface MediaSource {
}
