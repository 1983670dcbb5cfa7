/*
 * Static entry points that open and end sections of the current thread's trace, start activities,
 * and wrap callbacks, mostly by forwarding to TracingState and ActivityStarter. Each public begin
 * reaches the private open(int, String), which hands an id and a label to the TracingState
 * instance; the Class overload first builds the label as the owner's simple name, a hash and the
 * name. The no-argument ends all reach endSection, which ends by position, so each begin must be
 * matched by exactly one end on the same thread. A returned section can instead be closed as an
 * object through end(TraceScope) or closeFinally. The class keeps no state of its own beyond
 * constants.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;

import java.util.concurrent.Callable;

/**
 * Static tracing for code that holds no tracer: each begin opens a section of this thread's trace
 * (a systrace section and a span, see {@link TracingState#beginSection}), and each end ends the
 * innermost section that is open, so that begins and ends pair up like android.os.Trace's. The
 * lifecycle tracers open a callback's section and these ends close it. The code was written
 * against several names for each call; they are all here.
 */
public final class Tracing {
    /**
     * Log tag for the warnings that the startActivitySafely overloads write when no activity
     * handles an intent.
     */
    private static final String TAG = "Tracing";

    /** Section id of the sections that their callers do not number. */
    private static final int NO_SECTION_ID = 0;

    /**
     * Private constructor: the class has only static members, and nothing here creates an
     * instance.
     */
    private Tracing() {}

    /**
     * Every public begin ends up here. The span that TracingState opens is returned so the caller
     * may close it as an object, or it may be ignored and ended through endSection.
     */
    private static TraceSpan open(int sectionId, String name) {
        return TracingState.getInstance().beginSection(sectionId, name);
    }

    /**
     * The label joins the owner's simple class name and the name with a hash. For example, owner
     * SupervisedMemberFragment and name "createPeer" give the label
     * "SupervisedMemberFragment#createPeer".
     */
    private static TraceSpan open(int sectionId, Class<?> owner, String name) {
        return open(sectionId, owner.getSimpleName() + "#" + name);
    }

    /** Ends this thread's innermost open section. */
    public static void endSection() {
        // Ends whichever section is innermost, not a particular one, so an extra end closes a
        // section that some other caller opened.
        TracingState.getInstance().endSection();
    }

    // ---- Sections named by their call ----

    public static TraceSpan begin() {
        // The fixed-label begins differ only in their label. All use id 0, so their sections can
        // be told apart only by name.
        return open(NO_SECTION_ID, "Fragment callback");
    }

    public static TraceSpan beginTrace() {
        // These names all open the same "Callback" section; which one a caller uses makes no
        // difference in the trace.
        return open(NO_SECTION_ID, "Callback");
    }

    public static TraceSpan beginScope() {
        return open(NO_SECTION_ID, "Callback");
    }

    public static TraceSpan beginSection() {
        return open(NO_SECTION_ID, "Callback");
    }

    public static TraceSpan newScope() {
        return open(NO_SECTION_ID, "Callback");
    }

    public static TraceSpan openScope() {
        return open(NO_SECTION_ID, "Callback");
    }

    public static TraceSpan openSection() {
        return open(NO_SECTION_ID, "Callback");
    }

    public static TraceSpan startScope() {
        return open(NO_SECTION_ID, "Callback");
    }

    public static TraceSpan startSpan() {
        return open(NO_SECTION_ID, "Callback");
    }

    public static TraceSpan beginSpan() {
        return open(NO_SECTION_ID, "Callback");
    }

    public static TraceSpan beginDefaultScope() {
        return open(NO_SECTION_ID, "Callback");
    }

    public static TraceSpan startUiSection() {
        return open(NO_SECTION_ID, "UI callback");
    }

    public static TraceSpan enter() {
        return open(NO_SECTION_ID, "Fragment callback");
    }

    public static TraceSpan enterSection() {
        return open(NO_SECTION_ID, "Fragment callback");
    }

