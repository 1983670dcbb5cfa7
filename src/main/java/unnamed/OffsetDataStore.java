/*
 * Holds one untyped delegate and offers several groups of methods, each of which casts that
 * delegate to the type it needs, so a method works only when the constructor used stored an object
 * of that type. The offset and duration methods hand a reader or writer object to an
 * AsyncOperations delegate and suspend through Await until its future completes. findOffsetAt is a
 * static query that builds its own SQL and needs no instance. The append methods collect SQL text
 * and arguments in a SqlDatabase for build(), the submit methods route traced tasks to a
 * FutureRunner directly or through a wrapped store, and beginSection opens a trace span on a
 * BackgroundExecutor.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.database.Cursor;
import android.os.Build;

import com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionSettingsActivity;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps a single delegate; which methods apply depends on the constructor that was used.
 */
public final class OffsetDataStore {
    /**
     * Set once by whichever constructor ran; its runtime type decides which methods can be called,
     * since each method casts it without checking and a mismatch throws ClassCastException.
     */
    public final Object delegate;

    public OffsetDataStore(Provider provider, byte[] discriminator, byte[] secondDiscriminator) {
        // getClass() serves only as a null check: a null provider throws NullPointerException
        // before anything is stored.
        provider.getClass();
        this.delegate = provider;
    }

    public OffsetDataStore(PreferenceStore dataStore) {
        ActivityContext2 activityContext2 = OffsetDatabaseHolder.database;
        // Storage is created under the name "time" with the shared OffsetDatabaseHolder.database;
        // the offset methods below cast this stored result to AsyncOperations.
        this.delegate = dataStore.create("time", OffsetDatabaseHolder.database);
    }

    /**
     * Looks up the nearest stored offset at or before the instant (first mode) or at or after it (otherwise).
     */
    public static final TimeZoneSnapshot findOffsetAt(SqlDatabase helper, int ordinal, final Instant instant) {
        // Null-checks the instant before any SQL is built.
        instant.getClass();
        final SqlDatabase m = new SqlDatabase((byte[]) null);
        m.append("SELECT timestamp_millis, offset_seconds FROM offsets");
        final SqlDatabase constructSql;
        // Only ordinal 1 takes the at-or-before branch; every other value, including 0 and
        // negatives, falls to the at-or-after branch. With rows at 3000, 4000 and 6000 ms and an
        // instant of 5000 ms, ordinal 1 returns the 4000 row and ordinal 2 the 6000 row; an
        // instant of 4000 ms matches the 4000 row in both branches, since both comparisons are
        // inclusive.
        switch (ordinal - 1) {
            case 0:
                m.append(" WHERE ");
                m.append("timestamp_millis");
                m.append(" <= ?");
                // The value is bound right after its "?" is appended, so argument and placeholder
                // stay in the same order.
                m.bindLong(Long.valueOf(instant.toEpochMilli()));
                m.append(" ORDER BY ");
                m.append("timestamp_millis");
                // DESC with LIMIT 1 keeps only the latest row not after the instant.
                m.append(" DESC LIMIT 1");
                constructSql = m.build();
                break;
            default:
                m.append(" WHERE ");
                m.append("timestamp_millis");
                m.append(" >= ?");
                m.bindLong(Long.valueOf(instant.toEpochMilli()));
                m.append(" ORDER BY ");
                m.append("timestamp_millis");
                // ASC with LIMIT 1 keeps only the earliest row not before the instant.
                m.append(" ASC LIMIT 1");
                constructSql = m.build();
                break;
        }
        final Cursor cursor = helper.query(constructSql);
        TimeZoneSnapshot timeZoneSnapshot;
        try {
            // At most one row comes back; when no row lies on the requested side of the instant,
            // the result is null.
            if (cursor.moveToNext()) {
                cursor.getClass();
                timeZoneSnapshot = WalkingDetectionUtils.readOffsetEntry(cursor);
            }
            else {
                timeZoneSnapshot = null;
            }
        }
        catch (final Throwable t) {
            try {
                // Rethrows the original failure while the finally block closes the cursor, handing
                // the failure to closeFinally along with it.
                throw t;
            }
            finally {
                Closeables.closeFinally(cursor, t);
            }
        }
        // Normal path: the cursor is closed with no pending failure before the snapshot is
        // returned.
        Closeables.closeFinally(cursor, null);
        return timeZoneSnapshot;
    }

