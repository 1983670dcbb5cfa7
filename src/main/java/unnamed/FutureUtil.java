package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The trace sections that the app's fragments and settings items open while they create their
 * components and peers (numbered by the caller and named by it, or by its class and a name; see
 * {@link Tracing}), the traced activity starts, fire-and-forget coroutines, and the futures that
 * join a group of others.
 */
public final class FutureUtil {

    private FutureUtil() {}

    // ---- Activity context hooks ----

    /** Run on an activity's new base context before super.attachBaseContext. */
    public static void onAttachBaseContext(Context context) {
        ActivityContextHooks.beforeAttachBaseContext(context);
    }

    /** Run on an activity's context before super.applyOverrideConfiguration. */
    public static void onApplyOverrideConfiguration(Context context) {
        ActivityContextHooks.beforeApplyOverrideConfiguration(context);
    }

    // ---- Trace sections ----

    public static TraceSpan beginSection(int sectionId, String name) {
        return Tracing.beginSection(sectionId, name);
    }

    public static TraceSpan beginSection(int sectionId, Class<?> owner, String name) {
        return Tracing.beginSection(sectionId, owner, name);
    }

    public static TraceSpan startTrace(int sectionId, Class<?> owner, String name) {
        return Tracing.beginSection(sectionId, owner, name);
    }

    public static TraceSpan beginSpan(int sectionId, String name) {
        return Tracing.beginSection(sectionId, name);
    }

    public static TraceSpan beginSpan(int sectionId, Class<?> owner, String name) {
        return Tracing.beginSection(sectionId, owner, name);
    }

    public static TraceSpan startTrace(int sectionId, String name) {
        return Tracing.beginSection(sectionId, name);
    }

    public static TraceSpan beginTrace(int sectionId, String name) {
        return Tracing.beginSection(sectionId, name);
    }

    public static TraceSpan beginClassSection(int sectionId, Class<?> owner, String name) {
        return Tracing.beginSection(sectionId, owner, name);
    }

    public static TraceSpan createSection(int sectionId, Class<?> owner, String name) {
        return Tracing.beginSection(sectionId, owner, name);
    }

    public static TraceSpan createTraceSection(int sectionId, Class<?> owner, String name) {
        return Tracing.beginSection(sectionId, owner, name);
    }

    public static TraceSpan startSection(int sectionId, Class<?> owner, String name) {
        return Tracing.beginSection(sectionId, owner, name);
    }

    public static TraceSpan traceSection(int sectionId, Class<?> owner, String name) {
        return Tracing.beginSection(sectionId, owner, name);
    }

    /**
     * Opens a section named name; the level (how much detail the section belongs to) and the flag
     * (start a trace when none is open) are what beginSection does for every section here.
     */
    public static TraceSpan beginLeveledSection(int sectionId, String name, Object level, boolean startIfNone) {
        return Tracing.beginSection(sectionId, name);
    }

    // ---- Starting activities ----

    public static void startActivity(Context context, Intent intent) {
        Tracing.startActivity(context, intent);
    }

    public static void startActivityFromFragment(Fragment fragment, Intent intent) {
        Tracing.startActivityFromFragment(fragment, intent);
    }

    /** Starts intent; a missing activity is logged instead of thrown. */
    public static void startActivitySafely(Context context, Intent intent) {
        Tracing.startActivitySafely(context, intent);
    }

    // ---- Coroutines ----

    /** Starts block (a compiled suspend lambda) in scope without waiting for it. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block);
    }

    // ---- Groups of futures ----

    /** The values of futures, in order, once all have succeeded; the first failure fails it. */
    public static <V> FluentFuture<List<V>> combine(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return FluentFuture.from(Futures.allAsList(futures));
    }

    /**
     * Completes (with null) once every one of futures is done, whether it succeeded or not; the
     * next step reads each future itself.
     */
    public static FluentFuture<Void> whenAllComplete(Iterable<? extends ListenableFuture<?>> futures) {
        return FluentFuture.from(Futures.whenAllComplete(futures).call(() -> null, MoreExecutors.directExecutor()));
    }

    /** Run on an activity's context before super.applyOverrideConfiguration. */
    public static void configureContext(Context context) {
        ActivityContextHooks.beforeApplyOverrideConfiguration(context);
    }

    /** Run on an activity's new base context before super.attachBaseContext. */
    public static void attachContext(Context context) {
        ActivityContextHooks.beforeAttachBaseContext(context);
    }

    /** Run on an activity's context before super.applyOverrideConfiguration. */
    public static void verifyContext(Context context) {
        ActivityContextHooks.beforeApplyOverrideConfiguration(context);
    }

    /** Run on an activity's new base context before super.attachBaseContext. */
    public static void setupContext(Context context) {
        ActivityContextHooks.beforeAttachBaseContext(context);
    }
}
