package unnamed;

public final class WorkEnqueuerFactory implements mkr {
  private final nex provider;

  /**
   * Each call builds a new WorkEnqueuer sharing the same provider.
   */
  @Override
  public final WorkEnqueuer b() {
    nex provider = this.provider;
    return new WorkEnqueuer(provider);
  }

  public WorkEnqueuerFactory(nex provider) {
    this.provider = provider;
  }
}
