package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The output that serialized proto fields are written to: each method writes one field (its tag
 * and its value in the field's wire encoding) to the underlying stream. A write that fails, for
 * example because a fixed-size array is full, throws {@link UncheckedIOException}.
 */
public class tcj {

    /**
     * The field writer (a {@link Binding2}) that schemas write this stream's fields through; the
     * writer sets it when it is made over this stream.
     */
    public Object a;

    private final CodedOutputStream out;

    public tcj(CodedOutputStream out) {
        this.out = out;
    }

    /** Writes into {@code buffer}, which must have room for everything written. */
    public tcj(byte[] buffer) {
        this(CodedOutputStream.newInstance(buffer));
    }

    /** The stream written to. */
    public CodedOutputStream getStream() {
        return out;
    }

    /** Writes a bool field. */
    public void f(int field, boolean value) {
        try {
            out.writeBool(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a bytes field; {@code value} is a byte string ({@link ByteString}) or a byte[]. */
    public void g(int field, Object value) {
        try {
            out.writeBytes(field, toByteString(value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a double field (fixed 8 bytes). */
    public void Q(int field, double value) {
        try {
            out.writeDouble(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes an int32 (or enum) field; negative values take ten bytes, as in the wire format. */
    public void m(int field, int value) {
        try {
            out.writeInt32(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a fixed32 or sfixed32 field. */
    public void i(int field, int value) {
        try {
            out.writeFixed32(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a fixed64 or sfixed64 field. */
    public void k(int field, long value) {
        try {
            out.writeFixed64(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a float field (fixed 4 bytes). */
    public void S(int field, float value) {
        try {
            out.writeFloat(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a tag alone: the field number with the wire type (0 to 5). */
    public void t(int field, int wireType) {
        try {
            out.writeTag(field, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a varint with no tag, such as the length prefix of a nested message. */
    public void v(int value) {
        try {
            out.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a uint64 (or int64) field. */
    public void w(int field, long value) {
        try {
            out.writeUInt64(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes already-encoded message bytes as a message-set extension item; {@code value} is a
     * byte string ({@link ByteString}) or a byte[].
     */
    public void q(int field, Object value) {
        try {
            out.writeRawMessageSetExtension(field, toByteString(value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a message as a message-set extension item. */
    public void p(int field, MessageLite value) {
        try {
            out.writeMessageSetExtension(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a uint32 field. */
    public void u(int field, int value) {
        try {
            out.writeUInt32(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a string field as UTF-8. */
    public void r(int field, String value) {
        try {
            out.writeString(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static ByteString toByteString(Object value) {
        if (value instanceof ByteString) {
            return (ByteString) value;
        }
        if (value instanceof byte[]) {
            return ByteString.copyFrom((byte[]) value);
        }
        throw new IllegalArgumentException("Not a byte string: " + value.getClass().getName());
    }
}
