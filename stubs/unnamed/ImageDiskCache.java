/*
 * Entries here are whole files read and written as byte arrays, and recency is each file's
 * modification time, set on get and put; Coil 2's disk cache instead keeps a journal and hands out
 * snapshot and editor handles.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Stand-in for Coil 2's disk cache: the fetched image files in one directory, named by the SHA-256 of
 * their key; past maxSizeBytes the least recently used files are deleted.
 */
public final class ImageDiskCache {
    public final File directory;
    public final long maxSizeBytes;

    public ImageDiskCache(File directory, long maxSizeBytes) {
        this.directory = directory;
        this.maxSizeBytes = maxSizeBytes;
    }

    private File file(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return new File(directory, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized byte[] get(String key) {
        File file = file(key);
        if (!file.isFile()) {
            return null;
        }
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            file.setLastModified(System.currentTimeMillis());
            return bytes;
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized void put(String key, byte[] bytes) throws IOException {
        if (bytes.length > maxSizeBytes) {
            return;
        }
        directory.mkdirs();
        File file = file(key);
        File partial = new File(directory, file.getName() + ".tmp");
        Files.write(partial.toPath(), bytes);
        if (!partial.renameTo(file)) {
            partial.delete();
            throw new IOException("could not store " + file);
        }
        file.setLastModified(System.currentTimeMillis());
        trim();
    }

    private void trim() {
        File[] files = directory.listFiles(File::isFile);
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; total > maxSizeBytes && i < files.length; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    public synchronized long size() {
        File[] files = directory.listFiles(File::isFile);
        long total = 0;
        if (files != null) {
            for (File f : files) {
                total += f.length();
            }
        }
        return total;
    }
}
