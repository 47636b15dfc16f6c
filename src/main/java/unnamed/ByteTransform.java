package unnamed;

/**
 * Has one abstract method, so a lambda or method reference can implement it.
 */
interface ByteTransform {
    /**
     * Transforms a range of the given bytes.
     */
    byte[] transform(byte[] buffer, int from, int to);
}
