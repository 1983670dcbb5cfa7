package unnamed;

/**
 * A numbered trace section opened around a fragment's peer creation (see
 * {@link FragmentEvents#startSpan}); closing it ends the section.
 */
public interface TimedSpan extends TraceScope {
}
