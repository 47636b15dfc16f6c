/*
 * Empty marker interface that only extends the protobuf lite message-or-builder contract.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FieldOrBuilder extends MessageLiteOrBuilder {
}
