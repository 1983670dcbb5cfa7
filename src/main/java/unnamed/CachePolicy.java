package unnamed;

/**
 * Holds one shared IndexedLambda, built with index 15, as DEFAULT.
 */
public final class CachePolicy {
  public static final IndexedLambda DEFAULT = new IndexedLambda(15);
}
