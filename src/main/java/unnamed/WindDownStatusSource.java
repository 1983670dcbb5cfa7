package unnamed;

/**
 * An optional source of the extra status that the "get_wind_down_data" response carries next to
 * its message and DND text. It is bound optionally: without one, the response has no status.
 */
public interface WindDownStatusSource {

    /** The status to add to the response, or null when there is none to report now. */
    EmptyMessage getValue();
}
