package unnamed;

import javax.inject.Provider;

/**
 * Provides the app picker settings that the pause dialogs are built with; {@link #provide()} is the
 * same value under the name some factories use.
 */
public final class PickerSettingsProvider implements Provider<PickerSettingsProto> {
    private final PickerSettingsProto settings;

    public PickerSettingsProvider(PickerSettingsProto settings) {
        settings.getClass();
        this.settings = settings;
    }

    @Override
    public PickerSettingsProto get() {
        return settings;
    }

    public PickerSettingsProto provide() {
        return settings;
    }
}
