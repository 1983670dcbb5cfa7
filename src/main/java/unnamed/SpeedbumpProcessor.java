package unnamed;

/** Processes speedbump events; bound optionally, so it may be absent. */
public interface SpeedbumpProcessor {
}
