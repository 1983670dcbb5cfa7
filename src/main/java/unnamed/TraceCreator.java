package unnamed;

/**
 * The tracer that the app's services open their spans on: each of a service's callbacks (and
 * the binder calls that it serves) runs inside a section named after it and numbered with the
 * id that the caller gives it in the app's trace.
 */
public interface TraceCreator {
    /** Opens a section named name, numbered sectionId; closing it ends the section. */
    TraceSection beginSpan(String name, int sectionId);
}
