package unnamed;

import java.time.Instant;
import java.util.function.Function;

/**
 * The two updates that AutoDndManagerImpl runs on its stored AutoDndSupportState through
 * ObjectHolder.applyAsync, picked by kind. Kind 0 (getStateAsync) stores whether auto DND is
 * enabled; kind 1 (getShushStateAsync) stores whether it is supported, with the time of that
 * answer. They are the same updates as SettingUpdater's kinds 0 and 1, which do this to an
 * AutoDndSupportRecord; the bits written are those AutoDndSupportChecker reads.
 */
public final class ShushStateFunction implements Function {
    private final int kind;
    private final boolean enabled;

    public ShushStateFunction(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object value) {
        AutoDndSupportState current = (AutoDndSupportState) value;
        ProtoBuilder builder = (ProtoBuilder) current.toBuilder();
        builder.ensureMutable();
        AutoDndSupportState state = (AutoDndSupportState) builder.message;
        switch (this.kind) {
            case 0: {
                state.forceSupport = this.enabled;
                state.bitField0 |= 1;
                // The other fields follow only a real change, so a repeated call keeps them.
                if (this.enabled == current.forceSupport) {
                    return builder.build();
                }
                if (this.enabled) {
                    state.checked = true;
                    state.bitField0 |= 2;
                }
                // The tip visibility is chosen once, from the first change: shown when enabling,
                // hidden when disabling. A number with no constant counts as unset.
                ShushTipVisibility visibility = ShushTipVisibility.fromValue(current.tipVisibility);
                if (visibility == null || visibility == ShushTipVisibility.UNKNOWN) {
                    state.tipVisibility = (this.enabled ? ShushTipVisibility.SHOW_NEXT_TRIGGER : ShushTipVisibility.DO_NOT_SHOW).getNumber();
                    state.bitField0 |= 16;
                }
                return builder.build();
            }
            default: {
                // Stored one lower than the SupportStates value: 2 for supported, 1 for not.
                state.stateValue = (this.enabled ? 3 : 2) - 1;
                state.bitField0 |= 32;
                state.timestamp = InstantUtils.toTimestamp(Instant.now());
                state.bitField0 |= 64;
                return builder.build();
            }
        }
    }
}
