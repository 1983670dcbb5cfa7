package unnamed;

/**
 * Supplies the night view binder.
 */
public interface NightViewBinderProvider {
  /** Returns the {@link NightViewBinder}. */
  NightViewBinder getNightViewBinder();
}
