package unnamed;

/** Starts and stops work items and tracks which are running. */
public class ava {
}
