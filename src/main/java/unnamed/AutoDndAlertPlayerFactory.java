package unnamed;

public final class AutoDndAlertPlayerFactory implements mkr {
    private final nex contextProvider;
    private final nex vibratorProvider;
    private final nex ringtoneEnabledProvider;
    private final nex primaryProvider;
    private final nex secondaryProvider;

    @Override
    public final AutoDndAlertPlayer b() {
        return new AutoDndAlertPlayer(((ContextProvider2) this.contextProvider).b(), ((VibratorProvider) this.vibratorProvider).b(), ((BooleanProvider) this.ringtoneEnabledProvider).getValue(), ((HapticFlagSupplier) this.primaryProvider).getHapticEffect(), ((HapticFlagSupplier) this.secondaryProvider).getHapticEffect());
    }

    public AutoDndAlertPlayerFactory(nex contextProvider, nex vibratorProvider, nex ringtoneEnabledProvider, nex primaryProvider, nex secondaryProvider) {
        this.contextProvider = contextProvider;
        this.vibratorProvider = vibratorProvider;
        this.ringtoneEnabledProvider = ringtoneEnabledProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
}
