/*
 * Reports a status message as a future, with the source chosen by the variant. Variant 0 reads a
 * component toggle synchronously, packs its enabled state into a ToggleState nested in a
 * SettingsStatus, and returns an already-completed future. Other variants delegate to an
 * AutoDndManagerImpl, passing the default failure mapper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DndStatusProvider implements StatusProvider {
    public final Object target;
    private final int variant;

    @Override
    public final ListenableFuture getStatus() {
        switch (this.variant) {
            case 0: {
                LauncherComponentToggle launcherComponentToggle = (LauncherComponentToggle) this.target;
                ProtoBuilder statusBuilder = (ProtoBuilder) SettingsStatus.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder toggleBuilder = (ProtoBuilder) ToggleState.DEFAULT_INSTANCE.newBuilderForType();
                int state;
                // Enabled gives 3 and disabled gives 2; the decrement below turns these into
                // stored values of 2 and 1.
                if (true != launcherComponentToggle.isEnabled()) {
                    state = 2;
                } else {
                    state = 3;
                }
                // Copy the message before mutating it if it was already built.
                toggleBuilder.ensureMutable();
                ToggleState toggleState = (ToggleState) toggleBuilder.message;
                // Worked example: with the toggle enabled, 3 − 1 = 2 is stored, and bit 1 in
                // bitField0 marks the state field as set.
                state--;
                toggleState.state = state;
                toggleState.bitField0 |= 1;
                statusBuilder.ensureMutable();
                SettingsStatus status = (SettingsStatus) statusBuilder.message;
                ToggleState builtToggleState = (ToggleState) toggleBuilder.build();
                // getClass throws NullPointerException if build produced null, before anything is
                // stored.
                builtToggleState.getClass();
                status.toggleState = builtToggleState;
                // Bit 16 records that toggleState is present.
                status.bitField0 |= 16;
                return MapUtils.immediateFuture((SettingsStatus) statusBuilder.build());
            }
            default: {
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.target;
                FailureMapper mapper = FailureMapper.DEFAULT_MAPPER;
                // The async path; its failures go through the mapper rather than being thrown from
                // this method.
                return autoDndManagerImpl.runWithRequest(mapper);
            }
        }
    }

    public DndStatusProvider(LauncherComponentToggle launcherComponentToggle, int i, byte[] marker) {
        this.variant = i;
        this.target = launcherComponentToggle;
    }

    public DndStatusProvider(AutoDndManagerImpl autoDndManagerImpl, int i) {
        this.variant = i;
        this.target = autoDndManagerImpl;
    }

    /** The status that StatusProvider's callers ask for; getStatus builds it. */
    @Override
    public final ListenableFuture fetchStatus() {
        return getStatus();
    }
}
