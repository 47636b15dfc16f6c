/*
 * Reports an attempt to read from a closed channel as a NoSuchElementException with a fixed
 * message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ChannelClosedException extends NoSuchElementException {
    public ChannelClosedException() {
        super("Channel was closed");
    }
}
