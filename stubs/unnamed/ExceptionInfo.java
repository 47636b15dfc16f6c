// Stand-in: the holder in which a reading source leaves the IOException that its read met, under
// the name its callers use.
package unnamed;

import java.io.IOException;

public final class ExceptionInfo {
    public IOException error;
}
