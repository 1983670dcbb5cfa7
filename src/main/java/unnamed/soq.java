package unnamed;

/**
 * Encodes a key id as the bytes that identify it, most significant byte first.
 */
public final class soq {
    private soq() {
    }

    /** The four bytes of id, big-endian. */
    public static byte[] b(int id) {
        return new byte[] {(byte) (id >> 24), (byte) (id >> 16), (byte) (id >> 8), (byte) id};
    }
}
