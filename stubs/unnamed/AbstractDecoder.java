// Stand-in: media3's TagPayloadReader (the base of the FLV tag readers) under the name its caller
// uses; it keeps the output that the reader writes to.
package unnamed;

public abstract class AbstractDecoder {
    protected final Object output;

    protected AbstractDecoder(Object output) {
        this.output = output;
    }
}
