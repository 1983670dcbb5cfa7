package unnamed;

/**
 * Both calls return lhm.u(null) and enqueue no work, unlike WorkEnqueuer.
 */
public final class NoOpFetcher implements DataFetcher, Refresher {
  @Override
  public final lml fetch() {
    return lhm.u(null);
  }

  @Override
  public final lml refresh() {
    return lhm.u(null);
  }
}
