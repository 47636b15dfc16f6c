package unnamed;

/** Stand-in: media3's SampleStream, under the name AudioRenderer uses; AudioRenderer only names it. */
public interface StreamFormat {
}
