package unnamed;

/** One running load for a cache key; the engine tracks it by key until it completes. */
public class bhl {
}
