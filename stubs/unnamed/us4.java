// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** The adapter that reads and writes an object field by field through reflection. */
public abstract class us4 extends x46 {}
