/*
 * One Function1 whose behavior is chosen by caseId. value holds the single captured object, and
 * each case casts both value and input to the types it needs, so a mismatched pairing fails with
 * ClassCastException. The cases cover a suspend store read, starting intents from clicked views,
 * parameterized DELETE statements, building fragments from an account id and arguments, and
 * setting semantics selection from a WindDownConfig trigger. They also cover cancelling a
 * CancellationSignal, committing config for a package state, converting entries for a client and
 * logging startup listener failures. Anything thrown by a case leaves through rethrow unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;

import java.time.Instant;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;

public final class WindDownTask implements Function1 {

    /**
     * Values other than 0 to 19, negatives included, fall to the default branch.
     */
    private final int caseId;
    public final Object value;

    public WindDownTask(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (caseId) {
                case 0: {
                    Continuation continuation = (Continuation) input;
                    // This is the block that WindDownDatabaseStore.getSessions hands to die.l.
                    return WindDownComposables.applyWindDownState((ScheduleStore2) this.value, continuation);
                }
                case 1: {
                    View it = (View) input;
                    it.getClass();
                    Context context = it.getContext();
                    context.getClass();
                    pwx.E(context, (Intent) this.value);
                    return Unit.INSTANCE;
                }
                case 2: {
                    dyu connection = (dyu) input;
                    // The comparison is inclusive: with a cutoff at epoch millisecond 1000, a row
                    // modified at exactly 1000 is deleted. The statement is closed in finally even
                    // when binding or executing throws.
                    dyb stmt = connection.a("DELETE FROM feature_data where modified_at <= ?");
                    Instant cutoff = (Instant) this.value;
                    try {
                        stmt.g(1, WellbeingUtils2.toEpochMillisSafe(cutoff));
                        stmt.l();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    dyu connection = (dyu) input;
                    // Same pattern as case 2, applied to session_data by start time, with the same
                    // inclusive cutoff.
                    dyb stmt = connection.a("DELETE FROM session_data where start_millis <= ?");
                    Instant cutoff = (Instant) this.value;
                    try {
                        stmt.g(1, WellbeingUtils2.toEpochMillisSafe(cutoff));
                        stmt.l();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultBuilder builder = (ResultBuilder) input;
                    builder.getClass();
                    WindDownController3 c = (WindDownController3) this.value;
                    EventLogger accounts = c.accounts;
                    qfi accountId = builder.accountId();
                    // The fragment arguments are the current value of the controller's accounts
                    // field at the moment this runs.
                    WindDownFragmentArgs args = (WindDownFragmentArgs) accounts.currentValue();
                    BaseFragment fragment = new BaseFragment();
                    tqj.g(fragment);
                    rah.d(fragment, accountId);
                    qzy.b(fragment, args);
                    return fragment;
                }
                case 5: {
                    Consumer consumer = iq$$ExternalSyntheticApiModelOutline1.m(input);
                    consumer.getClass();
                    consumer.accept(this.value);
                    return Unit.INSTANCE;
                }
                case 6: {
                    View it = (View) input;
                    it.getClass();
                    Context context = it.getContext();
                    context.getClass();
                    DarkScreenProto darkScreenOptions = DarkScreenProto.DEFAULT_INSTANCE;
                    darkScreenOptions.getClass();
                    AnalyticsSource callSource = FocusModeProtoUtilsKt.toAnalyticsSource(LoggingEventType.DARK_SCREEN_OPTIONS_LIST_ITEM_CLICK);
                    WindDownCustomizeOptions windDownCustomizeOptions = (WindDownCustomizeOptions) this.value;
                    rlq.l(context, windDownCustomizeOptions.intentFactory.a(darkScreenOptions, callSource).g(false).c());
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultBuilder builder = (ResultBuilder) input;
                    builder.getClass();
                    qfi accountId = builder.accountId();
                    WindDownSubpageFragment fragment = new WindDownSubpageFragment();
                    tqj.g(fragment);
                    rah.d(fragment, accountId);
                    qzy.b(fragment, ((WindDownSubpageController) this.value).fragmentArgs);
                    return fragment;
                }
                case 8: {
                    cqb semantics = (cqb) input;
                    semantics.getClass();
                    cmr.x(semantics, 3);
                    WindDownConfig windDownConfig = (WindDownConfig) this.value;
                    ScheduleTrigger triggerType = null;
                    if (windDownConfig != null) {
                        // An absent config leaves the trigger null and an unmapped number gives
                        // UNKNOWN_TRIGGER, so in both cases nothing is marked selected. Cases 9
                        // and 10 repeat this against other triggers, calling y before x.
                        triggerType = ScheduleTrigger.forNumber(windDownConfig.durationMinutes);
                        if (triggerType == null) {
                            triggerType = ScheduleTrigger.UNKNOWN_TRIGGER;
                        }
                    }
                    boolean selected = triggerType == ScheduleTrigger.AUTOMATIC_SCHEDULE;
                    cmr.y(semantics, selected);
                    return Unit.INSTANCE;
                }
                case 9: {
                    cqb semantics = (cqb) input;
                    semantics.getClass();
                    WindDownConfig windDownConfig = (WindDownConfig) this.value;
                    ScheduleTrigger triggerType = null;
                    if (windDownConfig != null) {
                        triggerType = ScheduleTrigger.forNumber(windDownConfig.durationMinutes);
                        if (triggerType == null) {
                            triggerType = ScheduleTrigger.UNKNOWN_TRIGGER;
                        }
                    }
                    boolean selected = triggerType == ScheduleTrigger.CHARGING_SCHEDULE;
                    cmr.y(semantics, selected);
                    cmr.x(semantics, 3);
                    return Unit.INSTANCE;
                }
                case 10: {
                    cqb semantics = (cqb) input;
                    semantics.getClass();
                    WindDownConfig windDownConfig = (WindDownConfig) this.value;
                    ScheduleTrigger triggerType = null;
                    if (windDownConfig != null) {
                        triggerType = ScheduleTrigger.forNumber(windDownConfig.durationMinutes);
                        if (triggerType == null) {
                            triggerType = ScheduleTrigger.UNKNOWN_TRIGGER;
                        }
                    }
                    boolean selected = triggerType == ScheduleTrigger.NONE;
                    cmr.y(semantics, selected);
                    cmr.x(semantics, 3);
                    return Unit.INSTANCE;
                }

                case 11: {
                    ResultBuilder it = (ResultBuilder) input;
                    it.getClass();
                    WindDownStatusFormatter formatter = (WindDownStatusFormatter) this.value;
                    Object statusArgs = formatter.statusArgs;
                    qfi accountId = it.accountId();
                    ContextMakerMessage args = (ContextMakerMessage) ((EventLogger) statusArgs).currentValue();
                    WindDownStatusFragment fragment = new WindDownStatusFragment();
                    tqj.g(fragment);
                    rah.d(fragment, accountId);
                    qzy.b(fragment, args);
                    return fragment;
                }
                case 12: {
                    Throwable it = (Throwable) input;
                    omj unusedInstance = omj.a_2;
                    if (it instanceof CancellationException) {
                        ((CancellationSignal) this.value).cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    qum commitRequest = (qum) input;
                    commitRequest.getClass();
                    qun packageState = (qun) this.value;
                    String accountName;
                    try {
                        // Declares ofb as thrown so that it can be caught below.
                        if (false) {
                            throw (ofb) null;
                        }
                        // On either failure the name becomes null, so the commit is replaced by an
                        // immediate null future. The package is still added to the committed set
                        // below.
                        accountName = (String) packageState.o.a();
                    } catch (ofb e) {
                        Log.e("MendelPackageState", "Getting account name to commit for " + packageState.h + " would block", e);
                        accountName = null;
                    } catch (Throwable e) {
                        Log.e("MendelPackageState", "Failed to get account name to commit for ".concat(packageState.h), e);
                        accountName = null;
                    }
                    ListenableFuture commitFuture;
                    if (accountName != null) {
                        tcb commitConfig = commitRequest.a_2;
                        pal commitMetadata = commitRequest.c;
                        commitFuture = ((qtq) packageState.m.a()).a(accountName, commitConfig, commitMetadata);
                    } else {
                        commitFuture = Futures.immediateFuture(null);
                    }
                    psk.aa(commitFuture, "Failed to commit to config");
                    dxg committedPackages = packageState.v;
                    String packageName = packageState.h;
                    ((Set) committedPackages.a_2).add(packageName);
                    // The absolute difference means a timestamp in the future counts as old too. A
                    // request 25 hours away gives 90,000,000 ms, which exceeds 86,400,000 ms (one
                    // day) and starts a fetch.
                    long age = Math.abs(packageState.c.d().toEpochMilli() - commitRequest.b);
                    TimeUnit unit = TimeUnit.DAYS;
                    if (age > 86400000L) {
                        sgc fetchCallable = packageState.n;
                        ListeningExecutorService executor = packageState.b;
                        psk.aa(sbg.A(rlq.b(fetchCallable), executor), "Failed to fetch after encountering old config");
                    }
                    packageState.r.getClass();
                    return Unit.INSTANCE;
                }
                case 14: {
                    List entries = (List) input;
                    entries.getClass();
                    // An empty list returns an immediate null future without touching the client.
                    if (!entries.isEmpty()) {
                        par client = ((pas) ((qvi) this.value).a).a();
                        sse[] entryArray = (sse[]) entries.toArray(new sse[0]);
                        sse[] copies = Arrays.copyOf(entryArray, entryArray.length);
                        copies.getClass();
                        nre[] converted = new nre[copies.length];
                        for (int i = 0; i < copies.length; i++) {
                            sse entry = copies[i];
                            int[] values = new int[entry.j.size()];
                            for (int k = 0; k < entry.j.size(); k++) {
                                values[k] = entry.j.e(k);
                            }
                            ssc type = ssc.b(entry.p);
                            if (type == null) {
                                type = ssc.UNKNOWN;
                            }
                            // The second argument is taken from d only when c is 2 and the string
                            // only when e is 7; otherwise 0 and "" are used.
                            converted[i] = new nre(entry.g, entry.c == 2 ? ((Integer) entry.d).intValue() : 0,
                                    (String[]) entry.i.toArray(new String[0]), entry.k.v(), entry.l, values,
                                    entry.e == 7 ? (String) entry.f : "", nre.a, 1, type.h);
                        }
                        return par.g(client.a.a(converted));
                    }
                    return Futures.immediateFuture(null);
                }
                case 15:
                    // input is captured in a qts and applied to the result of c() on DetectionNoOpTransform.INSTANCE.
                    return pwx.L(((qvi) this.value).c(), new qts(input, 11), DetectionNoOpTransform.INSTANCE);
                case 16:
                    // ImmutableMap.get returns null for a missing key, so the caller gets null.
                    return (sse) ((ImmutableMap) input).get(this.value);
                case 17: {
                    qtw result = (qtw) input;
                    result.getClass();
                    if (!result.a) {
                        // The failure is created before the loop, and each qui in the set has a()
                        // called before it is thrown. If one a() call throws, that exception
                        // escapes instead.
                        qtr failure = new qtr();
                        Iterator iterator = ((Set) ((stt) this.value).c).iterator();
                        while (iterator.hasNext()) {
                            ((qui) iterator.next()).a();
                        }
                        throw failure;
                    }
                    return shy.a;
                }
                case 18: {
                    String suffix = (String) input;
                    suffix.getClass();
                    rem base = qky.a;
                    // For the suffix "x" the path is "phenotype/x", resolved against qky.a.
                    String path = "phenotype/".concat(suffix);
                    Uri uri = ((qky) this.value).b(base, path).x();
                    uri.getClass();
                    return uri;
                }
                case 19: {
                    Exception e = (Exception) input;
                    e.getClass();
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((qxv) this.value).h.c()).withCause(e)
                            .withInjectedLogSite("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner",
                            "getListenersPreviouslySucceededAtThisVersion$<anonymous>", 467,
                            "StartupAfterPackageReplacedWithRetryRunner.kt"))
                            .log("Failed to get listeners previously succeeded at this version");
                    // Returns utc.a_2 after logging, so the failure does not propagate.
                    return utc.a_2;
                }
                default: {
                    Exception e = (Exception) input;
                    e.getClass();
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((qxv) this.value).h.c()).withCause(e)
                            .withInjectedLogSite("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner",
                            "didAllListenersAlreadySucceedSqliteBacked$<anonymous>", 514,
                            "StartupAfterPackageReplacedWithRetryRunner.kt"))
                            .log("Failed to get all listeners succeeded at this version");
                    // Any unlisted caseId also lands here and treats input as an Exception.
                    return Boolean.FALSE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, and writing throw here tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts throwing any
        // Throwable without declaring it.
        throw (T) thrown;
    }
}
