package unnamed;

/**
 * Wraps the value observed from the Auto-DND component of the content source.
 */
public final class AutoDndContentFactory implements ObservableFactory {
  public final AutoDndContentSource source;

  public AutoDndContentFactory(AutoDndContentSource source) {
    this.source = source;
  }

  @Override
  public final ObservableWrapper create(StorageWrapper data) {
    rob state = source.component.observe();
    return new ObservableWrapper(state);
  }
}
