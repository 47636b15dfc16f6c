package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class TextError
extends InvalidProtocolBufferException {
    /**
     * Hands the message straight to InvalidProtocolBufferException and adds no state of its own.
     */
    public TextError(String string) {
        super(string);
    }
}
