// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** A call's time-out: okio's Timeout under this name. */
public class zu4 extends okio.Timeout {}
