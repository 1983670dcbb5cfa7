package unnamed;

/**
 * The scope a layout policy works out a node's intrinsic sizes in. The policies in this app read
 * nothing from it, so it declares no members; {@link MeasureContext} builds on it.
 */
public interface IntrinsicScope {
}
