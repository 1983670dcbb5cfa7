package unnamed;

/**
 * The converter of one repeated enum field of a message: it reads the numbers that the field
 * stores as the enum's values, applied as a list view through {@link ByteStringWrapper}. Each
 * message that has such a field holds one (a {@link ParserFactory}).
 */
public interface MessageParser extends ListConverter<Integer, Object> {
}
