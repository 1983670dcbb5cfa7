package unnamed;

/**
 * Marks a value as set-shaped for SharedHelpers.classifyType, which sorts values into null (-1),
 * list ({@link ListMarker}, 0), set (1) and anything else (-2). It declares nothing: the type
 * itself is the mark.
 */
public interface SetMarker {
}
