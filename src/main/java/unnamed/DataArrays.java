package unnamed;

/**
 * Boxing of primitive arrays for work data, whose stored values are always object arrays.
 */
public final class DataArrays {
    private DataArrays() {}

    /** Returns a Byte array holding the same values in the same order, so {1, 2} gives {1, 2}. */
    public static Byte[] boxBytes(byte[] bytes) {
        Byte[] boxed = new Byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            boxed[i] = bytes[i];
        }
        return boxed;
    }
}
