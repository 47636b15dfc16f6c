package unnamed;

/** Stand-in: media3's codec task (work run on the codec's thread) under the name its callers use. */
public interface ThreadTask {
    void run() throws CodecException;
}
