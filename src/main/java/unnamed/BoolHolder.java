/*
 * Immutable holder carrying one boolean flag, enabled by default.
 */
package unnamed;

public final class BoolHolder extends HolderBase {

  public final boolean enabled;

  public BoolHolder(boolean isEnabled) {
    this.enabled = isEnabled;
  }

  public BoolHolder() {
    this(true);
  }
}
