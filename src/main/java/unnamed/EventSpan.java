package unnamed;

/**
 * The trace section opened for one logged user action (for example a tap in the app picker), from
 * its start until the action's work is done; closing it ends the section.
 */
public interface EventSpan extends TraceSection {
}
