package unnamed;

/**
 * A source of one section of the device snapshot: {@link #generate()} builds the section's
 * message in a future each time it is called.
 */
public interface SnapshotFlowSource extends FutureGenerator {
}
