/*
 * Creates the settings entry only when PermissionUtils reports the system or main user; every
 * other user gets an UnavailableSettingsEntry.
 */
package unnamed;

import android.content.ComponentName;

import javax.inject.Provider;

public final class AutoDndSettingsEntryProvider implements Provider {
    public AutoDndSettingsEntryProvider(ComponentHolder2 componentHolder2, ComponentHolder2 componentHolder22) {
        this.peerProvider = componentHolder2;
        this.fragmentProvider = componentHolder22;
    }

    @Override
    public final SettingsEntry get() {
        // Both holders are cast to the interfaces used here, so each must implement its type, or
        // the cast throws ClassCastException.
        PermissionUtils permissionUtils = ((PermissionUtilsProvider) this.peerProvider).get();
        ComponentName componentName = AutoDndComponents.settingsActivity;
        if (permissionUtils.isSystemOrMainUser()) {
            return ((SettingsEntryFactory) this.fragmentProvider).create();
        }
        return new UnavailableSettingsEntry();
    }

    private final ComponentHolder2 peerProvider;
    private final ComponentHolder2 fragmentProvider;
}
