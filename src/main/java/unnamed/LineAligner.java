package unnamed;

/**
 * Places content along one axis: given the content's size and the available space, returns the
 * content's offset in that space (for example 0 for start, the difference for end).
 */
public interface LineAligner {
    int align(int size, int space);
}
