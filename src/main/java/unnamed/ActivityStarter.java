package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function2;

/**
 * Starts activities for the app's screens and callbacks, and wraps the callbacks that the app
 * hands to futures and executors so that each one runs inside a trace section named after the
 * callback: the work that a callback does later shows up in systrace under its own name.
 */
public final class ActivityStarter {

    /**
     * Read by the screens' startActivity overrides when the intent is one that the app traces (the
     * value marks a traced start; the intent is started the same way either way). The screens were
     * written against several names for it.
     */
    private static final int TRACED_START = 1;

    public static final int FLAGS = TRACED_START;
    public static final int flags = TRACED_START;
    public static final int count = TRACED_START;
    public static final int marker = TRACED_START;
    public static final int token = TRACED_START;
    public static final int trackedStartMarker = TRACED_START;
    public static final int traceToken = TRACED_START;
    public static final int traceMarker = TRACED_START;
    public static final int launchMode = TRACED_START;
    public static final int mode = TRACED_START;
    public static final int status = TRACED_START;
    public static final int REQUEST_CODE = TRACED_START;

    /** Longest section name that android.os.Trace accepts. */
    private static final int MAX_SECTION_NAME_LENGTH = 127;

    private ActivityStarter() {}

    // ---- Starting activities ----

    /** Starts intent from context; an intent started outside an activity gets a task of its own. */
    public static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Same as {@link #start(Context, Intent)}. */
    public static void startActivity(Context context, Intent intent) {
        start(context, intent);
    }

    /** Same as {@link #start(Context, Intent)}. */
    public static void l(Context context, Intent intent) {
        start(context, intent);
    }

    /** Same as {@link #start(Context, Intent)}. */
    public static void launch(Context context, Intent intent) {
        start(context, intent);
    }

    /** Starts intent from context; a missing activity is logged instead of thrown. */
    public static void startActivitySafely(Context context, Intent intent) {
        try {
            start(context, intent);
        } catch (ActivityNotFoundException e) {
            Log.w("ActivityStarter", "No activity for " + intent, e);
        }
    }

    /** Starts intent from fragment, so that the result (if any) comes back to the fragment. */
    public static void startActivity(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }

    /**
     * Starts intent with the given activity options; true once the start was handed to the
     * system (a missing activity throws, as Context.startActivity does).
     */
    public static boolean startActivity(Context context, Intent intent, Bundle options) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, options);
        return true;
    }

    /** Same as {@link #startActivity(Context, Intent, Bundle)}. */
    public static void startWithOptions(Context context, Intent intent, Bundle options) {
        startActivity(context, intent, options);
    }

    // ---- Traced callbacks ----

    private static void beginSection(Object callback) {
        String name = callback.getClass().getName();
        if (name.length() > MAX_SECTION_NAME_LENGTH) {
            name = name.substring(name.length() - MAX_SECTION_NAME_LENGTH);
        }
        Trace.beginSection(name);
    }

    public static Runnable wrap(Runnable runnable) {
        return () -> {
            beginSection(runnable);
            try {
                runnable.run();
            } finally {
                Trace.endSection();
            }
        };
    }

    public static <V> FutureCallback<V> wrap(FutureCallback<V> callback) {
        return new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                beginSection(callback);
                try {
                    callback.onSuccess(result);
                } finally {
                    Trace.endSection();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                beginSection(callback);
                try {
                    callback.onFailure(t);
                } finally {
                    Trace.endSection();
                }
            }
        };
    }

    public static <I, O> Function<I, O> wrapFunction(Function<I, O> function) {
        return input -> {
            beginSection(function);
            try {
                return function.apply(input);
            } finally {
                Trace.endSection();
            }
        };
    }

    public static <I, O> AsyncFunction<I, O> wrapAsyncFunction(AsyncFunction<I, O> function) {
        return input -> {
            beginSection(function);
            try {
                return function.apply(input);
            } finally {
                Trace.endSection();
            }
        };
    }

    /** Same as {@link #wrapAsyncFunction}. */
    public static <I, O> AsyncFunction<I, O> wrapAsync(AsyncFunction<I, O> function) {
        return wrapAsyncFunction(function);
    }

    /**
     * {@link #wrapAsyncCallable} for sequencer work, kept as {@link AsyncWork} so that the caller
     * (DndManagerImpl) can hand the traced work on as its own type.
     */
    public static AsyncWork wrapAsync(AsyncWork work) {
        AsyncCallable<Object> traced = wrapAsyncCallable(work);
        return traced::call;
    }

    /** Same as {@link #wrapAsyncFunction}. */
    public static <I, O> AsyncFunction<I, O> wrapSync(AsyncFunction<I, O> function) {
        return wrapAsyncFunction(function);
    }

    public static <V> Callable<V> wrapCallable(Callable<V> callable) {
        return () -> {
            beginSection(callable);
            try {
                return callable.call();
            } finally {
                Trace.endSection();
            }
        };
    }

    public static <V> AsyncCallable<V> wrapAsyncCallable(AsyncCallable<V> callable) {
        return () -> {
            beginSection(callable);
            try {
                return callable.call();
            } finally {
                Trace.endSection();
            }
        };
    }

    /** Same as {@link #wrapAsyncCallable}. */
    public static <V> AsyncCallable<V> wrapTask(AsyncCallable<V> callable) {
        return wrapAsyncCallable(callable);
    }

    /** Same as {@link #wrapCallable}. */
    public static <V> Callable<V> wrap(Callable<V> callable) {
        return wrapCallable(callable);
    }

    /** Same as {@link #wrapAsyncCallable}. */
    public static <V> AsyncCallable<V> wrap(AsyncCallable<V> callable) {
        return wrapAsyncCallable(callable);
    }

    /** Same as {@link #wrapFunction}. */
    public static <I, O> Function<I, O> wrap(Function<I, O> function) {
        return wrapFunction(function);
    }

    /** Same as {@link #wrapAsyncFunction}. */
    public static <I, O> AsyncFunction<I, O> wrap(AsyncFunction<I, O> function) {
        return wrapAsyncFunction(function);
    }

    /** Same as {@link #wrapCallable}. */
    public static <V> Callable<V> of(Callable<V> callable) {
        return wrapCallable(callable);
    }

    /** Same as {@link #wrapFunction}. */
    public static <I, O> Function<I, O> of(Function<I, O> function) {
        return wrapFunction(function);
    }

    /** Same as {@link #wrapCallable}. */
    public static <V> Callable<V> i(Callable<V> callable) {
        return wrapCallable(callable);
    }

    /** Same as {@link #wrapAsyncFunction}. */
    public static <I, O> AsyncFunction<I, O> c(AsyncFunction<I, O> function) {
        return wrapAsyncFunction(function);
    }

    /** Same as {@link #wrap(Runnable)}. */
    public static Runnable toRunnable(Runnable runnable) {
        return wrap(runnable);
    }

    /** Wraps an asynchronous supplier so that each call runs in a section named after it. */
    public static AsyncSupplier b(AsyncSupplier supplier) {
        return () -> {
            beginSection(supplier);
            try {
                return supplier.getResult();
            } finally {
                Trace.endSection();
            }
        };
    }

    /** Wraps a two-argument Kotlin function so that each call runs in a section named after it. */
    public static <P1, P2, R> Function2<P1, P2, R> a(Function2<P1, P2, R> function) {
        return (first, second) -> {
            beginSection(function);
            try {
                return function.invoke(first, second);
            } finally {
                Trace.endSection();
            }
        };
    }

    /** Same as {@link #wrapAsyncFunction}: the work runs inside the caller's trace. */
    public static <I, O> AsyncFunction<I, O> wrapWork(AsyncFunction<I, O> function) {
        return wrapAsyncFunction(function);
    }
}
