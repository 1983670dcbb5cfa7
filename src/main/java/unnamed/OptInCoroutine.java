/*
 * Packs thirteen separate single-step suspend tasks into one coroutine class, chosen by caseId and
 * given one target object and one boolean. The constructors differ only in parameter order or a
 * trailing unused array. create maps caseId back to the matching constructor, so each copy keeps
 * both caseId and the target's type. invoke always creates a fresh copy and runs it with Unit.
 * invokeSuspend casts target to the type the case expects and makes at most one suspending call,
 * guarded by label so that a resume skips to the tail of the case.
 */
package unnamed;

import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.DelayKt;

public final class OptInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the case's suspending call starts and 1 after; every case sets it to 1 immediately
     * before suspending.
     */
    int label;
    /**
     * Values 0 to 11 have their own branch in create and invokeSuspend, and any other value falls
     * to the default branch, whose copies are built with 12.
     */
    private final int caseId;
    /**
     * Receiver of the case's work; its required type depends on caseId. For example, cases 0, 2, 3
     * and 4 need a SleepInsightOptInFragmentPeer and cases 5 and 6 a DataAccessManager. A mismatch
     * fails with ClassCastException in create.
     */
    final Object target;
    /**
     * The single boolean input; depending on the case it either gates the work or is passed on as
     * the value to write.
     */
    final boolean flag;

    public OptInCoroutine(bbn session, boolean z, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = session;
        this.flag = z;
    }

    public OptInCoroutine(boolean z, SpeedbumpsManager speedbumpsManager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.flag = z;
        this.target = speedbumpsManager;
    }

    public OptInCoroutine(boolean z, OutroAnimator outroAnimator, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.flag = z;
        this.target = outroAnimator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation coroutine;
        // Every branch does the same thing: create a copy bound to the completion and start it
        // with Unit, so the switch does not change behaviour.
        switch (caseId) {
            case 0: {
                coroutine = this.create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((OptInCoroutine) coroutine).invokeSuspend(unit);
            }
            case 1: {
                coroutine = this.create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((OptInCoroutine) coroutine).invokeSuspend(unit);
            }
            case 2: {
                coroutine = this.create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((OptInCoroutine) coroutine).invokeSuspend(unit);
            }
            case 3: {
                coroutine = this.create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((OptInCoroutine) coroutine).invokeSuspend(unit);
            }
            case 4: {
                coroutine = this.create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((OptInCoroutine) coroutine).invokeSuspend(unit);
            }
            case 5: {
                coroutine = this.create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((OptInCoroutine) coroutine).invokeSuspend(unit);
            }
            case 6: {
                coroutine = this.create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((OptInCoroutine) coroutine).invokeSuspend(unit);
            }
            case 7: {
                coroutine = this.create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((OptInCoroutine) coroutine).invokeSuspend(unit);
            }
            case 8: {
                coroutine = this.create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((OptInCoroutine) coroutine).invokeSuspend(unit);
            }
            case 9: {
                coroutine = this.create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((OptInCoroutine) coroutine).invokeSuspend(unit);
            }
            case 10: {
                coroutine = this.create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((OptInCoroutine) coroutine).invokeSuspend(unit);
            }
            case 11: {
                coroutine = this.create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((OptInCoroutine) coroutine).invokeSuspend(unit);
            }
            default: {
                coroutine = this.create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((OptInCoroutine) coroutine).invokeSuspend(unit);
            }
        }
    }

    public OptInCoroutine(SmartWrapManager smartWrapManager, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = smartWrapManager;
        this.flag = z;
    }

    public OptInCoroutine(IsScreenTimeWidgetSupportedHelper isScreenTimeWidgetSupportedHelper, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = isScreenTimeWidgetSupportedHelper;
        this.flag = z;
    }

    public OptInCoroutine(boolean z, Continuation continuation, DataAccessManager dataAccessManager, int i) {
        super(2, continuation);
        this.caseId = i;
        this.flag = z;
        this.target = dataAccessManager;
    }

    public OptInCoroutine(DarkThemeManager darkThemeManager, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = darkThemeManager;
        this.flag = z;
    }

    /**
     * Stores the same fields as the four-argument DarkThemeManager constructor; the extra array is
     * never read and only separates the signatures.
     */
    public OptInCoroutine(DarkThemeManager darkThemeManager, boolean z, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = darkThemeManager;
        this.flag = z;
    }

    public OptInCoroutine(boolean z, Continuation continuation, DataAccessManager dataAccessManager, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.flag = z;
        this.target = dataAccessManager;
    }

    public OptInCoroutine(Continuation continuation, boolean z, SleepInsightOptInFragmentPeer peer, int i) {
        super(2, continuation);
        this.caseId = i;
        this.flag = z;
        this.target = peer;
    }

    /**
     * This constructor and the next two store the same fields as the one above; the trailing array
     * is never read and only gives each a distinct signature.
     */
    public OptInCoroutine(Continuation continuation, boolean z, SleepInsightOptInFragmentPeer peer, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.flag = z;
        this.target = peer;
    }

    public OptInCoroutine(Continuation continuation, boolean z, SleepInsightOptInFragmentPeer peer, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.flag = z;
        this.target = peer;
    }

    public OptInCoroutine(Continuation continuation, boolean z, SleepInsightOptInFragmentPeer peer, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.flag = z;
        this.target = peer;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds with the same caseId through the matching typed constructor. The
        // default case always produces caseId 12, so an unknown id such as 20 becomes 12 in the
        // copy and still runs the default branch.
        switch (caseId) {
            case 0: {
                boolean z = this.flag;
                Object o = this.target;
                return new OptInCoroutine(continuation, z, (SleepInsightOptInFragmentPeer) o, 0);
            }
            case 1: {
                Object o = this.target;
                boolean z = this.flag;
                return new OptInCoroutine((bbn) o, z, continuation, 1);
            }
            case 2: {
                boolean z = this.flag;
                Object o = this.target;
                // Cases 2, 3 and 4 pass a null array only to reach a peer constructor with the
                // same field assignments as case 0.
                return new OptInCoroutine(continuation, z, (SleepInsightOptInFragmentPeer) o, 2, (byte[])null);
            }
            case 3: {
                boolean z = this.flag;
                Object o = this.target;
                return new OptInCoroutine(continuation, z, (SleepInsightOptInFragmentPeer) o, 3, (char[])null);
            }
            case 4: {
                boolean z = this.flag;
                Object o = this.target;
                return new OptInCoroutine(continuation, z, (SleepInsightOptInFragmentPeer) o, 4, (short[])null);
            }
            case 5:
                return new OptInCoroutine(this.flag, continuation, (DataAccessManager)this.target, 5);
            case 6:
                return new OptInCoroutine(this.flag, continuation, (DataAccessManager)this.target, 6, null);
            case 7: {
                Object o = this.target;
                boolean z = this.flag;
                return new OptInCoroutine((SmartWrapManager) o, z, continuation, 7);
            }
            case 8:
                return new OptInCoroutine(this.flag, (OutroAnimator)this.target, continuation, 8);
            case 9:
                return new OptInCoroutine(this.flag, (SpeedbumpsManager)this.target, continuation, 9);
            case 10: {
                Object o = this.target;
                boolean z = this.flag;
                return new OptInCoroutine((IsScreenTimeWidgetSupportedHelper) o, z, continuation, 10);
            }
            case 11: {
                Object o = this.target;
                boolean z = this.flag;
                return new OptInCoroutine((DarkThemeManager) o, z, continuation, 11);
            }
            default: {
                Object o = this.target;
                boolean z = this.flag;
                return new OptInCoroutine((DarkThemeManager) o, z, continuation, 12, null);
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended;
        switch (caseId) {
            case 0: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Rethrows a failed resume result before any work; every case does this except
                // case 10, which catches it on resume.
                ResultKt.throwOnFailure(obj);
                // Case 0 writes enabled consent as true only when flag is set. With flag false
                // nothing is written, so this path never clears consent. A resume arrives with
                // label 1 and simply returns Unit.
                if (label == 0 && this.flag) {
                    Object o = this.target;
                    this.label = 1;
                    if (((SleepInsightOptInFragmentPeer) o).dataLoader.setEnabledConsent(true, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // spanList stays null unless session.w() returns true, and without it nothing is
                // sent to the factory.
                cqr spanList = null;
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object o = this.target;
                    boolean z = this.flag;
                    bbn session = (bbn) o;
                    if (session.w()) {
                        spanList = cwa.j(session.f());
                        // Only when flag is also set does the case build a cvv from session.f().a
                        // and an offset made by passing the same range value twice to cms.i. It
                        // passes the cvv to session.c.a and then calls session.q with aua.None,
                        // all before any suspension.
                        if (z) {
                            int range = crt.c(session.f().b);
                            cqr ownerSpans = session.f().a;
                            long offset = cms.i(range, range);
                            cvv update = new cvv(ownerSpans, offset, null);
                            session.c.a(update);
                            session.q(aua.None);
                        }
                    }
                    if (spanList != null) {
                        eyj factory = session.x;
                        // The x field may be null; then, as when spanList is null, the case
                        // finishes without suspending.
                        if (factory != null) {
                            eyj intent = ur.r(spanList);
                            this.label = 1;
                            if (factory.aL(intent) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                // Case 2 mirrors case 0 but writes active consent through setActiveConsent.
                if (label == 0 && this.flag) {
                    Object o = this.target;
                    this.label = 1;
                    if (((SleepInsightOptInFragmentPeer) o).dataLoader.setActiveConsent(true, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                // Cases 3 and 4 repeat cases 0 and 2 exactly; here, 3 and 4 are launched from
                // OptInFlowCoroutine, while 0 and 2 are launched from ConsentFlowCoroutine.
                if (label == 0 && this.flag) {
                    Object o = this.target;
                    this.label = 1;
                    if (((SleepInsightOptInFragmentPeer) o).dataLoader.setEnabledConsent(true, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0 && this.flag) {
                    Object o = this.target;
                    this.label = 1;
                    if (((SleepInsightOptInFragmentPeer) o).dataLoader.setActiveConsent(true, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                // Case 5 passes flag straight to updateEnabled, so unlike the consent cases a
                // false value is written too.
                if (label == 0) {
                    boolean z = this.flag;
                    Object o = this.target;
                    this.label = 1;
                    if (((DataAccessManager)o).updateEnabled(z, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                // Case 6 passes flag the same way to updateState.
                if (label == 0) {
                    boolean z = this.flag;
                    Object o = this.target;
                    this.label = 1;
                    if (((DataAccessManager)o).updateState(z, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object o = this.target;
                    boolean z = this.flag;
                    // Builds the update function from flag and hands it to the dispatcher's
                    // updateData; the logging below waits until that call has completed.
                    MultiplexedSuspendFunction fn = new MultiplexedSuspendFunction(z, (Continuation)null, 2, (char[])null);
                    this.label = 1;
                    if (((SmartWrapManager) o).dispatcher.updateData(fn, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Runs both on the direct path and after a resume, so one opt-in or opt-out event
                // is logged each time the update completes.
                Object o = this.target;
                // A true flag logs SMART_WRAP_OPT_IN and a false flag logs SMART_WRAP_OPT_OUT;
                // both are attributed to SETTINGS_OPEN_EVENT as the source.
                LoggingEventType type = true != this.flag ? LoggingEventType.SMART_WRAP_OPT_OUT : LoggingEventType.SMART_WRAP_OPT_IN;
                ComponentUsagePeer logger = ((SmartWrapManager) o).eventLogger;
                LoggingEventType openEvent = LoggingEventType.SETTINGS_OPEN_EVENT;
                AnalyticsSource source = new AnalyticsSource(null, openEvent);
                logger.log(new UserEvent(type, source, null, 0), null);
                // This case completes with null as the coroutine's result.
                return null;
            }
            case 8: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    boolean z = this.flag;
                    OutroAnimator animator = (OutroAnimator) this.target;
                    // With flag set, the value is first turned off and turned on again after a 300
                    // ms delay; with flag clear it is only turned off.
                    if (z) {
                        SmartWrapFragmentPeer.setFlagValue(animator, false);
                        this.label = 1;
                        if (DelayKt.delay(300L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        // Reached only if delay returned without suspending. After a real
                        // suspension the resume enters the else branch below, which sets the same
                        // true value.
                        SmartWrapFragmentPeer.setFlagValue((OutroAnimator) this.target, true);
                    } else {
                        SmartWrapFragmentPeer.setFlagValue(animator, false);
                    }
                } else {
                    SmartWrapFragmentPeer.setFlagValue((OutroAnimator) this.target, true);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    // Maps flag to the value passed to ActivityUpdateCoroutine: true gives 3 and
                    // false gives 2.
                    int i3 = true != this.flag ? 2 : 3;
                    Object o = this.target;
                    ActivityUpdateCoroutine update = new ActivityUpdateCoroutine(i3, (Continuation)null, 2, (char[])null);
                    this.label = 1;
                    if (((SpeedbumpsManager) o).preferencesStore.updateData(update, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Object o2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Used as the label value for the suspended state.
                int i = 1;
                logFailure: {
                    Throwable e;
                    // On resume, the failed-result check sits inside the try, so a failure from
                    // the awaited future is logged rather than propagated. On the first run, the
                    // check at entry is outside the try.
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                            break logFailure;
                        } catch (Throwable th) {
                            e = th;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            DataStoreHandle windDownScheduler = ((IsScreenTimeWidgetSupportedHelper) this.target).featureFlagReader;
                            boolean z = this.flag;
                            SettingUpdater updater = new SettingUpdater(z, 0);
                            // Wraps a SettingUpdater built from flag in a SwitchingFunction2 with
                            // 3 and submits it to featureFlagReader.updateData on DirectExecutor.
                            // An exception thrown while building, submitting or awaiting is also
                            // caught below.
                            ListenableFuture future = windDownScheduler.updateData(new SwitchingFunction2(updater, 3), DirectExecutor.INSTANCE);
                            this.label = i;
                            Object awaited = ListenableFutureKt.await(future, this);
                            if (awaited == o2) {
                                return o2;
                            }
                            // Success skips the warning; either way the case ends with Unit, so a
                            // failed update never reaches the caller.
                            break logFailure;
                        } catch (Throwable th) {
                            e = th;
                        }
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) IsScreenTimeWidgetSupportedHelper.logger.atWarning()).withCause(e).withInjectedLogSite(
                            "com/google/android/apps/wellbeing/widget/screentime/IsScreenTimeWidgetSupportedHelper",
                            "shouldWidgetBeEnabledAccordingToFlag$<anonymous>$<anonymous>",
                            115,
                            "IsScreenTimeWidgetSupportedHelper.kt")).log("<DWB> Couldn't update screen time flag enabled value in proto data store.");
                }
                return Unit.INSTANCE;
            }
            case 11: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    DarkThemeManager manager = (DarkThemeManager) this.target;
                    // Case 11 does nothing unless getDarkThemeEnabled() is true. Then a set flag
                    // calls setNightModeCustomType(1) without suspending, and a clear flag
                    // suspends in applyNightModeFromSettings.
                    if (manager.getDarkThemeEnabled()) {
                        if (this.flag) {
                            int i2 = 1;
                            manager.uiModeManager.setNightModeCustomType(i2);
                        } else {
                            this.label = 1;
                            if (manager.applyNightModeFromSettings(this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object o = this.target;
                    boolean z = this.flag;
                    this.label = 1;
                    // The default case, reached with caseId 12, passes flag to syncDarkThemeState
                    // and suspends until that call finishes.
                    if (((DarkThemeManager) o).syncDarkThemeState(z, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
