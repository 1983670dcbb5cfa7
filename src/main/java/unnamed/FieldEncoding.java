/*
 * Maps each field type to a size and to a write, both switching on the same FieldType. Sizes come
 * from CodedOutputStream's static helpers, while writes go through a CodedWriter. The two switches
 * must therefore cover the same types for a precomputed size to match the bytes written. Values
 * arrive boxed as Object and are cast to the box that the field type implies. STRING and BYTES
 * share bytesOf, and ENUM values pass through enumNumber in both switches.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.FieldType;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import java.nio.charset.StandardCharsets;

/**
 * Wire format size and writing of one protobuf field value by its field type, as map entries need
 * for their key (field 1) and value (field 2). Group fields cannot appear in a map entry and are
 * rejected.
 */
public final class FieldEncoding {
    private FieldEncoding() {
    }

    /** The number of bytes field {@code number} with {@code value} takes, tag included. */
    public static int computeElementSize(FieldType type, int number, Object value) {
        // Each case unboxes value to the Java type of its field type, so a value in another box,
        // such as an Integer for INT64, throws ClassCastException instead of being converted.
        switch (type) {
            case DOUBLE:
                return CodedOutputStream.computeDoubleSize(number, (Double) value);
            case FLOAT:
                return CodedOutputStream.computeFloatSize(number, (Float) value);
            case INT64:
                return CodedOutputStream.computeInt64Size(number, (Long) value);
            case UINT64:
                return CodedOutputStream.computeUInt64Size(number, (Long) value);
            case INT32:
                return CodedOutputStream.computeInt32Size(number, (Integer) value);
            case FIXED64:
                return CodedOutputStream.computeFixed64Size(number, (Long) value);
            case FIXED32:
                return CodedOutputStream.computeFixed32Size(number, (Integer) value);
            case BOOL:
                return CodedOutputStream.computeBoolSize(number, (Boolean) value);
            case STRING:
                // A string is sized by its UTF-8 bytes, not its char count: for field 1, "é" is
                // two bytes, so the size is 1 tag byte + 1 length byte + 2 = 4.
                return CodedOutputStream.computeByteArraySize(number, bytesOf(value));
            case MESSAGE:
                // computeMessageSize counts the tag, the length varint and the message's
                // serialized size.
                return CodedOutputStream.computeMessageSize(number, (MessageLite) value);
            case BYTES:
                return CodedOutputStream.computeByteArraySize(number, bytesOf(value));
            case UINT32:
                return CodedOutputStream.computeUInt32Size(number, (Integer) value);
            case ENUM:
                // Accepts either an EnumLite constant or its plain Integer number, the same way
                // writeElement does.
                return CodedOutputStream.computeEnumSize(number, enumNumber(value));
            case SFIXED32:
                return CodedOutputStream.computeSFixed32Size(number, (Integer) value);
            case SFIXED64:
                return CodedOutputStream.computeSFixed64Size(number, (Long) value);
            case SINT32:
                return CodedOutputStream.computeSInt32Size(number, (Integer) value);
            case SINT64:
                return CodedOutputStream.computeSInt64Size(number, (Long) value);
            // Reached by any FieldType without a case here, such as GROUP.
            default:
                throw new IllegalArgumentException("Unsupported map field type: " + type);
        }
    }

    /** Writes field {@code number} with {@code value} in the wire format of {@code type}. */
    public static void writeElement(CodedWriter output, FieldType type, int number, Object value) {
        // Keep the cases here matched to computeElementSize, since callers size an entry there
        // before writing it here.
        switch (type) {
            case DOUBLE:
                output.writeDouble(number, (Double) value);
                break;
            case FLOAT:
                output.writeFloat(number, (Float) value);
                break;
            case INT64:
            case UINT64:
                // int64 is written as the unsigned varint of its two's complement bits.
                output.writeUInt64(number, (Long) value);
                break;
            case INT32:
                output.writeVarint32(number, (Integer) value);
                break;
            case FIXED64:
            case SFIXED64:
                output.writeFixed64(number, (Long) value);
                break;
            case FIXED32:
            case SFIXED32:
                output.writeFixed32(number, (Integer) value);
                break;
            case BOOL:
                output.writeBool(number, (Boolean) value);
                break;
            case STRING:
            case BYTES:
                // String and bytes values are written alike, as raw bytes from bytesOf.
                output.writeBytes(number, new ByteSequence(bytesOf(value)));
                break;
            case MESSAGE:
                // A nested message is serialized to a byte array first and then written as a bytes
                // field.
                output.writeBytes(number, new ByteSequence(((MessageLite) value).toByteArray()));
                break;
            case UINT32:
                output.writeUInt32(number, (Integer) value);
                break;
            case ENUM:
                output.writeVarint32(number, enumNumber(value));
                break;
            case SINT32:
                // SINT32 is zigzag-encoded before the varint write: -1 becomes 1 and 1 becomes 2,
                // so small negatives take one byte.
                output.writeUInt32(number, CodedOutputStream.encodeZigZag32((Integer) value));
                break;
            case SINT64:
                // SINT64 is zigzag-encoded the same way, into a 64-bit value written as an
                // unsigned varint.
                output.writeUInt64(number, CodedOutputStream.encodeZigZag64((Long) value));
                break;
            default:
                throw new IllegalArgumentException("Unsupported map field type: " + type);
        }
    }

    /**
     * A ByteString is copied out and a String is encoded as UTF-8; anything else must already be a
     * byte[], or the cast throws ClassCastException.
     */
    private static byte[] bytesOf(Object value) {
        if (value instanceof ByteString) {
            return ((ByteString) value).toByteArray();
        }
        if (value instanceof String) {
            return ((String) value).getBytes(StandardCharsets.UTF_8);
        }
        return (byte[]) value;
    }

    /**
     * An EnumLite gives its proto number through getNumber; any other value must be an Integer
     * holding that number.
     */
    private static int enumNumber(Object value) {
        return value instanceof Internal.EnumLite ? ((Internal.EnumLite) value).getNumber() : (Integer) value;
    }
}
