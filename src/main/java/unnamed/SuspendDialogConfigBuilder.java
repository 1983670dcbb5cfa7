/*
 * Collects the parts of a SuspendDialogConfiguration and builds it once both are present.
 * setPConfiguration wraps a message function and qPlusConfiguration is assigned directly. Platform
 * unsuspend support stays false unless its setter is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendDialogConfigBuilder {
    private PConfiguration pConfiguration;
    private boolean supportsPlatformUnsuspend;

    public QPlusSuspendDialogConfiguration qPlusConfiguration;
    /**
     * Fails with IllegalStateException naming the first missing part, checking P before Q+.
     */
    public final SuspendDialogConfiguration build() {
        PConfiguration pConfig = this.pConfiguration;
        if (pConfig == null) {
            throw new IllegalStateException("P configuration not set");
        }
        QPlusSuspendDialogConfiguration qConfig = this.qPlusConfiguration;
        if (qConfig == null) {
            throw new IllegalStateException("Q+ configuration not set");
        }
        return new SuspendDialogConfiguration(pConfig, qConfig, this.supportsPlatformUnsuspend);
    }

    public final void setPConfiguration(Function1 messageFunction) {
        pConfiguration = new PConfiguration(messageFunction);
    }

    public final void setSupportsPlatformUnsuspend() {
        supportsPlatformUnsuspend = true;
    }
}
