// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** An extendable message-or-builder view over the protobuf runtime's MessageLiteOrBuilder. */
public interface kl3 extends com.google.protobuf.MessageLiteOrBuilder {}
