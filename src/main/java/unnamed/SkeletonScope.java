package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; only the MessageLiteOrBuilder contract applies.
 */
public interface SkeletonScope extends MessageLiteOrBuilder {
}
