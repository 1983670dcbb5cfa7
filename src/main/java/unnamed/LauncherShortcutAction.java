package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableSet;

public final class LauncherShortcutAction implements FeatureHandler {
    final LauncherComponentController launcherComponents;
    private final ActivityContext2 shortcutKey;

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
        builder.setExtension(shortcutKey, launcherComponents.isEnabled());
        return Preconditions.checkedFuture((ShortcutProto) builder.build());
    }

    @Override
    public final FluentFuture loadWith(ShortcutProto proto) {
        ActivityContext2 key = shortcutKey;
        proto.checkExtension(key);
        if (proto.extensions.hasExtension((ExtensionKey) key.field)) {
            ActivityContext2 key2 = shortcutKey;
            proto.checkExtension(key2);
            Object value = proto.extensions.getExtension((ExtensionKey) key2.field);
            if ((Boolean) (value == null ? key2.defaultValue : key2.convert(value))) {
                launcherComponents.setEnabled(true);
            }
        }
        return Preconditions.checkedFuture(null);
    }

    @Override
    public final ImmutableSet getStatus() {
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
