package unnamed;

public interface ServiceDependencies {
    ClickListenerFactory getAccountStore();

    /** The trace wrapper the focus mode service opens its callback spans with: {@link #getAccountStore}. */
    default ClickListenerFactory getTraceManager() {
        return getAccountStore();
    }

    ComponentHub getFocusSettings();
}
