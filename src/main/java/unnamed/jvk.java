package unnamed;

/** A log record handed to a logging backend; {@link #e()} is when it was logged, in nanoseconds. */
public interface jvk {
    long e();
}
