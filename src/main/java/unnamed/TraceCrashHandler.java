/*
 * Installs a default uncaught-exception handler and, in handleCrash, dumps trace state before
 * passing a crash on. On a main-thread crash, each crash listener that doesn't throw adds one
 * future, and for listeners with active traces the span chains are logged, sorted, under the
 * trace_manager tag. The futures are then awaited under one time budget measured from the start of
 * handleCrash. Failures are gathered and printed, and the finally block forwards the crash to the
 * given handler if it is not null.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableList;

public final class TraceCrashHandler implements StartupInitializer {
    private final Provider traceSource;
    private final CacheListener clock;

    public TraceCrashHandler(Provider traceSource, CacheListener clock) {
        this.traceSource = traceSource;
        this.clock = clock;
    }

    @Override
    public final void initialize() {
        // The current default is read before it is replaced and handed to CrashHandlerDelegate
        // along with this object, so the earlier handler stays reachable.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandlerDelegate(this, previousHandler, 0));
    }

    public final void handleCrash(Thread.UncaughtExceptionHandler handler, Thread thread, Throwable throwable) {
        // The start time is taken before any logging, so the 4000 ms wait budget also counts the
        // time spent dumping traces.
        long start = this.clock.currentTimeMillis();
        try {
            // Listener and wait failures are collected here rather than thrown, so the loops keep
            // going and the crash still reaches handler.
            List errors = new ArrayList();
            // Crashes on other threads skip all listener work; errors stays empty and the crash is
            // only forwarded.
            if (thread == Looper.getMainLooper().getThread()) {
                // traceSource must yield a CrashListenerSetProvider, and every element must be a
                // TraceCrashListener; a wrong type throws out of the outer try, which skips the
                // waits but still forwards the crash.
                Set listeners = ((CrashListenerSetProvider) this.traceSource).get();
                List futures = new ArrayList(listeners.size());
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    TraceCrashListener listener = (TraceCrashListener) it.next();
                    try {
                        ListenableFuture future;
                        // Either way the listener contributes shy.a; this branch only decides
                        // whether its traces are logged.
                        if (((TraceManager) listener.traceManager).getActiveTraces().isEmpty()) {
                            future = shy.a;
                        } else {
                            // Level 4 is Log.INFO, so the dump appears only when the trace_manager
                            // tag is loggable at info level.
                            if (Log.isLoggable("trace_manager", 4)) {
                                Log.i("trace_manager", "The following traces were active when the app crashed:");
                                int i = 0;
                                for (Object next : (ImmutableList) ((TraceManager) listener.traceManager).getActiveTraces()) {
                                    int traceIndex = i;
                                    i++;
                                    Log.println(4, "trace_manager", "Trace: " + traceIndex);
                                    TraceRecord record = ((ActiveTrace) next).record;
                                    // The incomplete-trace details are read only when bit 32 is
                                    // set; a null message falls back to DEFAULT_INSTANCE, and
                                    // timeout and tooManySpans fall back the same way.
                                    if ((record.bitField0 & 32) != 0) {
                                        IncompleteTraceInfo info = record.incompleteInfo;
                                        if (info == null) {
                                            info = IncompleteTraceInfo.DEFAULT_INSTANCE;
                                        }
                                        // Bits 2 and 1 are tested separately, so one trace can
                                        // print both messages; each message names the trace by its
                                        // first span, so spans must not be empty here.
                                        if ((info.bitField0 & 2) != 0) {
                                            Locale locale = Locale.US;
                                            Object[] args = new Object[2];
                                            args[0] = ((SpanRecord) record.spans.get(0)).name;
                                            TraceTimeout timeout = info.timeout;
                                            if (timeout == null) {
                                                timeout = TraceTimeout.DEFAULT_INSTANCE;
                                            }
                                            args[1] = Integer.valueOf(timeout.spansRemaining);
                                            Log.println(4, "trace_manager", String.format(locale, "Trace %s timed out before completion. %s spans remaining", args));
                                        }
                                        if ((info.bitField0 & 1) != 0) {
                                            Locale locale2 = Locale.US;
                                            Object[] args2 = new Object[2];
                                            args2[0] = ((SpanRecord) record.spans.get(0)).name;
                                            TooManySpans tooManySpans = info.tooManySpans;
                                            if (tooManySpans == null) {
                                                tooManySpans = TooManySpans.DEFAULT_INSTANCE;
                                            }
                                            args2[1] = Integer.valueOf(tooManySpans.spansDropped);
                                            Log.println(4, "trace_manager", String.format(locale2, "Trace %s tried to log too many spans. %s spans dropped", args2));
                                        }
                                    }
                                    yh spansById = new yh(10);
                                    for (SpanRecord span : (Iterable<SpanRecord>) record.spans) {
                                        spansById.g(span.id, span);
                                    }
                                    List lines = new ArrayList();
                                    for (int spanIndex = 0; spanIndex < spansById.b(); spanIndex++) {
                                        SpanRecord span = (SpanRecord) spansById.e(spanIndex);
                                        long id = span.id;
                                        // Bit 32 of the span selects its duration text, for
                                        // example "12 ms"; without that bit the span is shown as
                                        // unfinished.
                                        String path = (span.bitField0 & 32) != 0 ? span.durationMs + " ms" : "unfinished";
                                        String chain;
                                        // Prefix the names of the span and its ancestors up to the root.
                                        while (true) {
                                            // The walk starts at the span's own id, so its own
                                            // name is included; for example, if d returns load
                                            // (parentId 7) and then root (parentId -1), the chain
                                            // is "root > load > 12 ms".
                                            SpanRecord ancestor = (SpanRecord) spansById.d(id);
                                            if (ancestor == null) {
                                                // If d returns null before a parentId of -1 is
                                                // reached, the chain gets the "Orphaned Root > "
                                                // prefix.
                                                chain = "Orphaned Root > " + path;
                                                break;
                                            }
                                            long parentId = ancestor.parentId;
                                            path = ancestor.name + " > " + path;
                                            if (parentId == -1) {
                                                chain = path;
                                                break;
                                            }
                                            id = parentId;
                                        }
                                        // Zero-padding the start to six digits makes the string
                                        // sort below chronological, so 000042 comes before 001500;
                                        // without padding, 1500 would sort before 42.
                                        lines.add(String.format(Locale.US, "%06d\t%s", new Object[]{Long.valueOf(span.relativeStartMs), chain}));
                                    }
                                    Collections.sort(lines);
                                    int lineCount = lines.size();
                                    for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                                        Log.println(4, "trace_manager", (String) lines.get(lineIndex));
                                    }
                                }
                            }
                            future = shy.a;
                        }
                        futures.add(future);
                    } catch (Throwable listenerError) {
                        // A listener that throws adds no future, so the waits below do not cover
                        // it.
                        errors.add(listenerError);
                    }
                }
                // Wait for the listeners in completion order, within 4 seconds of the crash in total.
                ListenableFuture[] futureArray = (ListenableFuture[]) futures.toArray(new ListenableFuture[0]);
                shq state = new shq(futureArray);
                // One InCompletionOrderFuture is added per input, so ordered has exactly as many
                // entries as futures; each input then gets a TaskRunnable2 listener that holds
                // state, ordered and its own index.
                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(futureArray.length);
                for (int i3 = 0; i3 < futureArray.length; i3++) {
                    builder.add(new InCompletionOrderFuture(state));
                }
                ImmutableList ordered = builder.build();
                for (int i4 = 0; i4 < futureArray.length; i4++) {
                    futureArray[i4].addListener(new TaskRunnable2(state, ordered, i4, 13), DetectionNoOpTransform.INSTANCE);
                }
                Iterator listIterator = ordered.listIterator(0);
                while (true) {
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    ListenableFuture pending = (ListenableFuture) listIterator.next();
                    // Each wait gets whatever is left of 4000 ms since start: with 1500 ms already
                    // spent, the next wait is capped at 2500 ms.
                    long elapsed = this.clock.currentTimeMillis() - start;
                    try {
                        scb.q(pending, 4000 - elapsed, TimeUnit.MILLISECONDS);
                    } catch (TimeoutException e) {
                        errors.add(e);
                        break;
                    } catch (Throwable waitError) {
                        errors.add(waitError);
                    }
                }
            }
            Iterator it2 = errors.iterator();
            while (it2.hasNext()) {
                ((Throwable) it2.next()).printStackTrace();
            }
        } finally {
            // The finally block forwards the crash even when listener or wait code throws; when
            // handler is null, the crash is not forwarded.
            if (handler != null) {
                handler.uncaughtException(thread, throwable);
            }
        }
    }
}
