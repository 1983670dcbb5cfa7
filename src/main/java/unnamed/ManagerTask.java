/*
 * Implements a Guava AsyncFunction whose int kind, fixed at construction, selects one of many
 * continuation steps used in auto-DND and redirect future chains. Each case casts the incoming
 * value and the stored manager to the types that kind expects, then returns a ListenableFuture
 * that is either already completed or built from further calls on the manager. Some cases build
 * new ManagerTask instances with other kinds, so kinds form pipelines: case 6 continues with kind
 * 1, which continues with kind 14. Any Throwable raised inside apply, checked or not, leaves it
 * unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Collector;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import kotlin.jvm.functions.Function1;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * One async step whose behavior is chosen by kind. The type of manager depends on kind:
 * GatewayRedirectHandler for 19, Function1 for the default, a Throwable cause for 4, and
 * AutoDndManagerImpl for the rest.
 */
public final class ManagerTask
implements AsyncFunction {
    /**
     * Left untyped so one field can hold whichever collaborator the kind needs; a mismatched type
     * shows up as a ClassCastException inside apply, which is rethrown unchanged.
     */
    public final Object manager;
    /**
     * Cases cover every value from 0 through 19, so only a kind outside that range reaches the
     * default branch.
     */
    private final int kind;

    public ManagerTask(Object object, int n) {
        this.kind = n;
        this.manager = object;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        try {
            // Only the cases that break instead of returning assign this (0, 1, 2, 3 and 5); case
            // 0 reaches the shared return by falling off the end of the switch.
            rob future;
            switch (this.kind) {
                default: {
                    // Hands the manager as a Kotlin function, together with the input, to
                    // DurationMath.apply and returns that future as-is.
                    return DurationMath.apply((Function1)this.manager, object);
                }
                case 19: {
                    // The input is a tag used as the key into the handler factory's handlers map.
                    String tag = (String)object;
                    GatewayRedirectHandler handler = (GatewayRedirectHandler)this.manager;
                    AutomaticZenRuleConfiguration config = (AutomaticZenRuleConfiguration)handler.handlerFactory.handlers.get(tag);
                    // An unknown tag does not fail the step: it logs a warning and returns the
                    // handler's fallback redirect future.
                    if (config == null) {
                        ((GoogleLogger.Api)((GoogleLogger.Api)GatewayHandlerFactory.logger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/AzrGatewayHandler$1",
                                "getRedirectIntent", 100, "AzrGatewayHandler.java"))
                                .log("<DWB> No DND config for tag: %s", tag);
                        return handler.getFallbackRedirect();
                    }
                    // A known tag completes at once with the value ree.b produces from the
                    // config's configActivityIntent.
                    return Futures.immediateFuture(ree.b(config.configActivityIntent));
                }
                case 18: {
                    // A true input continues from the current setting: AzrException is routed to
                    // DndTaskFunction kind 18 through catching, and the chain finishes with
                    // DndTaskSupplier kind 4, all on the manager's sequencer.
                    if ((Boolean)object) {
                        Object target = this.manager;
                        AutoDndManagerImpl autoDndManager = (AutoDndManagerImpl)target;
                        ListenableFuture setting = autoDndManager.getSetting(false);
                        Collector collector = FutureCombiners.listCollector;
                        AccountKey chain = new AccountKey(setting, autoDndManager.sequencer);
                        chain.catching(AzrException.class, new DndTaskFunction(target, 18));
                        return chain.finish(new DndTaskSupplier(target, 4));
                    }
                    ((GoogleLogger.Api)((GoogleLogger.Api)AutoDndManagerImpl.LOGGER.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                            "enableAutoDndUponSuccessfulFenceRegistration", 886, "AutoDndManagerImpl.java"))
                            .log("<DWB> Failed to enable auto DND due to unsuccessful fence registration.");
                    // When the input is false, the step logs a warning and returns a failed future
                    // carrying RegistrationException instead of throwing.
                    return Futures.immediateFailedFuture(new RegistrationException());
                }
                case 17: {
                    // Disabled settings short-circuit to TRUE; only enabled ones query the aware
                    // state and continue with KindFunction(9) on the sequencer.
                    if (!((AutoDndSettingsProto)object).enabled) {
                        return Futures.immediateFuture(Boolean.TRUE);
                    }
                    AutoDndManagerImpl autoDndManager = (AutoDndManagerImpl)this.manager;
                    return autoDndManager.getAwareState().i(new KindFunction(9), autoDndManager.sequencer);
                }
                case 16: {
                    // The test is inverted compared with case 17: a false input fetches the aware
                    // state, while a true input completes with TRUE at once.
                    if (!(Boolean)object) {
                        return ((AutoDndManagerImpl)this.manager).getAwareState();
                    }
                    return Futures.immediateFuture(Boolean.TRUE);
                }
                case 15: {
                    // A non-null lookup of the shush fence key means the fence still exists, so
                    // the step answers TRUE without logging or re-registering.
                    if (((mxl)object).a().a("com.google.android.apps.wellbeing.autodnd.impl.SHUSH_STATE_FENCE_KEY")
                            != null) {
                        return Futures.immediateFuture(Boolean.TRUE);
                    }
                    Object target = this.manager;
                    ((GoogleLogger.Api)((GoogleLogger.Api)AutoDndManagerImpl.LOGGER.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                            "queryFenceInAwareness", 1040, "AutoDndManagerImpl.java"))
                            .log("<DWB> Fence has been lost");
                    LoggingEventType eventType;
                    // The assignment inside the argument list lets both converters receive the
                    // same AUTO_DND_FENCE_LOSS_EVENT type; extras are left at their default
                    // instance.
                    EventRecord eventRecord = new EventRecord(WellbeingProtoConverters.wrapEventType(eventType = LoggingEventType.AUTO_DND_FENCE_LOSS_EVENT),
                            WellbeingProtoConverters.toEventTypeOnly(eventType), EventExtras.DEFAULT_INSTANCE);
                    AutoDndManagerImpl autoDndManager = (AutoDndManagerImpl)target;
                    autoDndManager.eventLogger.log(eventRecord, null);
                    // Of this box only the manager field is read below, and it is the same object
                    // as target.
                    ManagerBox managerBox = new ManagerBox(target, 8);
                    Optional receiver = autoDndManager.optionalReceiver;
                    // Re-register the stored fence when a registration is available.
                    if (true == receiver.isPresent()) {
                        Object registration = receiver.get();
                        Object boxedManager = managerBox.manager;
                        FenceRegistration fenceRegistration = (FenceRegistration)registration;
                        // Replaces the Optional holding the registration with an Optional holding
                        // the rob chain built from its fence, continued by ActionFunction kind 11;
                        // when no registration exists, receiver stays empty.
                        receiver = Optional.ofNullable(rob.g(fenceRegistration.getFence())
                                .h(new ActionFunction(boxedManager, fenceRegistration, 11), ((AutoDndManagerImpl)boxedManager).sequencer));
                    }
                    // An empty receiver falls back to a completed null future, so both paths end
                    // with SwitchFunction(8) on siq.INSTANCE.
                    return ((rob)receiver.orElse(rob.g(Futures.immediateFuture(null)))).h(new SwitchFunction(8), siq.INSTANCE);
                }
                case 14: {
                    AutoDndSettingsProto settings = (AutoDndSettingsProto)object;
                    Object target = this.manager;
                    // Passes the settings to handleSettings, then continues with DispatchCallback
                    // kind 5, which gets both the manager and the same settings object.
                    return ((AutoDndManagerImpl)target).handleSettings(settings).i(new DispatchCallback(target, settings, 5), siq.INSTANCE);
                }
                case 13: {
                    // Only enabled settings reach getAwareState and BackupFunction kind 2;
                    // disabled settings complete with null.
                    if (((AutoDndSettingsProto)object).enabled) {
                        Object target = this.manager;
                        AutoDndManagerImpl autoDndManager = (AutoDndManagerImpl)target;
                        return autoDndManager.getAwareState().h(new BackupFunction(target, 2), autoDndManager.sequencer);
                    }
                    return Futures.immediateFuture(null);
                }
                case 12: {
                    // Lost access while starting is logged with the exception attached as cause,
                    // and the manager recovers with updateFences(true).
                    AzrException exception = (AzrException)object;
                    ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)AutoDndManagerImpl.LOGGER.atWarning()).withCause(exception))
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "startAutoDnd",
                            1473, "AutoDndManagerImpl.java"))
                            .log("<DWB> Disable auto DND from startAutoDnd due to lost access");
                    return ((AutoDndManagerImpl)this.manager).updateFences(true);
                }
                case 11: {
                    // Unlike case 12, the exception is not attached to the log entry, but recovery
                    // is the same updateFences(true) call.
                    AzrException exception = (AzrException)object;
                    ((GoogleLogger.Api)((GoogleLogger.Api)AutoDndManagerImpl.LOGGER.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "stopAutoDnd",
                            1536, "AutoDndManagerImpl.java"))
                            .log("<DWB> Disable auto DND from stopAutoDnd due to lost access with no fence stored");
                    return ((AutoDndManagerImpl)this.manager).updateFences(true);
                }
                case 10: {
                    // A failed re-registration is logged with the status as cause and with the
                    // applyResult status in the message, then reported as a FALSE result rather
                    // than a failed future.
                    nbp status = (nbp)object;
                    ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)AutoDndManagerImpl.LOGGER.atWarning()).withCause(status))
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                            "reRegisterFenceCatchingExceptions", 969, "AutoDndManagerImpl.java"))
                            .log("<DWB> Fence failed to re-register for auto DND with status %s",
                            ((AutoDndManagerImpl)this.manager).applyResult(status).status);
                    return Futures.immediateFuture(Boolean.FALSE);
                }
                case 9: {
                    // Enabled settings fetch the wellbeing state and continue with
                    // KindFunction(8); disabled settings complete with null.
                    if (((AutoDndSettingsProto)object).enabled) {
                        AutoDndManagerImpl autoDndManager = (AutoDndManagerImpl)this.manager;
                        return autoDndManager.fetchWellbeingState().i(new KindFunction(8), autoDndManager.sequencer);
                    }
                    return Futures.immediateFuture(null);
                }
                case 8: {
                    // The Boolean input is ignored, so this step always resolves to the manager's
                    // current task chain.
                    Boolean result = (Boolean)object;
                    return ((AutoDndManagerImpl)this.manager).taskChain.getChain();
                }
                case 7: {
                    AutoDndSettingsProto settings = (AutoDndSettingsProto)object;
                    // Passes the settings straight to handleSettings and returns its future.
                    return ((AutoDndManagerImpl)this.manager).handleSettings(settings);
                }
                case 6: {
                    Object target = this.manager;
                    AutoDndManagerImpl autoDndManager = (AutoDndManagerImpl)target;
                    Optional nbxProvider = autoDndManager.nbxProvider;
                    AutoDndSettingsProto settings = (AutoDndSettingsProto)object;
                    rob supported;
                    // Support is decided in order: a present nbx provider means TRUE; otherwise a
                    // locked user means FALSE; otherwise a stored value is used, and
                    // performShushOperation runs only when nothing is stored.
                    if (nbxProvider.isPresent()) {
                        supported = rob.g(Futures.immediateFuture(Boolean.TRUE));
                    } else if (!autoDndManager.isUserUnlocked()) {
                        supported = rob.g(Futures.immediateFuture(Boolean.FALSE));
                    } else {
                        Optional stored = AutoDndSupportChecker.getAutoDndSupportFromStorage(settings);
                        if (stored.isEmpty()) {
                            supported = autoDndManager.performShushOperation(settings, false);
                        } else {
                            StaleableValue staleableValue = (StaleableValue)stored.get();
                            Object storedValue = staleableValue.value;
                            boolean stale = staleableValue.stale;
                            Boolean storedSupport = (Boolean)storedValue;
                            boolean booleanValue = storedSupport;
                            // A stale stored value is still returned immediately; the fence
                            // timestamp refresh with AutoDndSupportedCallback is started on the
                            // executor but not awaited.
                            if (stale) {
                                autoDndManager.getFenceTimestamp().j(new AutoDndSupportedCallback(autoDndManager, booleanValue), autoDndManager.executor);
                            }
                            supported = rob.g(Futures.immediateFuture(storedSupport));
                        }
                    }
                    // Every branch feeds its Boolean into ManagerTask kind 1 on the manager's
                    // executor.
                    return supported.i(new ManagerTask(target, 1), autoDndManager.executor);
                }
                case 5: {
                    // Enabled settings continue from the aware state with SwitchFunction(11);
                    // disabled ones yield a completed null chain.
                    future = ((AutoDndSettingsProto)object).enabled
                            ? ((AutoDndManagerImpl)this.manager).getAwareState().h(new SwitchFunction(11), siq.INSTANCE)
                            : rob.g(Futures.immediateFuture(null));
                    break;
                }
                case 4: {
                    // The Void input is ignored; the Throwable stored in manager is wrapped in
                    // AzrException and thrown, so this step fails instead of returning a future.
                    Void unused = (Void)object;
                    GoogleLogger logger = AutoDndManagerImpl.LOGGER;
                    Object cause = this.manager;
                    throw new AzrException((Throwable)cause);
                }
                case 3: {
                    AutoDndSettingsProto settings = (AutoDndSettingsProto)object;
                    // Asks the manager to check support for these settings, passing false as the
                    // flag.
                    future = ((AutoDndManagerImpl)this.manager).checkSupport(settings, false);
                    break;
                }
                case 2: {
                    Void unused = (Void)object;
                    // The Void input is ignored; state is fetched from the wellbeing client the
                    // manager holds.
                    future = ((WellbeingClientHolder)((AutoDndManagerImpl)this.manager).wellbeingClient.get()).fetchState();
                    break;
                }
                case 1: {
                    // A false input yields UNSUPPORTED at once; a true input runs the task chain,
                    // then kind 14 on the settings it produces, then SwitchFunction(12), all on
                    // the manager's executor.
                    if (!(Boolean)object) {
                        future = rob.g(Futures.immediateFuture(AutoDndSupport.UNSUPPORTED));
                        break;
                    }
                    Object target = this.manager;
                    AutoDndManagerImpl autoDndManager = (AutoDndManagerImpl)target;
                    rob chain = autoDndManager.taskChain.getChain();
                    ManagerTask next = new ManagerTask(target, 14);
                    Executor executor = autoDndManager.executor;
                    future = chain.i(next, executor).h(new SwitchFunction(12), executor);
                    break;
                }
                case 0: {
                    AutoDndSettingsProto settings = (AutoDndSettingsProto)object;
                    // Applies the settings with the flags false and true; as the last case it
                    // drops through to the shared return.
                    future = ((AutoDndManagerImpl)this.manager).applySettings(settings, false, true);
                }
            }
            return future;
        }
        catch (Throwable throwable) {
            // Whatever a case throws, including checked exceptions and ClassCastException from a
            // mismatched cast, is rethrown as the same object.
            throw ManagerTask.sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown; the RuntimeException
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
