/*
 * Marker interface that adds nothing to the protobuf lite extendable message-or-builder contract.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public interface ExtensionOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder {
}
