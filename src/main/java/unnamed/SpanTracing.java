package unnamed;

/** Opens the numbered trace section a peer's creation runs in (see {@link TraceSections}). */
public final class SpanTracing {

    private SpanTracing() {
    }

    /** Opens section {@code sectionId} named after {@code owner} and {@code name}; closing the scope ends it. */
    public static TraceScope begin(int sectionId, Class<?> owner, String name) {
        return TraceSections.beginSection(sectionId, owner, name);
    }
}
