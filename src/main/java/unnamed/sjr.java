package unnamed;

/**
 * How a key's output (ciphertext, tag or signature) is prefixed to tell which key made it:
 * {@link #b} TINK (a 5-byte prefix starting with 1 and the key id), {@link #c} LEGACY and
 * {@link #e} CRUNCHY (a 5-byte prefix starting with 0 and the key id), and {@link #d} RAW (no
 * prefix). Compared by identity; {@link #number} is the type's value in the key proto.
 */
public final class sjr {

    public static final sjr b = new sjr("TINK", 1);
    public static final sjr c = new sjr("LEGACY", 2);
    public static final sjr d = new sjr("RAW", 3);
    public static final sjr e = new sjr("CRUNCHY", 4);

    /** The type's name. */
    public final String a;

    /** The type's value in the key proto's output prefix type field. */
    public final int number;

    private sjr(String name, int number) {
        this.a = name;
        this.number = number;
    }

    @Override
    public String toString() {
        return a;
    }
}
