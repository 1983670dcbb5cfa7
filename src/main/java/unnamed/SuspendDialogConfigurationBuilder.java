/*
 * Collects the parts of a SuspendDialogConfiguration2: the P configuration from a callback, the Q+
 * configuration assigned directly to its public field, and an opt-in unsuspend flag. Both
 * configurations must be set before build, or it throws IllegalStateException.
 */
package unnamed;

public final class SuspendDialogConfigurationBuilder {
  private SuspendDialogConfiguration pConfiguration;
  public QPlusSuspendDialogConfiguration qPlusConfiguration;
  /**
   * Stays false unless enablePlatformUnsuspend is called; nothing here resets it.
   */
  private boolean supportsPlatformUnsuspend;

  public final SuspendDialogConfiguration2 build() {


    SuspendDialogConfiguration pConfiguration = this.pConfiguration;
    if (pConfiguration == null) {
      throw new IllegalStateException("P configuration not set");
    }

    QPlusSuspendDialogConfiguration qPlusConfiguration = this.qPlusConfiguration;
    if (qPlusConfiguration == null) {
      throw new IllegalStateException("Q+ configuration not set");
    }

    return new SuspendDialogConfiguration2(pConfiguration, qPlusConfiguration, this.supportsPlatformUnsuspend);
  }

  public final void setPConfiguration(Callback3 callback) {
    // Each call replaces any earlier P configuration.
    this.pConfiguration = new SuspendDialogConfiguration(callback);
  }

  public final void enablePlatformUnsuspend() {
    this.supportsPlatformUnsuspend = true;
  }
}
