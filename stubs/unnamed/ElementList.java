// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** A list of strings read from protobuf wire data: protobuf's ProtocolStringList under this name. */
public interface ElementList extends java.util.List {}
