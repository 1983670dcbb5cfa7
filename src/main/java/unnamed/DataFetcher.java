package unnamed;

/**
 * Implemented alongside Refresher; the shown implementations answer both calls identically.
 */
public interface DataFetcher {
  lml fetch();
}
