package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the fields of a zip archive's records from a stream. Zip stores numbers little-endian, so
 * every multi-byte read puts the first byte lowest.
 */
public final class ZipDataInput {
    private final InputStream in;

    public ZipDataInput(InputStream in) {
        this.in = in;
    }

    public byte readByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return (byte) b;
    }

    /** Reads a 4-byte little-endian int. */
    public int readInt() throws IOException {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (readByte() & 0xFF) << (8 * i);
        }
        return value;
    }

    /** Reads an 8-byte little-endian long. */
    public long readLong() throws IOException {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (readByte() & 0xFFL) << (8 * i);
        }
        return value;
    }
}
