package unnamed;

/**
 * Entry point that hands out the bedtime settings client (ActivityProtoNavigator asks for it by
 * this name); the same contract as BedtimeSettingsClientProvider.
 */
public interface SettingsClientProvider extends BedtimeSettingsClientProvider {
}
