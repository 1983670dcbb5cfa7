/*
 * Computes the encoded size of one tagged protobuf field, and writes that field, where the field's
 * type is a MessageKind chosen at run time and the value arrives as an Object. Each case casts the
 * value to the boxed or message type it expects. a adds the tag size to a per-kind size from
 * valueSize, except for groups. f sends the same kinds to CodedOutputStream's write methods on the
 * stream of the tcj output. The switches in valueSize and f must stay in step, or the size from a
 * will not match the bytes f writes.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Sizes and writes one tagged protobuf field whose type is given at run time, as a map entry's
 * key and value are: {@link #a} is the encoded size, {@link #f} writes the same bytes.
 */
public final class tcr {
    private tcr() {
    }

    /** The encoded size of field number holding value of type kind, tag included. */
    public static int a(MessageKind kind, int number, Object value) {
        // The tag size depends only on the field number: numbers 1 to 15 take one byte, and
        // numbers 16 to 2047 take two.
        int tagSize = CodedOutputStream.computeTagSize(number);
        // A group has no length prefix, unlike MESSAGE. For field 5 and a 10-byte group body, the
        // result is 1 + 10 + 1 = 12.
        if (kind == MessageKind.GROUP) {
            // A group is closed by an end tag of the same size as its start tag.
            return tagSize * 2 + ((MessageLite) value).getSerializedSize();
        }
        // For INT32 field 1 holding 150, this gives one tag byte plus a two-byte varint, so 3. A
        // negative INT32 is sign-extended and takes ten value bytes.
        return tagSize + valueSize(kind, value);
    }

    /** Writes field number holding value of type kind to output. */
    public static void f(tcj output, MessageKind kind, int number, Object value) {
        // f writes straight into the tcj output's own stream, so the bytes land where that
        // output's other fields go.
        CodedOutputStream out = output.getStream();
        try {
            switch (kind) {
                case DOUBLE: out.writeDouble(number, (Double) value); break;
                case FLOAT: out.writeFloat(number, (Float) value); break;
                case INT64: out.writeInt64(number, (Long) value); break;
                case UINT64: out.writeUInt64(number, (Long) value); break;
                case INT32: out.writeInt32(number, (Integer) value); break;
                case FIXED64: out.writeFixed64(number, (Long) value); break;
                case FIXED32: out.writeFixed32(number, (Integer) value); break;
                case BOOL: out.writeBool(number, (Boolean) value); break;
                case STRING:
                    // A STRING held as a ByteString is written as its raw bytes with no UTF-8
                    // encoding. Its wire form is the same length-delimited one.
                    if (value instanceof ByteString) {
                        out.writeBytes(number, (ByteString) value);
                    } else {
                        out.writeString(number, (String) value);
                    }
                    break;
                case GROUP: out.writeGroup(number, (MessageLite) value); break;
                case MESSAGE: out.writeMessage(number, (MessageLite) value); break;
                case BYTES:
                    if (value instanceof ByteString) {
                        out.writeBytes(number, (ByteString) value);
                    } else {
                        out.writeByteArray(number, (byte[]) value);
                    }
                    break;
                case UINT32: out.writeUInt32(number, (Integer) value); break;
                // Enums are written by number, so a generated constant and a boxed Integer with
                // the same number give identical bytes.
                case ENUM: out.writeEnum(number, enumNumber(value)); break;
                case SFIXED32: out.writeSFixed32(number, (Integer) value); break;
                case SFIXED64: out.writeSFixed64(number, (Long) value); break;
                case SINT32: out.writeSInt32(number, (Integer) value); break;
                case SINT64: out.writeSInt64(number, (Long) value); break;
                // Any kind without a case here throws before anything is written.
                default: throw new IllegalArgumentException("Unknown field type: " + kind);
            }
        } catch (IOException e) {
            // Wrapping the stream's IOException lets f declare no checked exception. Callers must
            // catch UncheckedIOException and can get the original from its cause.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * GROUP has no case here because a returns before calling this method. A GROUP reaching this
     * switch would hit the default and throw.
     */
    private static int valueSize(MessageKind kind, Object value) {
        switch (kind) {
            case DOUBLE: return CodedOutputStream.computeDoubleSizeNoTag((Double) value);
            case FLOAT: return CodedOutputStream.computeFloatSizeNoTag((Float) value);
            case INT64: return CodedOutputStream.computeInt64SizeNoTag((Long) value);
            case UINT64: return CodedOutputStream.computeUInt64SizeNoTag((Long) value);
            case INT32: return CodedOutputStream.computeInt32SizeNoTag((Integer) value);
            case FIXED64: return CodedOutputStream.computeFixed64SizeNoTag((Long) value);
            case FIXED32: return CodedOutputStream.computeFixed32SizeNoTag((Integer) value);
            case BOOL: return CodedOutputStream.computeBoolSizeNoTag((Boolean) value);
            case STRING:
                return value instanceof ByteString
                        ? CodedOutputStream.computeBytesSizeNoTag((ByteString) value)
                        : CodedOutputStream.computeStringSizeNoTag((String) value);
            // The message size includes the varint length prefix that writeMessage puts before the
            // body.
            case MESSAGE: return CodedOutputStream.computeMessageSizeNoTag((MessageLite) value);
            case BYTES:
                return value instanceof ByteString
                        ? CodedOutputStream.computeBytesSizeNoTag((ByteString) value)
                        : CodedOutputStream.computeByteArraySizeNoTag((byte[]) value);
            case UINT32: return CodedOutputStream.computeUInt32SizeNoTag((Integer) value);
            case ENUM: return CodedOutputStream.computeEnumSizeNoTag(enumNumber(value));
            case SFIXED32: return CodedOutputStream.computeSFixed32SizeNoTag((Integer) value);
            case SFIXED64: return CodedOutputStream.computeSFixed64SizeNoTag((Long) value);
            case SINT32: return CodedOutputStream.computeSInt32SizeNoTag((Integer) value);
            case SINT64: return CodedOutputStream.computeSInt64SizeNoTag((Long) value);
            default: throw new IllegalArgumentException("Unknown field type: " + kind);
        }
    }

    /** An enum value is held either as its number or as the generated enum constant. */
    private static int enumNumber(Object value) {
        // A value that is neither an EnumLite nor an Integer fails with ClassCastException. A null
        // value fails with NullPointerException when unboxed.
        return value instanceof Internal.EnumLite ? ((Internal.EnumLite) value).getNumber() : (Integer) value;
    }
}