    public final Object saveOffset(final Instant instant, final ZoneOffset zoneOffset, final Continuation continuation) {
        final AsyncOperations asyncOperations = (AsyncOperations)this.delegate;
        final OffsetRowInserter offsetRowInserter = new OffsetRowInserter(instant, zoneOffset);
        final ListenableFuture future = asyncOperations.write(offsetRowInserter);
        future.getClass();
        // Await.await returns either COROUTINE_SUSPENDED, which must be passed straight back so
        // the coroutine can be resumed later, or the finished write's value, which is dropped in
        // favour of Unit.
        final Object result = Await.await(future, continuation);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    public final Object loadOffset(final Instant instant, final Continuation continuation) {
        final AsyncOperations asyncOperations = (AsyncOperations)this.delegate;
        // Differs from loadOffsetAfter only in the second argument, 0 here against 1 there.
        final DatabaseOperation operation = new DatabaseOperation(instant, 0);
        final ListenableFuture future = asyncOperations.read(operation);
        future.getClass();
        // Unlike the write methods, the awaited value, or COROUTINE_SUSPENDED, is returned
        // unchanged.
        return Await.await(future, continuation);
    }

    public final Object saveDuration(final Duration duration, final Continuation continuation) {
        final AsyncOperations asyncOperations = (AsyncOperations)this.delegate;
        // Same write-and-await pattern as saveOffset, with a DatabaseUpdate built from the
        // duration and 10; deleteOffsetsUpTo and deleteOffsetsFrom pass an instant with 9 and 8.
        final DatabaseUpdate operation = new DatabaseUpdate(duration, 10);
        final ListenableFuture future = asyncOperations.write(operation);
        future.getClass();
        final Object result = Await.await(future, continuation);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    /**
     * The other side of loadOffset: the earliest stored offset at or after the instant, or null
     * when none is stored after it. Needs the delegate from the PreferenceStore constructor.
     */
    public final Object loadOffsetAfter(final Instant instant, final Continuation continuation) {
        final ListenableFuture future = ((AsyncOperations) this.delegate).read(new DatabaseOperation(instant, 1));
        future.getClass();
        return Await.await(future, continuation);
    }

    /** Every stored offset, oldest first; an empty table gives an empty list. */
    public final Object loadAllOffsets(final Continuation continuation) {
        final ListenableFuture future = ((AsyncOperations) this.delegate).read(new SnapshotListQuery());
        future.getClass();
        return Await.await(future, continuation);
    }

    /** Deletes the offsets stored at or before the instant; a row exactly at it goes too. */
    public final Object deleteOffsetsUpTo(final Instant instant, final Continuation continuation) {
        final ListenableFuture future = ((AsyncOperations) this.delegate).write(new DatabaseUpdate(instant, 9));
        future.getClass();
        final Object result = Await.await(future, continuation);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    /**
     * The other side of deleteOffsetsUpTo: deletes the offsets stored at or after the instant, so
     * a changed offset can be written at it without older-looking rows ahead of it.
     */
    public final Object deleteOffsetsFrom(final Instant instant, final Continuation continuation) {
        final ListenableFuture future = ((AsyncOperations) this.delegate).write(new DatabaseUpdate(instant, 8));
        future.getClass();
        final Object result = Await.await(future, continuation);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    /** Deletes every stored offset. */
    public final Object clearOffsets(final Continuation continuation) {
        final ListenableFuture future = ((AsyncOperations) this.delegate).write(new SleepTableDropper(0));
        future.getClass();
        final Object result = Await.await(future, continuation);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    /**
     * Only with this constructor do the append methods and build() work, since they cast the
     * delegate to a SqlDatabase.
     */
    public OffsetDataStore() {
        this.delegate = new SqlDatabase((byte[]) null);
    }

    public OffsetDataStore(Provider provider) {
        provider.getClass();
        this.delegate = provider;
    }

    public final void appendSql(String s) {
        ((SqlDatabase) this.delegate).append(s);
    }

    public final void appendLong(Long j) {
        ((SqlDatabase)this.delegate).bindLong(j);
    }

    public final void appendText(String s) {
        ((SqlDatabase)this.delegate).bindString(s);
    }

    /**
     * Adds the blob straight to the delegate's args list, after any argument added earlier, so
     * arguments keep the order of the append calls.
     */
    public final void appendBlob(byte[] bArr) {
        ((ArrayList)((SqlDatabase)this.delegate).args).add(bArr);
    }

    /**
     * Adds a null entry the same way, keeping its place among the other arguments.
     */
    public final void appendNull() {
        ((ArrayList)((SqlDatabase)this.delegate).args).add(null);
    }

    public final DatabaseGateway build() {
        // Finishes the SqlDatabase and wraps the result in a DatabaseGateway, so the append calls
        // must come before this one.
        return new DatabaseGateway(((SqlDatabase)this.delegate).build());
    }

    public final EventHandler decorateWithTag(EventHandler eventHandler, String str) {
        // The wrapper receives this store along with the handler and the tag.
        return new TaggedEventHandler(this, eventHandler, str);
    }

    public final EventPublisher decorateWithTagSync(EventPublisher eventPublisher, String str) {
        return new TaggedEventPublisher(this, eventPublisher, str);
    }

    public final ListenableFuture submit(Callable callable, Executor executor) {
        Object obj = this.delegate;
        // The callable is wrapped by TraceConstants before it reaches the FutureRunner, which this
        // method needs as its delegate.
        Callable wrapped = TraceConstants.wrapCallable(callable);
        return ((FutureRunner) obj).submit(wrapped, executor);
    }

    public final ListenableFuture submitAsync(AsyncFutureSupplier callable, Executor executor) {
        Object obj = this.delegate;
        AsyncFutureSupplier wrapped = TraceConstants.wrapAsync(callable);
        return ((FutureRunner) obj).submitAsync(wrapped, executor);
    }

    public final FluentFuture submitFuture(Callable callable, Executor executor) {
        // Here the delegate must itself be an OffsetDataStore from the copy constructor; that
        // store's submit then needs its own delegate to be a FutureRunner, and FluentFuture.from
        // adds the chaining API on top.
        return FluentFuture.from(((OffsetDataStore) this.delegate).submit(callable, executor));
    }

    public final FluentFuture submitAsyncFuture(AsyncFutureSupplier callable, Executor executor) {
        return FluentFuture.from(((OffsetDataStore) this.delegate).submitAsync(callable, executor));
    }

    public final TraceScope beginSection(String str) {
        // The trace state is checked before the suppression test; when tracing is suppressed no
        // span is begun and the delegate is never cast, so any delegate works on that path.
        TraceUtils.checkTraceState();
        if (TraceUtils.isTracingSuppressed()) {
            return CloseAction.CLEAR_STATE;
        }
        // On the tracing path the delegate must be a BackgroundExecutor.
        TraceSpan traceSpan = ((BackgroundExecutor) this.delegate).beginSpan(str);
        return new SpanScope(traceSpan, 4, null);
    }

    public OffsetDataStore(final OffsetDataStore offsetDataStore) {
        this.delegate = offsetDataStore;
    }

    public OffsetDataStore(final ComponentHost componentHost) {
        this.delegate = componentHost;
    }

    public OffsetDataStore(Provider provider, byte[] discriminator) {
        provider.getClass();
        this.delegate = provider;
    }

    public OffsetDataStore(final ExtensionRegistryLite extensionRegistry) {
        this.delegate = extensionRegistry;
    }

    public OffsetDataStore(final FutureRunner executor) {
        this.delegate = executor;
    }

    public OffsetDataStore(final BackgroundExecutor backgroundExecutor) {
        this.delegate = backgroundExecutor;
    }

    public OffsetDataStore(TraceConfig traceConfig) {
        this.delegate = traceConfig;
    }

    public OffsetDataStore(AccessRequestUiHelper accessRequestUiHelper2) {
        accessRequestUiHelper2.getClass();
        this.delegate = accessRequestUiHelper2;
    }

    public OffsetDataStore(WalkingDetectionSettingsActivity walkingDetectionSettingsActivity, PeerSetupHelper peerSetupHelper, ProtoNavigationContext protoNavigationContext) {
        // Null-checks the helper first, so a null helper fails before the delegate is set.
        peerSetupHelper.getClass();
        this.delegate = walkingDetectionSettingsActivity;
        final WalkingDetectionSettingsActivity activity = walkingDetectionSettingsActivity;
        // Starts the settings page with view info built from the activity's logging source and a
        // settings-open event; the boolean passed is true on Android 12 (API S) and later.
        peerSetupHelper.startPage(protoNavigationContext, protoNavigationContext.toViewInfo(walkingDetectionSettingsActivity.getLoggingSource(), FocusProtoHelpers.createExcWithEvent(LoggingEventType.WALKING_DETECTION_SETTINGS_OPEN_EVENT)), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S, new DispatchingLambda(protoNavigationContext, 9));
    }
}
