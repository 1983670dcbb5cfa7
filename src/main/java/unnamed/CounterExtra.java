package unnamed;

/**
 * The extra extension value of a trace (read under TraceExtensionKeys.EXTRA for span 0 when a span
 * has a first counter). buildTraceRecord only looks it up and reads none of its members.
 */
public final class CounterExtra {
}
