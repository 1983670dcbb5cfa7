package unnamed;

import javax.inject.Provider;

public final class FlagFactory implements Provider {
    private final Provider flagProvider;
    private final Provider helperProvider;

    public FlagFactory(Provider flagProvider, Provider helperProvider) {
        this.flagProvider = flagProvider;
        this.helperProvider = helperProvider;
    }

    /** The case of the int-only form; -1 for the provider form. */
    private int caseId = -1;

    /**
     * The int-only form FlagFactoryHolder6..9 share. It has neither the flag nor the discovery
     * manager the startup task needs, and what its cases 6 to 9 bind is shown nowhere, so get()
     * fails loudly for it rather than build a task from nothing.
     */
    public FlagFactory(int caseId) {
        this(null, null);
        this.caseId = caseId;
    }

    @Override
    public final StartupTaskRunner get() {
        if (this.caseId >= 0) {
            throw new IllegalStateException("FlagFactory case " + this.caseId + " has no known binding");
        }
        boolean enabled = ((FlagSupplier) flagProvider).resolveFlag();
        AutoDndDiscoveryManager syncManager = (AutoDndDiscoveryManager) helperProvider.get();
        return new StartupTaskRunner(enabled, syncManager, 1);
    }

    /** Whether the flag this factory reads (its first provider) is on. */
    public final boolean isEnabled() {
        if (this.caseId >= 0) {
            throw new IllegalStateException("FlagFactory case " + this.caseId + " has no flag");
        }
        return ((FlagSupplier) flagProvider).resolveFlag();
    }

    /** The default of a long flag, as FlagDefaults registers it. */
    public static FlagValue ofLong(long value) {
        return FlagValue.ofLong(value);
    }

    /** The default of a double flag, as FlagDefaults registers it. */
    public static FlagValue ofDouble(double value) {
        return FlagValue.ofDouble(value);
    }

    /**
     * The default of a proto flag: the message {@code source} decodes, or {@code defaultInstance}
     * (the base instance of the flag's message type) when the source gives none. Every caller
     * passes false for {@code unusedOption}; what true would change is shown nowhere, so it is
     * not read.
     */
    public static FlagValue ofProto(uvi source, com.google.protobuf.MessageLite defaultInstance, boolean unusedOption) {
        Object decoded = source.a();
        return FlagValue.ofProto(decoded != null ? (com.google.protobuf.MessageLite) decoded : defaultInstance);
    }
}
