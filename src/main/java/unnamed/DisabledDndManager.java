/*
 * Implements DndManager for devices without support. Every rule, binding and redirect method
 * throws at once, and isSupported reports false. disable switches off the
 * DndConditionProviderService component through PackageManager. The component name is fixed at
 * construction from the given Context's package, and the PackageManager is kept only for disable.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.apps.wellbeing.dnd.impl.DndConditionProviderService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

/**
 * A {@link DndManager} for the unsupported case; it only supports disabling the
 * condition provider service component.
 */
final class DisabledDndManager implements DndManager {
    private final ComponentName dndComponent;
    private final PackageManager packageManager;

    public DisabledDndManager(Context context, PackageManager packageManager) {
        this.dndComponent = new ComponentName(context, DndConditionProviderService.class);
        this.packageManager = packageManager;
    }

    @Override
    public final FluentFuture updateRule(String ruleId, ZenRuleConfig config) {
        // Throws synchronously rather than returning a failed future, so a caller that skips
        // isSupported gets an exception at the call itself.
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture removeRule(String ruleId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture bindProvider(ProviderComponent provider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture bindProviderWithUri(ProviderComponent provider, Uri conditionId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture getRedirectIntent(String ruleId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture disable() {
        // In PackageManager, 2 is COMPONENT_ENABLED_STATE_DISABLED and 1 is DONT_KILL_APP, so the
        // component is disabled without killing the app's process.
        packageManager.setComponentEnabledSetting(dndComponent, 2, 1);
        return MapUtils.immediateFuture(null);
    }

    @Override
    public final boolean isSupported() {
        return false;
    }
}
