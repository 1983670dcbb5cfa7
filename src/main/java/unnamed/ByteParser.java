package unnamed;

/** Parses a value from serialized bytes. */
public interface ByteParser {
    Object parse(byte[] bytes);
}
