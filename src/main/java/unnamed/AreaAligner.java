package unnamed;

/**
 * Places content in a two-dimensional space: given the content's size and the space's size (each
 * packed as width in the high and height in the low 32 bits) and the layout direction, returns
 * the content's offset, packed as x in the high and y in the low 32 bits.
 */
public interface AreaAligner {
    long align(long size, long space, LayoutDir layoutDirection);
}