    public static TraceSpan push() {
        return open(NO_SECTION_ID, "Fragment callback");
    }

    public static TraceSpan pushSection() {
        return open(NO_SECTION_ID, "Fragment callback");
    }

    public static TraceSpan pushTrace() {
        return open(NO_SECTION_ID, "Fragment callback");
    }

    public static TraceSpan beginLifecycleSpan() {
        return open(NO_SECTION_ID, "Fragment lifecycle");
    }

    public static TraceSpan enterResume() {
        return open(NO_SECTION_ID, "Fragment:onResume");
    }

    public static TraceSpan enterDestroy() {
        // Four names open the same "Fragment:onDestroy" section, and two open
        // "Fragment:onDestroyView".
        return open(NO_SECTION_ID, "Fragment:onDestroy");
    }

    public static TraceSpan beginDestroyScope() {
        return open(NO_SECTION_ID, "Fragment:onDestroy");
    }

    public static TraceSpan beginDestroySpan() {
        return open(NO_SECTION_ID, "Fragment:onDestroy");
    }

    public static TraceSpan startDestroyScope() {
        return open(NO_SECTION_ID, "Fragment:onDestroy");
    }

    public static TraceSpan beginTeardownScope() {
        return open(NO_SECTION_ID, "Fragment:onDestroyView");
    }

    public static TraceSpan startTeardownSection() {
        return open(NO_SECTION_ID, "Fragment:onDestroyView");
    }

    public static TraceSpan beginMenuSection() {
        // Six names open the "invalidateOptionsMenu" section; Traces.traceInvalidateOptionsMenu
        // forwards to one of them.
        return open(NO_SECTION_ID, "invalidateOptionsMenu");
    }

    public static TraceSpan beginMenuTrace() {
        return open(NO_SECTION_ID, "invalidateOptionsMenu");
    }

    public static TraceSpan beginOptionsMenuTrace() {
        return open(NO_SECTION_ID, "invalidateOptionsMenu");
    }

    public static TraceSpan traceInvalidateOptionsMenu() {
        return open(NO_SECTION_ID, "invalidateOptionsMenu");
    }

    public static TraceSpan traceMenu() {
        return open(NO_SECTION_ID, "invalidateOptionsMenu");
    }

    public static TraceSpan startInvalidateTrace() {
        return open(NO_SECTION_ID, "invalidateOptionsMenu");
    }

    // ---- Sections named by the caller ----

    public static TraceSpan begin(String name) {
        // Caller-named begins pass the name through unchanged with id 0.
        return open(NO_SECTION_ID, name);
    }

    public static TraceSpan beginScope(String name) {
        return open(NO_SECTION_ID, name);
    }

    public static TraceSpan beginSection(String name) {
        return open(NO_SECTION_ID, name);
    }

    public static TraceSpan beginSpan(String name) {
        return open(NO_SECTION_ID, name);
    }

    public static TraceSpan beginTrace(String name) {
        return open(NO_SECTION_ID, name);
    }

    public static TraceSpan start(String name) {
        return open(NO_SECTION_ID, name);
    }

    public static TraceSpan startSection(String name) {
        return open(NO_SECTION_ID, name);
    }

    public static TraceSpan startTrace(String name) {
        return open(NO_SECTION_ID, name);
    }

    public static TraceSpan startSpan(String name) {
        return open(NO_SECTION_ID, name);
    }

    public static TraceSpan beginSession(String name) {
        return open(NO_SECTION_ID, name);
    }

    /** Same as beginSection(String). */
    public static TraceSpan n(String name) {
        return open(NO_SECTION_ID, name);
    }

    public static TraceSpan beginSection(int sectionId, String name) {
        // Numbered begins pass the caller's id along with the name, so two sections with one name,
        // such as the same listener fired for different events, keep distinct ids.
        return open(sectionId, name);
    }

    public static TraceSpan begin(int sectionId, String name) {
        return open(sectionId, name);
    }

    public static TraceSpan beginSpan(int sectionId, String name) {
        return open(sectionId, name);
    }

