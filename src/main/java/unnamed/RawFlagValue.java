package unnamed;

/** A flag's stored value as read, before it is parsed: a ByteString, a byte array or null. */
public interface RawFlagValue {
    Object get();
}
