package unnamed;

/**
 * Marks a value as list-shaped for SharedHelpers.classifyType, which sorts values into null
 * (-1), list (0), set ({@link SetMarker}, 1) and anything else (-2). It declares nothing: the
 * type itself is the mark.
 */
public interface ListMarker {
}
