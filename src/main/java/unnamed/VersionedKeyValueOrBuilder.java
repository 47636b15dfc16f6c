/*
 * Empty interface that only extends the protobuf lite message-or-builder contract.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VersionedKeyValueOrBuilder extends MessageLiteOrBuilder {
}
