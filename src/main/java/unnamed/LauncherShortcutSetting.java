/*
 * Saves and restores whether the launcher shortcut is on, as a boolean extension of a
 * RestoreCounters message. getState reads the toggler's primary component and stores the result
 * under the flag descriptor; applyState reads that extension back and drives the toggler.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableSet;

public final class LauncherShortcutSetting implements LauncherTask {

  final LauncherComponentToggler launcherToggler;
  private final Descriptor descriptor;

  public LauncherShortcutSetting(final LauncherComponentToggler launcherToggler) {
    this.launcherToggler = launcherToggler;
    descriptor = FeatureFlags3.booleanFlagDescriptor;
  }

  @Override
  public final NudgeType getType() {
    return NudgeType.LAUNCHER_SHORTCUT;
  }

  @Override
  public final FluentFuture getState() {
    final ExtendableProtoBuilder builder =
      (ExtendableProtoBuilder) RestoreCounters.DEFAULT_INSTANCE.newBuilderForType();
    final Boolean enabled = launcherToggler.isEnabled();
    builder.setExtension(descriptor, enabled);

    return TraceUtils.immediateDeferred((RestoreCounters) builder.build());
  }

  @Override
  public final FluentFuture applyState(final RestoreCounters counters) {
    counters.verifyExtension(descriptor);

    // A message without the extension changes nothing, and neither does a false value: restoring
    // can turn the shortcut on but never off.
    if (counters.extensions
       .hasField((ProtoFieldKey) descriptor.fieldKey)) {
      counters.verifyExtension(descriptor);
      final Object value = counters.extensions
         .getField((ProtoFieldKey) descriptor.fieldKey);

      Object value2;
      if (value == null) {
        // A present but null field falls back to the descriptor's default before the boolean is
        // read.
        value2 = descriptor.defaultValue;
      } else {
        value2 = descriptor.convertValue(value);
      }

      if (true == (boolean) value2) {
        launcherToggler.setEnabled(true);
      }
    }

    return TraceUtils.immediateDeferred(null);
  }

  @Override
  public final boolean isSupported() {
    return true;
  }

  @Override
  public final ImmutableSet getPermissions() {
    return WellbeingUtils.emptyUnmodifiableSet();
  }

  @Override
  public final int getOrder() {
    return 0;
  }

}
