package unnamed;

import java.time.Duration;

/**
 * Reads the state of a speedbump of one type; each call starts a new fetch.
 */
public interface SpeedbumpStateSource {

    /** Fetches the state of the speedbump of {@code type}. */
    Observable fetchState(SpeedbumpType type);

    /** Fetches the state of the speedbump of {@code type}, giving up after {@code timeout}. */
    Observable fetchStateWithTimeout(SpeedbumpType type, Duration timeout);
}
