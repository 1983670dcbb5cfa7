package unnamed;

import okio.Buffer;

/**
 * A growable byte buffer: text is written in as UTF-8 at the end and bytes are read back out
 * from the front.
 */
public final class ByteSink {
    private final Buffer buffer = new Buffer();

    /** caseId comes from the shared form; 0 is the plain buffer and the only case. */
    public ByteSink(int caseId) {
    }

    public void writeByte(int b) {
        buffer.writeByte(b);
    }

    public void writeUtf8(String text) {
        buffer.writeUtf8(text);
    }

    /** Writes the characters of text from start (inclusive) to end (exclusive). */
    public void writeUtf8Range(String text, int start, int end) {
        buffer.writeUtf8(text, start, end);
    }

    /** Removes and gives the first byte; EOFException when the buffer is empty. */
    public byte readByte() throws java.io.EOFException {
        return buffer.readByte();
    }

    /** Removes and gives every byte still in the buffer. */
    public EncodedBytes readByteString() {
        return new EncodedBytes(buffer.readByteArray());
    }
}
