package unnamed;

/**
 * A named trace section opened around a piece of work (such as reading the installed apps); the
 * caller closes it when the work ends, whether it succeeded or failed.
 */
public interface rjl extends AutoCloseable {
    /** Ends the section; closing does not throw checked exceptions. */
    @Override
    void close();
}
