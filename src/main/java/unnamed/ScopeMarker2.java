package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * No members of its own; it only adds the MessageLiteOrBuilder supertype.
 */
public interface ScopeMarker2 extends MessageLiteOrBuilder {

}
