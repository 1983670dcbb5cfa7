package unnamed;

/** Turns a feature on through its enabled-state store (the suspending write runs in a lambda). */
public final class EnabledStateUpdater {
    public final EnabledStateStore enabledStateStore;

    public EnabledStateUpdater(EnabledStateStore enabledStateStore) {
        enabledStateStore.getClass();
        this.enabledStateStore = enabledStateStore;
    }
}
