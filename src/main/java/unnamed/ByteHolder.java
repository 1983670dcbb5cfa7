package unnamed;

/**
 * The name some byte blocks use for {@link BytePayload}: content-compared bytes, with
 * {@link #toBytes} reading a string one byte per character.
 */
abstract class ByteHolder extends BytePayload {

    ByteHolder(byte[] bytes) {
        super(bytes);
    }

    /** The bytes of a string whose characters each stand for one byte. */
    public static byte[] toBytes(String text) {
        return decode(text);
    }
}
