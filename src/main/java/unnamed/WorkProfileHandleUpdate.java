/*
 * Replaces the work-profile entry of a status message with a new one holding the given handle.
 * apply copies the message into a builder and, when asked to, logs a severe message if the stored
 * handle differs. It then sets the new work profile, hands the builder to statusStore, and returns
 * the built status.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function2;

public final class WorkProfileHandleUpdate implements com.google.common.base.Function {
    final boolean profileHandleMatches;
    final long profileHandle;
    final Callback3 statusStore;

    public WorkProfileHandleUpdate(final boolean profileHandleMatches, final long profileHandle, final Callback3 statusStore) {
        this.profileHandleMatches = profileHandleMatches;
        this.profileHandle = profileHandle;
        this.statusStore = statusStore;
    }

    @Override
    public final Object apply(final Object o) {
        final GeneratedMessageLite message = (RootEnvelopeMessage)o;
        message.getClass();
        final ComponentManager4 manager4 = DurationConverter.builderFor(message.toBuilder());
        // The mismatch check only logs; the new handle is written whether it matches or not.
        if (this.profileHandleMatches) {
            if (this.profileHandle != manager4.getWorkProfile().handle_) {
                WorkSchedulerStatus.logger.atSevere().withInjectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerStatus", "updateWorkProfile$<anonymous>$<anonymous>", 408, "WorkSchedulerStatus.kt").log("<DWB> Work profile handle doesn't match the one stored.");
            }
        }
        final ProtoBuilder handleBuilder = (ProtoBuilder) TimedEventMessage.DEFAULT_INSTANCE.newBuilderForType();
        handleBuilder.getClass();
        DurationConverter.setHandle(this.profileHandle, handleBuilder);
        final TimedEventMessage workProfile = DurationConverter.buildWorkProfile(handleBuilder);
        manager4.setWorkProfile(workProfile);
        // statusStore receives the builder after the new profile is set and before the build, so
        // any change it makes to the builder appears in the returned status.
        this.statusStore.accept(manager4);
        return manager4.buildStatus();
    }
}
