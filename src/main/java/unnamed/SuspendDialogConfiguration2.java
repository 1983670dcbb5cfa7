/*
 * Bundles a P configuration, a QPlusSuspendDialogConfiguration and a flag for platform unsuspend
 * support, with value equality over all three. SuspendDialogConfigurationBuilder.build creates one
 * only after checking that both configurations are set.
 */
package unnamed;

public final class SuspendDialogConfiguration2 {
  public final SuspendDialogConfiguration pConfiguration;
  public final QPlusSuspendDialogConfiguration qPlusConfiguration;
  /**
   * Stays false unless the builder's enablePlatformUnsuspend was called before build.
   */
  public final boolean supportsPlatformUnsuspend;


  public SuspendDialogConfiguration2(SuspendDialogConfiguration pConfiguration, QPlusSuspendDialogConfiguration qPlusConfiguration, boolean supportsPlatformUnsuspend) {
    this.pConfiguration = pConfiguration;
    this.qPlusConfiguration = qPlusConfiguration;
    this.supportsPlatformUnsuspend = supportsPlatformUnsuspend;
  }


  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof SuspendDialogConfiguration2) {
        SuspendDialogConfiguration2 other = (SuspendDialogConfiguration2) obj;
        if (ObjectUtils.areEqual(this.pConfiguration, other.pConfiguration) && ObjectUtils.areEqual(this.qPlusConfiguration, other.qPlusConfiguration) && this.supportsPlatformUnsuspend == other.supportsPlatformUnsuspend) {
          return true;
        }
      }
      return false;
    }
    return true;
  }


  @Override
  public final int hashCode() {
    // Calls hashCode on both configurations, so a null one throws NullPointerException; instances
    // made through build never have one.
    return ((this.pConfiguration.hashCode() * 31) + this.qPlusConfiguration.hashCode()) * 31 + SharedHelpers.hashBoolean(this.supportsPlatformUnsuspend);
  }


  @Override
  public final String toString() {
    SuspendDialogConfiguration p = this.pConfiguration;
    QPlusSuspendDialogConfiguration qPlus = this.qPlusConfiguration;
    boolean supportsUnsuspend = this.supportsPlatformUnsuspend;
    // The printed text starts with SuspendDialogConfiguration( and names the fields p, qPlus and
    // supportsPlatformUnsuspend.
    return "SuspendDialogConfiguration(p=" + p + ", qPlus=" + qPlus + ", supportsPlatformUnsuspend=" + supportsUnsuspend + ")";
  }
}
