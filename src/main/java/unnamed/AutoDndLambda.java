/*
 * Implements one Guava AsyncFunction that runs one of five steps on its input, picked by caseIndex
 * and working on the captured object and flag fixed at construction. The constructor overload
 * fixes the type of captured, and apply casts captured and the input to the types its branch
 * expects, so caseIndex must match the overload used. Any throwable from a branch, including a
 * ClassCastException from a mismatch, is rethrown unchanged by rethrow.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableList;

public final class AutoDndLambda implements AsyncFunction {
    /**
     * Branches in apply: 0 and 1 expect an AutoDndManagerImpl in captured, 2 a BundleCollector, 3
     * a WindDownApi2, and any other value a FenceRuleSource.
     */
    private final int caseIndex;
    public final Object captured;
    public final boolean flag;

    public AutoDndLambda(AutoDndManagerImpl autoDndManagerImpl, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = autoDndManagerImpl;
        this.flag = flag;
    }

    public AutoDndLambda(BundleCollector bundleCollector, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = bundleCollector;
        this.flag = flag;
    }

    public AutoDndLambda(WindDownApi2 windDownApi, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = windDownApi;
        this.flag = flag;
    }

    /**
     * Pairs with the default branch of apply, so caseIndex here should be a value other than 0 to
     * 3.
     */
    public AutoDndLambda(boolean flag, FenceRuleSource fenceRuleSource, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.captured = fenceRuleSource;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        try {
            int mode;
            switch (this.caseIndex) {
                case 0:
                    boolean enable = this.flag;
                    AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.captured;
                    // The input must be a Boolean; a null input fails on unboxing when enabling,
                    // and that exception is rethrown.
                    Boolean enabled = (Boolean) obj;
                    // The input is checked only when enabling: if it is false, a warning is logged
                    // and the combined state is returned with no event logged and no fence sync;
                    // if it is true, notification policy access is required, or DndRuleException
                    // is thrown.
                    if (enable) {
                        if (!enabled) {
                            GoogleLogger.Api atWarning = (GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning();
                            String injectedLogSite = "com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl";
                            String methodName = "lambda$setAutoDndEnabledLocked$19";
                            String fileName = "AutoDndManagerImpl.java";
                            ((GoogleLogger.Api) atWarning.withInjectedLogSite(injectedLogSite, methodName, 599, fileName)).log("<DWB> Auto DND is no longer supported and should not be set as enabled.");
                            return autoDndManagerImpl.fetchCombinedState().f(ResultMapper.CASE_6_MAPPER, MoreExecutors.directExecutor());
                        }
                        if (!autoDndManagerImpl.notificationManager.isNotificationPolicyAccessGranted()) {
                            throw new DndRuleException();
                        }
                    }
                    ClockSource clockSource = autoDndManagerImpl.eventLogger;
                    LoggingEventType excWithEvent = LoggingEventType.AUTO_DND_ENABLED_EVENT;
                    ProtoBuilder builder = (ProtoBuilder) Catalog.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder builder2 = PeriodProto.DEFAULT_INSTANCE.n();
                    // The stored mode is this value minus one, so enabling records 1 and disabling
                    // records 2.
                    if (true == enable) {
                        mode = 2;
                    } else {
                        mode = 3;
                    }
                    builder2.ensureMutable();
                    PeriodProto auto = (PeriodProto) builder2.message;
                    int i = mode + -1;
                    auto.mode = i;
                    auto.bitField0 |= 1;
                    builder.ensureMutable();
                    Catalog catalog = (Catalog) builder.message;
                    PeriodProto build = (PeriodProto) builder2.buildPartial();
                    // getClass() throws NullPointerException if the built message is null, so
                    // footer is never set to null.
                    build.getClass();
                    catalog.footer = build;
                    // Sets the count bit that goes with footer, as bitField0 |= 1 does for mode.
                    catalog.count |= 2;
                    Catalog newAutoDndEnabledStatus = (Catalog) builder.buildPartial();
                    ProtoBuilder builder3 = (ProtoBuilder) Catalog.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder builder4 = PeriodProto.DEFAULT_INSTANCE.n();
                    // Builds a second Catalog with the opposite mode: enabling gives 3 - 1 = 2 and
                    // disabling gives 2 - 1 = 1. Both Catalogs go into the StateChangeEvent in
                    // that order.
                    int i2 = 3;
                    if (!enable) {
                        i2 = 2;
                    }
                    builder4.ensureMutable();
                    PeriodProto auto2 = (PeriodProto) builder4.message;
                    int i3 = i2 + -1;
                    auto2.mode = i3;
                    auto2.bitField0 |= 1;
                    builder3.ensureMutable();
                    Catalog catalog2 = (Catalog) builder3.message;
                    PeriodProto build2 = (PeriodProto) builder4.buildPartial();
                    build2.getClass();
                    catalog2.footer = build2;
                    catalog2.count |= 2;
                    Catalog newAutoDndEnabledStatus2 = (Catalog) builder3.buildPartial();
                    ChangeSet changeSet = AutoDndManagerImpl.CONFIG;
                    clockSource.logEvent(new StateChangeEvent(excWithEvent, newAutoDndEnabledStatus, newAutoDndEnabledStatus2, changeSet));
                    // Only enabling syncs the shush fence, then continues with FenceSyncLambda on
                    // listeningExecutor; disabling just returns the combined state.
                    if (enable) {
                        return autoDndManagerImpl.syncShushFence(true).f(new FenceSyncLambda(autoDndManagerImpl, 1), autoDndManagerImpl.listeningExecutor);
                    }
                    return autoDndManagerImpl.fetchCombinedState();
                case 1:
                    // Passes the input record and flag through to persistResult unchanged.
                    return ((AutoDndManagerImpl) this.captured).persistResult((AutoDndSupportRecord) obj, this.flag);
                case 2:
                    boolean grantedPermitted = this.flag;
                    BundleCollector bundleCollector = (BundleCollector) this.captured;
                    BundleRecord bundle = (BundleRecord) obj;
                    BundleCollector.validate(bundle);
                    CollectorSpec spec = bundleCollector.spec;
                    // The consumer is given map and update, and both are read only after every key
                    // has been passed to it.
                    Map map = new ItemCache();
                    AtomicBoolean update = new AtomicBoolean();
                    Consumer consumer = new BundleKeyConsumer(spec, bundle, update, map, grantedPermitted);
                    Iterator it = Collections.unmodifiableMap(bundle.entries).keySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            ImmutableList.Builder results = new ImmutableList.Builder();
                            results.addAll(map.values());
                            // The consent query is added only when update was set while the keys
                            // were processed.
                            if (update.get()) {
                                DataStore2 client = (DataStore2) spec.storeProvider.get();
                                results.add(client.queryWith((ConsentSpec) ConsentKeys.CONSENT_SPEC.get()));
                            }
                            // The gathered results are joined, then MapValuesLambda runs on the
                            // direct executor and BundleResultLambda runs on the collector's
                            // executor.
                            return FluentFuture.from(ksy.B(results.build()).f(new MapValuesLambda(map, 13), MoreExecutors.directExecutor())).transform(new BundleResultLambda(bundleCollector, bundle, 12), bundleCollector.executor);
                        }
                        consumer.accept((String) it.next());
                    }
                case 3:
                    WindDownApi2 windDownApi3 = (WindDownApi2) this.captured;
                    Boolean shouldChange = (Boolean) obj;
                    // No call is made when the input already equals flag. Otherwise wind-down is
                    // set to flag and the result is replaced by the original input: with input
                    // false and flag true, setWindDownEnabled(true) runs and the future yields
                    // false.
                    if (shouldChange.booleanValue() == this.flag) {
                        return FutureFactory.immediate(shouldChange);
                    }
                    return Futures.transform(windDownApi3.windDownModeController.setWindDownEnabled(this.flag), Functions.constant(shouldChange), windDownApi3.executor);
                default:
                    boolean enableRule = this.flag;
                    FenceRuleSource source = (FenceRuleSource) this.captured;
                    Boolean success = (Boolean) obj;
                    // A true input ends with a null result; only a false input turns the wind-down
                    // rule on or off, according to flag.
                    if (success.booleanValue()) {
                        return Futures.immediateFuture(null);
                    }
                    return enableRule ? source.enableRule(WindDownType.WIND_DOWN_ID) : source.disableRule(WindDownType.WIND_DOWN_ID);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
