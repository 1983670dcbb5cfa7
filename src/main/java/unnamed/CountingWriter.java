package unnamed;

/** A writer that was told how many bytes to write; {@link #remaining()} is what is still owed. */
public interface CountingWriter {
    /** Bytes still expected; negative when more was written than announced. */
    int remaining();
}