    public static TraceSpan startTrace(int sectionId, String name) {
        return open(sectionId, name);
    }

    public static TraceSpan newTraceSection(int sectionId, String name) {
        return open(sectionId, name);
    }

    public static TraceSpan section(int sectionId, String name) {
        return open(sectionId, name);
    }

    public static TraceSpan beginAsyncSection(int sectionId, String name) {
        return open(sectionId, name);
    }

    public static TraceSpan beginNamedSection(int sectionId, String name) {
        return open(sectionId, name);
    }

    public static TraceSpan beginTrace(int sectionId, String name) {
        return open(sectionId, name);
    }

    /** Same as beginSection(int, String). */
    public static TraceSpan ac(int sectionId, String name) {
        return open(sectionId, name);
    }

    // ---- Sections of a class's work (e.g. a fragment creating its peer) ----

    public static TraceSpan beginSection(int sectionId, Class<?> owner, String name) {
        // These build the label through open(int, Class, String). A null owner throws
        // NullPointerException at getSimpleName, before any section opens.
        return open(sectionId, owner, name);
    }

    public static TraceSpan beginSpan(int sectionId, Class<?> owner, String name) {
        return open(sectionId, owner, name);
    }

    public static TraceSpan beginSpanFor(int sectionId, Class<?> owner, String name) {
        return open(sectionId, owner, name);
    }

    public static TraceSpan beginSectionFor(int sectionId, Class<?> owner, String name) {
        return open(sectionId, owner, name);
    }

    public static TraceSpan beginTrace(int sectionId, Class<?> owner, String name) {
        return open(sectionId, owner, name);
    }

    public static TraceSpan startTrace(int sectionId, Class<?> owner, String name) {
        return open(sectionId, owner, name);
    }

    public static TraceSpan traceSection(int sectionId, Class<?> owner, String name) {
        return open(sectionId, owner, name);
    }

    // ---- Ends ----

    public static void end() {
        // The no-argument ends are all the same call to endSection. Put the matching end in a
        // finally block so that an exception thrown after the begin does not leave the section
        // open.
        endSection();
    }

    public static void endTrace() {
        endSection();
    }

    public static void endSpan() {
        endSection();
    }

    public static void exit() {
        endSection();
    }

    public static void exitSpan() {
        endSection();
    }

    public static void endCallback() {
        endSection();
    }

    public static void exitSection() {
        endSection();
    }

    public static void exitTrace() {
        endSection();
    }

    public static void pop() {
        endSection();
    }

    public static void popTrace() {
        endSection();
    }

    public static void checkpoint() {
        endSection();
    }

    public static void close() {
        endSection();
    }

    /** Ends the given section. */
    public static void end(TraceScope section) {
        // Unlike the no-argument ends, this closes the given section object itself, so it does not
        // depend on that section being the innermost one.
        section.close();
    }

    /**
     * Ends section after a block that may have failed with thrown (null when it completed); a
     * failure to end is added to thrown rather than hiding it.
     */
    public static void closeFinally(TraceScope section, Throwable thrown) {
        // With no earlier failure, close runs unguarded, so an exception from close reaches the
        // caller directly.
        if (thrown == null) {
            section.close();
            return;
        }
        // When the block failed, an error from close is attached to thrown and the method returns
        // normally; thrown itself is not rethrown here, so the caller must rethrow it. For
        // example, an IllegalStateException from the block paired with a RuntimeException from
        // close leaves the RuntimeException in the IllegalStateException's getSuppressed.
        try {
            section.close();
        } catch (Throwable closeError) {
            thrown.addSuppressed(closeError);
        }
    }

    /** Same as closeFinally. */
    public static void endTrace(TraceScope section, Throwable thrown) {
        closeFinally(section, thrown);
    }

    // ---- State ----

    /** True while this thread has an open trace. */
    public static boolean isTracing() {
        // isTracing, hasActiveTrace and isTracingEnabled give the same answer; the last two call
        // this method.
        return TracingState.getInstance().isTraceActive();
    }

