package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Stand-in for kotlin.io's File.resolve under the name the callers use. */
public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }
}
