package unnamed;

/** An entry carrying a time limit; the limit may be unset. */
public class TimeLimitEntry {
    public com.google.protobuf.Duration limit;
}
