package unnamed;

/** What a chart renderer is drawing when it asks a per-point attribute function for a value. */
public interface RenderContext {
}
