// Stand-in: protobuf's InvalidProtocolBufferException with the factories for each way wire data
// can be bad, under the name its callers use.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public class InvalidMessageException extends InvalidProtocolBufferException {
    public InvalidMessageException(String message) {
        super(message);
    }

    /**
     * Unlike protobuf's package-private factories, these are public and word their messages
     * differently.
     */
    public static InvalidMessageException truncatedMessage() {
        return new InvalidMessageException("The input ended in the middle of a field, or a length reaches past its end.");
    }

    public static InvalidMessageException negativeSize() {
        return new InvalidMessageException("A field gave a negative length.");
    }

    public static InvalidMessageException malformedVarint() {
        return new InvalidMessageException("A varint ran longer than ten bytes.");
    }

    public static InvalidMessageException invalidTag() {
        return new InvalidMessageException("A field had the invalid tag (zero).");
    }

    public static InvalidMessageException parseFailure() {
        return new InvalidMessageException("The message could not be parsed.");
    }
}
