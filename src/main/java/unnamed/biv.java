package unnamed;

/** In-memory resource cache; {@link #a} is told when a resource is evicted. */
public class biv {
    /** The removal listener; the engine registers itself here once it is built. */
    public Object a;
}
