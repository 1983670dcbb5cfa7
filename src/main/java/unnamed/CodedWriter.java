package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Writes protobuf wire format fields to a CodedOutputStream. Each write takes the field number and
 * the value; an I/O failure of the stream is rethrown unchecked.
 */
public final class CodedWriter {
    private final CodedOutputStream out;

    public CodedWriter(CodedOutputStream out) {
        this.out = out;
    }

    public void writeBool(int fieldNumber, boolean value) {
        try {
            out.writeBool(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes value as a length-delimited field. */
    public void writeBytes(int fieldNumber, ByteSequence value) {
        try {
            out.writeByteArray(fieldNumber, value.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeDouble(int fieldNumber, double value) {
        try {
            out.writeDouble(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFloat(int fieldNumber, float value) {
        try {
            out.writeFloat(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a signed 32-bit varint; negative values take ten bytes, as for int32 and enums. */
    public void writeVarint32(int fieldNumber, int value) {
        try {
            out.writeInt32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeUInt32(int fieldNumber, int value) {
        try {
            out.writeUInt32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeUInt64(int fieldNumber, long value) {
        try {
            out.writeUInt64(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFixed32(int fieldNumber, int value) {
        try {
            out.writeFixed32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFixed64(int fieldNumber, long value) {
        try {
            out.writeFixed64(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes value as a bare varint with no tag, such as a tag or a length prefix. */
    public void writeRawVarint32(int value) {
        try {
            out.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
