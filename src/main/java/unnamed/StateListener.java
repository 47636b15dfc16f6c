package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A MessageLiteOrBuilder subtype with no members of its own.
 */
public interface StateListener extends MessageLiteOrBuilder {}
