// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** A message-or-builder view: the protobuf runtime's MessageLiteOrBuilder under this name. */
public interface FloatRangeBase extends com.google.protobuf.MessageLiteOrBuilder {}
