package standin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in support (test host, not the app): the start of an ISO media file, as the stand-in
 * servers serve it for a stream: an "ftyp" box, then "moov" with "mvhd" (the duration) and one
 * "trak" per track ("mdhd" with the track's ISO 639-2 language, "hdlr" with its type: vide, soun or
 * text). No samples follow: the stand-in player reads the header and nothing else.
 */
public final class MediaFile {
    private static final int TIMESCALE = 1000;

    private MediaFile() {
    }

    /** A header for a file of [durationMs] with tracks given as "type:language", e.g. "soun:eng". */
    public static byte[] header(long durationMs, String... tracks) {
        ByteArrayOutputStream moov = new ByteArrayOutputStream();
        byte[] mvhd = new byte[100];
        putInt(mvhd, 12, TIMESCALE);
        putInt(mvhd, 16, (int) durationMs);
        write(moov, box("mvhd", mvhd));
        for (String track : tracks) {
            String[] parts = track.split(":");
            byte[] mdhd = new byte[24];
            putInt(mdhd, 12, TIMESCALE);
            putInt(mdhd, 16, (int) durationMs);
            String language = parts.length > 1 ? parts[1] : "und";
            int packed = ((language.charAt(0) - 0x60) << 10) | ((language.charAt(1) - 0x60) << 5) | (language.charAt(2) - 0x60);
            mdhd[20] = (byte) (packed >> 8);
            mdhd[21] = (byte) packed;
            byte[] name = (parts[0] + " " + language).getBytes(StandardCharsets.US_ASCII);
            byte[] hdlr = new byte[24 + name.length + 1];
            System.arraycopy(parts[0].getBytes(StandardCharsets.US_ASCII), 0, hdlr, 8, 4);
            System.arraycopy(name, 0, hdlr, 24, name.length);
            byte[] mdia = concat(box("mdhd", mdhd), box("hdlr", hdlr));
            write(moov, box("trak", box("mdia", mdia)));
        }
        byte[] ftyp = "isom\0\0\2\0isomiso2".getBytes(StandardCharsets.US_ASCII);
        return concat(box("ftyp", ftyp), box("moov", moov.toByteArray()));
    }

    private static byte[] box(String type, byte[] body) {
        byte[] out = new byte[8 + body.length];
        putInt(out, 0, out.length);
        System.arraycopy(type.getBytes(StandardCharsets.US_ASCII), 0, out, 4, 4);
        System.arraycopy(body, 0, out, 8, body.length);
        return out;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static void write(ByteArrayOutputStream out, byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    private static void putInt(byte[] data, int at, int value) {
        data[at] = (byte) (value >>> 24);
        data[at + 1] = (byte) (value >>> 16);
        data[at + 2] = (byte) (value >>> 8);
        data[at + 3] = (byte) value;
    }
}
