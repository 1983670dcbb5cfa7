package unnamed;

/**
 * Per-point attribute of a chart series: the value (a colour, a radius) to draw the point at
 * {@code index} with.
 */
public interface IndexedValueAccessor {

    Object selectColor(Object datum, int index, RenderContext renderContext);
}
