package unnamed;

import java.io.IOException;

/** Stand-in: the I/O failure type that the add-on stream call catches beside IllegalStateException. */
public class zr2 extends IOException {
    public zr2(String message) {
        super(message);
    }
}
