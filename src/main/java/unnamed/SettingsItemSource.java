package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/**
 * A source of settings-screen items: fetchSettings loads the items it contributes.
 */
public interface SettingsItemSource {
    FluentFuture fetchSettings();
}