    public static boolean hasActiveTrace() {
        return isTracing();
    }

    public static boolean isTracingEnabled() {
        return isTracing();
    }

    /** This thread's innermost open span, or null while it has no trace. */
    public static TraceSpan currentSpan() {
        return TracingState.getInstance().currentSpan();
    }

    /** The name of this thread's innermost open span, or null while it has no trace. */
    public static String currentSpanName() {
        TraceSpan span = currentSpan();
        // With no span the name is null rather than an exception. Otherwise it is the span's
        // label, which for owner sections has the "Class#name" form.
        return span == null ? null : span.label;
    }

    // ---- Starting activities ----

    public static void startActivity(Context context, Intent intent) {
        // Context and Activity starts go through ActivityStarter.start, and fragment starts
        // through ActivityStarter.startActivity. Only the startActivitySafely overloads catch
        // ActivityNotFoundException.
        ActivityStarter.start(context, intent);
    }

    public static void startActivity(Fragment fragment, Intent intent) {
        ActivityStarter.startActivity(fragment, intent);
    }

    /**
     * An Activity is a Context, so this calls the same ActivityStarter.start as
     * startActivity(Context, Intent).
     */
    public static void startActivityTraced(Activity activity, Intent intent) {
        ActivityStarter.start(activity, intent);
    }

    public static void startActivityFrom(Fragment fragment, Intent intent) {
        ActivityStarter.startActivity(fragment, intent);
    }

    public static void startActivityFromFragment(Fragment fragment, Intent intent) {
        ActivityStarter.startActivity(fragment, intent);
    }

    public static void launch(Fragment fragment, Intent intent) {
        ActivityStarter.startActivity(fragment, intent);
    }

    public static void launchIntent(Fragment fragment, Intent intent) {
        ActivityStarter.startActivity(fragment, intent);
    }

    /** Starts intent from fragment; a missing activity is logged instead of thrown. */
    public static void startActivitySafely(Fragment fragment, Intent intent) {
        // Only ActivityNotFoundException is caught; any other exception from the start still
        // reaches the caller.
        try {
            ActivityStarter.startActivity(fragment, intent);
        } catch (ActivityNotFoundException e) {
            // The warning includes the intent's toString and attaches the exception, so its stack
            // trace is logged too.
            Log.w(TAG, "No activity for " + intent, e);
        }
    }

    /** Starts intent from context; a missing activity is logged instead of thrown. */
    public static void startActivitySafely(Context context, Intent intent) {
        try {
            ActivityStarter.start(context, intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No activity for " + intent, e);
        }
    }

    // ---- Callbacks that carry tracing to where they run ----

    public static <I, O> Function<I, O> propagateFunction(Function<I, O> function) {
        // Each wrapper returns whatever ActivityStarter makes from the callback. Function and
        // AsyncFunction each have two names for the same wrapping, and TraceWrappers.wrap goes
        // through propagateAsyncFunction.
        return ActivityStarter.wrapFunction(function);
    }

    public static <I, O> Function<I, O> wrap(Function<I, O> function) {
        return ActivityStarter.wrapFunction(function);
    }

    public static <I, O> AsyncFunction<I, O> propagateAsyncFunction(AsyncFunction<I, O> function) {
        return ActivityStarter.wrapAsyncFunction(function);
    }

    public static <I, O> AsyncFunction<I, O> wrapAsync(AsyncFunction<I, O> function) {
        return ActivityStarter.wrapAsyncFunction(function);
    }

    /**
     * Callable and AsyncCallable have one name each here, and both are wrapped by ActivityStarter
     * in the same way as functions.
     */
    public static <V> Callable<V> propagateCallable(Callable<V> callable) {
        return ActivityStarter.wrapCallable(callable);
    }

    public static <V> AsyncCallable<V> propagateAsyncCallable(AsyncCallable<V> callable) {
        return ActivityStarter.wrapAsyncCallable(callable);
    }
}
