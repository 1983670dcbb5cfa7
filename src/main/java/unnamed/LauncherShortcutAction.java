/*
 * Feature handler for the launcher shortcut. It saves the launcher's enabled state as a boolean
 * extension on a ShortcutProto, and when loading such a proto it re-enables the launcher through
 * LauncherComponentController.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableSet;

public final class LauncherShortcutAction implements FeatureHandler {
    final LauncherComponentController launcherComponents;
    private final GeneratedMessageLite.GeneratedExtension shortcutKey;

    public LauncherShortcutAction(LauncherComponentController launcherComponents) {
        this.launcherComponents = launcherComponents;
        shortcutKey = SleepFeatureFlags.featureFlag;
    }

    @Override
    public final FeatureFlag getType() {
        return FeatureFlag.LAUNCHER_SHORTCUT;
    }

    @Override
    public final FluentFuture getLoadFuture() {
        ExtendableProtoBuilder builder = (ExtendableProtoBuilder) ShortcutProto.DEFAULT_INSTANCE.newBuilder();
        // The extension carries the primary component's current state, read fresh on each call.
        builder.setExtension(shortcutKey, launcherComponents.isEnabled());
        return Preconditions.checkedFuture((ShortcutProto) builder.build());
    }

    @Override
    public final FluentFuture loadWith(ShortcutProto proto) {
        if (proto.hasExtension(shortcutKey)) {
            // Only a stored true has an effect. A missing extension or a false value leaves the
            // launcher as it is instead of disabling it.
            if ((Boolean) proto.getExtension(shortcutKey)) {
                launcherComponents.setEnabled(true);
            }
        }
        return Preconditions.checkedFuture(null);
    }

    @Override
    public final ImmutableSet getStatus() {
        // Reports no status entries.
        return WellbeingUtils.emptyUnmodifiableSet();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void reset() {
    }
}
