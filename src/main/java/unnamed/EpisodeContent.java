package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing of its own; all members come from MessageLiteOrBuilder.
 */
public interface EpisodeContent extends MessageLiteOrBuilder {}
