/*
 * Contract for a media extractor. init sets it up with a reader, URI, headers, byte range and
 * output, and it is then driven by read, seek and release.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface Extractor {

    interface ExtractorsFactory {
    }

    void release();

    void seek(long j, long j2);

    long getDurationUs();

    void getPosition();

    int read(PositionHolder positionHolder) throws IOException;

    void init(DataReader reader, Uri uri, Map headers, long position, long length, MediaOutput output) throws FormatException;
}
