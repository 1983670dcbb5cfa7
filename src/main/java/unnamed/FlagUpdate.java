package unnamed;

/** A flag update as received: the raw serialized bytes and their kind. */
public final class FlagUpdate {
    public final byte[] bytes;
    public final int kind;

    public FlagUpdate(byte[] bytes, int kind) {
        this.bytes = bytes;
        this.kind = kind;
    }
}
