// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** The JSON engine as the adapter factories see it. */
public class JsonEngine {}
