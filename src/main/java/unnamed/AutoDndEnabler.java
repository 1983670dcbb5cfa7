/*
 * Applies a requested auto-DND enabled state once a support check resolves to a Boolean. Enabling
 * without support logs and returns a snapshot chained into CallbackDispatcher id 9, and enabling
 * with an unavailable state store throws ProviderException. Otherwise it logs one state-change
 * event carrying two manifest messages with opposite DND states. Disabling then returns a
 * snapshot, while enabling registers fences and hands the outcome to AutoDndCallback2 id 13 on
 * serialExecutor.
 */
package unnamed;

import java.security.ProviderException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class AutoDndEnabler implements sgd {
    /**
     * The requested state, which decides the logged event values and whether fences are
     * registered.
     */
    public final boolean enabledFlag;
    public final AutoDndManagerImpl manager;
    /**
     * Used only on the disable path, as the argument to getSnapshot.
     */
    public final boolean keepEnabled;

    public AutoDndEnabler(AutoDndManagerImpl manager, boolean enabled, boolean keepEnabled) {
        this.manager = manager;
        this.enabledFlag = enabled;
        this.keepEnabled = keepEnabled;
    }

    @Override
    public final ListenableFuture a(Object result) {
        try {
            AutoDndManagerImpl autoDndManagerImpl = this.manager;
            Boolean bool = (Boolean) result;
            boolean enabled = this.enabledFlag;

            if (enabled) {
                if (!bool.booleanValue()) {
                    GoogleLogger.Api logBuilderAtLevel = (GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning();
                    GoogleLogger.Api logBuilderWithCallSite = (GoogleLogger.Api) logBuilderAtLevel.withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "setAutoDndEnabledLocked", 652, "AutoDndManagerImpl.java");
                    logBuilderWithCallSite.log("<DWB> Auto DND is no longer supported and should not be set as enabled.");
                    return autoDndManagerImpl.getSnapshot(true).chain(new CallbackDispatcher(9), DetectionNoOpTransform.INSTANCE);
                }
                // Checked only when enabling and only after support is confirmed; the
                // ProviderException passes through the catch below unchanged.
                if (!autoDndManagerImpl.stateStore.isAvailable()) {
                    throw new ProviderException();
                }
            }

            EventLogger eventLogger = autoDndManagerImpl.eventLogger;
            LoggingEventType eventType = LoggingEventType.AUTO_DND_ENABLED_EVENT;
            tdb defaultInstanceForType = ManifestMessage.DEFAULT_INSTANCE;
            ProtoBuilder builderNewBuilder = defaultInstanceForType.m();
            tdb defaultInstanceForType2 = DndStateMessage.DEFAULT_INSTANCE;
            ProtoBuilder builderNewBuilder2 = defaultInstanceForType2.m();
            // Enabling gives state number 2, stored as value 1, and disabling gives 3, stored as
            // value 2; bits |= 1 marks the value as set.
            int stateNumber = true != enabled ? 3 : 2;
            builderNewBuilder2.ensureMutable();
            DndStateMessage dndStateMessage = (DndStateMessage) builderNewBuilder2.message;
            int stateValue = stateNumber - 1;

            dndStateMessage.value = stateValue;
            dndStateMessage.bits |= 1;
            builderNewBuilder.ensureMutable();
            ManifestMessage manifestMessage = (ManifestMessage) builderNewBuilder.message;
            manifestMessage.dndState = (DndStateMessage) builderNewBuilder2.build();
            manifestMessage.bitField0 |= 2;
            ManifestMessage buildEnabledState = (ManifestMessage) builderNewBuilder.build();
            tdb defaultInstanceForType3 = ManifestMessage.DEFAULT_INSTANCE;
            ProtoBuilder builderNewBuilder3 = defaultInstanceForType3.m();
            tdb defaultInstanceForType4 = DndStateMessage.DEFAULT_INSTANCE;
            ProtoBuilder builderNewBuilder4 = defaultInstanceForType4.m();
            // The second message holds the opposite state, so enabling yields values 1 then 2, and
            // disabling yields 2 then 1.
            int otherStateNumber = true != enabled ? 2 : 3;

            builderNewBuilder4.ensureMutable();
            DndStateMessage dndStateMessage2 = (DndStateMessage) builderNewBuilder4.message;
            int otherStateValue = otherStateNumber - 1;

            dndStateMessage2.value = otherStateValue;
            dndStateMessage2.bits |= 1;

            builderNewBuilder3.ensureMutable();
            ManifestMessage manifestMessage2 = (ManifestMessage) builderNewBuilder3.message;
            manifestMessage2.dndState = (DndStateMessage) builderNewBuilder4.build();
            manifestMessage2.bitField0 |= 2;

            ManifestMessage buildDisabledState = (ManifestMessage) builderNewBuilder3.build();
            DefaultConfig defaultConfig = AutoDndManagerImpl.defaultConfig;
            // The event is logged before any fence or snapshot work, so it is recorded even if
            // that later work fails.
            eventLogger.logEvent(new StateChange(eventType, buildEnabledState, buildDisabledState, defaultConfig), null);

            if (!enabled) {
                return autoDndManagerImpl.getSnapshot(this.keepEnabled);
            }

            // Branch 13 of AutoDndCallback2 fails the result with FenceRegistrationException if
            // registerFences yields false.
            return autoDndManagerImpl.registerFences(true).chain(new AutoDndCallback2(autoDndManagerImpl, 13), autoDndManagerImpl.serialExecutor);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as is; sneakyThrow never returns, and the
            // throw keyword only makes the method type-check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
