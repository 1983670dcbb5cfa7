package unnamed;

/**
 * The tracing setting that the wind-down scheduler's registry form passes on to its
 * {@link ComponentRegistry}.
 */
public interface TraceCreation {
}
