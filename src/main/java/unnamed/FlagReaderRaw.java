package unnamed;

/**
 * A flag as read from a {@link FlagReader} by its full name, for readers that only want its
 * boolean value. {@link FlagValue} is the implementation the reader returns.
 */
public interface FlagReaderRaw {

    /** The flag's value as a boolean. */
    boolean getBoolean();
}
