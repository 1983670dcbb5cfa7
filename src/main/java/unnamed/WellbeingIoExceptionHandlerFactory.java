package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the {@link WellbeingIoExceptionHandler} of each proto data store shares: the settings
 * helper that logs their errors and the scope their recovery runs in.
 */
public final class WellbeingIoExceptionHandlerFactory {
    private final SettingsHelper settingsHelper;
    private final CoroutineScope scope;

    public WellbeingIoExceptionHandlerFactory(SettingsHelper settingsHelper, CoroutineScope scope, byte[] unused) {
        this.settingsHelper = settingsHelper;
        this.scope = scope;
    }
}
