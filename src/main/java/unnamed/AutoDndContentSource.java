/*
 * Hands out content handles for the Auto-DND component: each create() pairs the stored preference
 * helper with a new AutoDndContentFactory, which reads component back through this source, under a
 * fixed key and 0.
 */
package unnamed;

/**
 * Content source for Auto-DND data, keyed by "auto_dnd_content_key".
 */
public final class AutoDndContentSource implements ContentFactory {
  private final VesPreferenceHelper storage;
  public final AutoDndBase component;

  public AutoDndContentSource(VesPreferenceHelper storage, AutoDndBase component) {
    this.storage = storage;
    this.component = component;
  }

  @Override
  public final ContentHandleBase create() {
    return new ContentHandle(
      storage,
      new AutoDndContentFactory(this),
      "auto_dnd_content_key",
      0
    );
  }
}
