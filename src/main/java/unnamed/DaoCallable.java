/*
 * Packs many small background jobs into one Callable; the integer kind selects which branch call()
 * runs. The kind must match the constructor used, because each branch casts first and second to
 * fixed types. The writing branches share one pattern: a statement is prepared, the database's o()
 * is called, the work runs, t() follows only on success, and p() runs in a finally block.
 * Statements and cursors are also released in finally blocks. Other branches load a Lottie
 * composition, lower a per-package sync count or resolve flag state from a future.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;

import java.time.Instant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.Unit;

// Implements Callable based on a tag value and internal fields/context
public final class DaoCallable implements Callable {
	
    // Member fields
    private final int kind;
    /**
     * Which slot holds the DAO depends on the constructor. The constructors taking an ail
     * statement, a SessionHistoryData, a FeatureDataEntity or a FlagHolder store their first
     * argument in first. All the others store it in second and put the value in first.
     */
    final Object first;
    final Object second;

    // Constructors for each Callable "kind"
    public DaoCallable(AmbientEventDaoImpl dao, ail stmt, int kind) {
        this.kind = kind;
        this.first = dao;
        this.second = stmt;
    }
    public DaoCallable(AmbientEventDaoImpl dao, Instant instant, int kind) {
        this.kind = kind;
        this.second = dao;
        this.first = instant;
    }
    public DaoCallable(AmbientEventDaoImpl dao, Collection coll, int kind) {
        this.kind = kind;
        this.second = dao;
        this.first = coll;
    }
    public DaoCallable(AmbientEventDaoImpl dao, List list, int kind) {
        this.kind = kind;
        this.second = dao;
        this.first = list;
    }
    public DaoCallable(SyncScheduler scheduler, String pkg, int kind) {
        this.kind = kind;
        this.second = scheduler;
        this.first = pkg;
    }
    public DaoCallable(LottieAnimationView view, String assetName, int kind) {
        this.kind = kind;
        this.second = view;
        this.first = assetName;
    }
    public DaoCallable(ReceiverTimingDaoImpl dao, ail stmt, int kind) {
        this.kind = kind;
        this.first = dao;
        this.second = stmt;
    }
    public DaoCallable(ReceiverTimingDaoImpl dao, ReceiverWorkerTiming timing, int kind) {
        this.kind = kind;
        this.second = dao;
        this.first = timing;
    }
    public DaoCallable(ReceiverTimingDaoImpl dao, Instant instant, int kind) {
        this.kind = kind;
        this.second = dao;
        this.first = instant;
    }
    public DaoCallable(SessionDataDaoImpl dao, ail stmt, int kind) {
        this.kind = kind;
        this.first = dao;
        this.second = stmt;
    }
    public DaoCallable(SessionDataDaoImpl dao, SessionHistoryData data, int kind) {
        this.kind = kind;
        this.first = dao;
        this.second = data;
    }
    public DaoCallable(SessionDataDaoImpl dao, Instant instant, int kind) {
        this.kind = kind;
        this.second = dao;
        this.first = instant;
    }
    public DaoCallable(FeatureDataDaoImpl dao, ail stmt, int kind) {
        this.kind = kind;
        this.first = dao;
        this.second = stmt;
    }
    public DaoCallable(FeatureDataDaoImpl dao, FeatureDataEntity entity, int kind) {
        this.kind = kind;
        this.first = dao;
        this.second = entity;
    }
    public DaoCallable(AppInfoSource source, FlagHolder flags, int kind) {
        this.kind = kind;
        this.first = source;
        this.second = flags;
    }

    /**
     * The Callable implementation here switches behavior based on the kind tag.
     * Most kinds run a database operation; the others load a Lottie asset,
     * update the ongoing sync state or load flags.
     */
    @Override
    public Object call() throws ExecutionException {
        switch (kind) {
            case 0:
                // AmbientEventDaoImpl.insertAll(...)
                ((AmbientEventDaoImpl)second).database.o();
                // t() is reached only after every entity has been handled, so an exception partway
                // through skips it while p() still runs. An empty collection binds nothing but
                // still calls t().
                try {
                    aie adapter = ((AmbientEventDaoImpl)second).insertAdapter;
                    Object entities = first;
                    // One statement serves all entities: adapter.a binds each entity onto it
                    // before b() is called for that entity. f() receives the statement in the
                    // finally block, even if binding throws.
                    aka stmt = adapter.c();
                    try {
                        Iterator it = ((Iterable)entities).iterator();
                        while (it.hasNext()) {
                            adapter.a(stmt, it.next());
                            stmt.b();
                        }
                    } finally {
                        adapter.f(stmt);
                    }
                    ((AmbientEventDaoImpl)second).database.t();
                    return Unit.INSTANCE;
                } finally {
                    ((AmbientEventDaoImpl)second).database.p();
                }
            case 1:
                // Loads a Lottie composition from an asset
                LottieAnimationView view = (LottieAnimationView)second;
                // When the view's e flag is set, the third argument is "asset_" plus the asset
                // name, e.g. "asset_intro.json" for "intro.json". Otherwise null is passed.
                return view.e
                        ? axr.a(view.getContext(), (String)first, "asset_" + String.valueOf(first))
                        : axr.a(view.getContext(), (String)first, null);
            case 2:
                // AmbientEventDao.deleteBefore(...)
                aka stmt2 = ((AmbientEventDaoImpl)second).deleteBeforeQuery.c();
                // The cutoff Instant is bound at index 1 as epoch milliseconds before o() is
                // called. The statement goes to f() only after p(), on both success and failure.
                stmt2.e(1, CommonUtils.toEpochMilliSafe((Instant)first));
                ((AmbientEventDaoImpl)second).database.o();
                try {
                    stmt2.a();
                    ((AmbientEventDaoImpl)second).database.t();
                    return Unit.INSTANCE;
                } finally {
                    ((AmbientEventDaoImpl)second).database.p();
                    ((AmbientEventDaoImpl)second).deleteBeforeQuery.f(stmt2);
                }
            case 3:
            case 4:
                // AmbientEventDao.getAll(...) or getEventsBetween(...)
                Cursor cursor = wi.d(((AmbientEventDaoImpl)first).database, (ajz)second, false);
                try {
                    // Column indexes are looked up by name once, so the loop does not depend on
                    // the order of the query's columns.
                    int col0 = wh.k(cursor, "event_type");
                    int col1 = wh.k(cursor, "confidence_level");
                    int col2 = wh.k(cursor, "density_level");
                    int col3 = wh.k(cursor, "start_millis");
                    int col4 = wh.k(cursor, "end_millis");
                    // The list is pre-sized to the row count. An empty result returns an empty
                    // list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int evType = cursor.getInt(col0);
                        int conf = cursor.getInt(col1);
                        int dens = cursor.getInt(col2);
                        Instant start = CommonUtils.fromEpochMilli(cursor.getLong(col3));
                        Instant end = CommonUtils.fromEpochMilli(cursor.getLong(col4));
                        list.add(new AmbientContextEvent2(evType, conf, dens, start, end));
                    }
                    return list;
                } finally {
                    cursor.close();
                    ((ail)second).j();
                }
            case 5:
                // AmbientEventDao.deleteByTypes(...)
                StringBuilder sb = wj.d();
                // The IN list is built on each call because its length varies. The bind loop below
                // fills indexes 1 to size, so the text wj.e appends must hold that many
                // placeholders.
                sb.append("DELETE FROM events WHERE event_type IN (");
                wj.e(sb, ((Collection)first).size());
                sb.append(")");
                String sql = sb.toString();
                // The statement is compiled from the database for this one SQL text, not taken
                // from a shared query object.
                aka stmt3 = ((AmbientEventDaoImpl)second).database.d(sql);
                int idx = 1;
                Iterator it2 = ((Collection)first).iterator();
                while (it2.hasNext()) {
                    Integer value = (Integer)it2.next();
                    // Null elements are bound through f(idx) and the others as ints. For example,
                    // [4, null, 7] binds 4 at index 1, goes through f at index 2 and binds 7 at
                    // index 3.
                    if (value == null) stmt3.f(idx);
                    else stmt3.e(idx, value.intValue());
                    idx++;
                }
                ((AmbientEventDaoImpl)second).database.o();
                try {
                    stmt3.a();
                    ((AmbientEventDaoImpl)second).database.t();
                    return Unit.INSTANCE;
                } finally {
                    ((AmbientEventDaoImpl)second).database.p();
                }
            case 6:
                // Decrements the ongoing sync count of a package
                SyncScheduler scheduler = (SyncScheduler)second;
                OngoingSyncState curSync = scheduler.state;
                Object pkg = first;
                // A null package name is rejected before the map lookup.
                if (pkg == null) throw new NullPointerException();
                Integer currCount = (Integer) curSync.packageNamesToOngoingSyncCount.get(pkg);
                // A package with no entry counts as 0, so it takes the removal branch below, the
                // same as a count of 1.
                int currVal = (currCount == null) ? 0 : currCount.intValue();
                Map newMap;
                // A count of 1 or less drops the entry, so a count of 1 removes the package. A
                // count of 3 goes to the else branch and is stored as 2.
                if (currVal <= 1) {
                    newMap = mws.r(curSync.packageNamesToOngoingSyncCount);
                    newMap.remove(pkg);
                    // After the removal, an empty copy is replaced by nfz.a and a one-entry copy
                    // by mws.k of it. Larger maps are kept as copied.
                    switch (newMap.size()) {
                        case 0: newMap = nfz.a; break;
                        case 1: newMap = mws.k(newMap); break;
                        default: break;
                    }
                } else {
                    newMap = mws.o(curSync.packageNamesToOngoingSyncCount, mwr.F(pkg, currVal - 1));
                }
                // A new OngoingSyncState replaces scheduler.state; the old state object is not
                // modified.
                scheduler.state = new OngoingSyncState(newMap);
                return FutureUtils.immediateFuture(null);
            case 7:
                // Inserts a receiver timing entry
                ((ReceiverTimingDaoImpl)second).database.o();
                try {
                    ((ReceiverTimingDaoImpl)second).insertionAdapter.b(first);
                    ((ReceiverTimingDaoImpl)second).database.t();
                    return Unit.INSTANCE;
                } finally {
                    ((ReceiverTimingDaoImpl)second).database.p();
                }
            case 8:
                // Runs the receiver timing statement bound to an instant
                aka stmt4 = ((ReceiverTimingDaoImpl)second).deleteBeforeAdapter.c();
                // Follows the same pattern as kind 2, but the milliseconds come from
                // ListUtils.toEpochMillis and the statement is the receiver-timing DAO's
                // deleteBeforeAdapter.
                stmt4.e(1, ListUtils.toEpochMillis((Instant)first));
                ((ReceiverTimingDaoImpl)second).database.o();
                try {
                    stmt4.a();
                    ((ReceiverTimingDaoImpl)second).database.t();
                    return Unit.INSTANCE;
                } finally {
                    ((ReceiverTimingDaoImpl)second).database.p();
                    ((ReceiverTimingDaoImpl)second).deleteBeforeAdapter.f(stmt4);
                }
            case 9:
                // Reads a single nullable Integer
                Cursor cursor2 = wi.d(((ReceiverTimingDaoImpl)first).database, (ajz)second, false);
                try {
                    // Returns null when the query yields no row and also when the first column of
                    // the first row is NULL. Only the first row is read.
                    Integer val = null;
                    if (cursor2.moveToFirst()) {
                        if (!cursor2.isNull(0)) val = Integer.valueOf(cursor2.getInt(0));
                    }
                    return val;
                } finally {
                    cursor2.close();
                    ((ail)second).j();
                }
            case 10:
                // Runs the session statement bound to an instant
                aka stmt5 = ((SessionDataDaoImpl)second).deleteSessionBeforeStatement.c();
                // Kinds 10 and 11 differ only in which statement of the session DAO they bind.
                // Both run on that DAO's database.
                stmt5.e(1, ListUtils.toEpochMillis((Instant)first));
                ((SessionDataDaoImpl)second).database.o();
                try {
                    stmt5.a();
                    ((SessionDataDaoImpl)second).database.t();
                    return Unit.INSTANCE;
                } finally {
                    ((SessionDataDaoImpl)second).database.p();
                    ((SessionDataDaoImpl)second).deleteSessionBeforeStatement.f(stmt5);
                }
            case 11:
                // Runs the feature statement bound to an instant
                aka stmt6 = ((SessionDataDaoImpl)second).deleteFeatureBeforeStatement.c();
                stmt6.e(1, ListUtils.toEpochMillis((Instant)first));
                ((SessionDataDaoImpl)second).database.o();
                try {
                    stmt6.a();
                    ((SessionDataDaoImpl)second).database.t();
                    return Unit.INSTANCE;
                } finally {
                    ((SessionDataDaoImpl)second).database.p();
                    ((SessionDataDaoImpl)second).deleteFeatureBeforeStatement.f(stmt6);
                }
            case 12:
                // Writes session history data
                ((SessionDataDaoImpl)first).database.o();
                try {
                    ((SessionDataDaoImpl)first).upsertAdapter.c(second);
                    ((SessionDataDaoImpl)first).database.t();
                    return Unit.INSTANCE;
                } finally {
                    ((SessionDataDaoImpl)first).database.p();
                }
            case 13:
                // Reads a list of nullable Longs inside a transaction
                ((SessionDataDaoImpl)first).database.o();
                try {
                    // Here the query itself runs after o() and before p(). t() is called once all
                    // rows are read, before the inner finally closes the cursor.
                    Cursor cursor3 = wi.d(((SessionDataDaoImpl)first).database, (ajz)second, false);
                    try {
                        ArrayList tsList = new ArrayList(cursor3.getCount());
                        while (cursor3.moveToNext()) {
                            // A NULL cell becomes a null element, so the list can contain nulls
                            // and keeps one entry per row.
                            Long ts = cursor3.isNull(0) ? null : cursor3.getLong(0);
                            tsList.add(ts);
                        }
                        ((SessionDataDaoImpl)first).database.t();
                        return tsList;
                    } finally {
                        cursor3.close();
                        ((ail)second).j();
                    }
                } finally {
                    ((SessionDataDaoImpl)first).database.p();
                }
            case 14:
                // Reads a single nullable Boolean
                Cursor cursor4 = wi.d(((SessionDataDaoImpl)first).database, (ajz)second, false);
                try {
                    boolean active = false;
                    if (cursor4.moveToFirst()) {
                        Integer val2 = null;
                        if (!cursor4.isNull(0)) val2 = Integer.valueOf(cursor4.getInt(0));
                        // Any non-zero value maps to true, e.g. 2 gives true and 0 gives false. No
                        // row, or a NULL cell, gives null rather than false.
                        if (val2 != null) {
                            active = (val2.intValue() != 0);
                            Boolean result = active;
                            return result;
                        }
                    }
                    return null;
                } finally {
                    cursor4.close();
                    ((ail)second).j();
                }
            case 15:
                // Writes feature data
                ((FeatureDataDaoImpl)first).database.o();
                try {
                    ((FeatureDataDaoImpl)first).upsertAdapter.c(second);
                    ((FeatureDataDaoImpl)first).database.t();
                    return Unit.INSTANCE;
                } finally {
                    ((FeatureDataDaoImpl)first).database.p();
                }
            case 16:
                // Reads the first feature data row
                Cursor cursor5 = wi.d(((FeatureDataDaoImpl)first).database, (ajz)second, false);
                try {
                    // Only the first row is used, and with no row the result is null. A NULL
                    // feature_data column gives a null blob, not an empty array.
                    int col5 = wh.k(cursor5, "session_id");
                    int col6 = wh.k(cursor5, "feature_id");
                    int col7 = wh.k(cursor5, "feature_data");
                    int col8 = wh.k(cursor5, "modified_at");
                    Object result2 = null;
                    if (cursor5.moveToFirst()) {
                        long sessionId = cursor5.getLong(col5);
                        int featureId = cursor5.getInt(col6);
                        byte[] blob = cursor5.isNull(col7) ? null : cursor5.getBlob(col7);
                        Instant modified = WellbeingHelpers.fromEpochMillis(cursor5.getLong(col8));
                        result2 = new FeatureDataEntity(sessionId, featureId, blob, modified);
                    }
                    return result2;
                } finally {
                    cursor5.close();
                    ((ail)second).j();
                }
            default:
                // Loads the flag state, falling back to a default config when reading or parsing fails
                Object fut = first;
                boolean flag = ((FlagHolder)second).strict;
                FlagConfigProto config;
                try {
                    if (false) throw new ExecutionException(null);
                    Object parsed = FutureFactory.getDone((Future)fut);
                    // getClass() throws NullPointerException before the cast if the future
                    // produced null.
                    parsed.getClass();
                    config = (FlagConfigProto)parsed;
                } catch (ExecutionException ex) {
                    // Only failures caused by an IOException fall back to a config built from the
                    // default instance. In strict mode, a MalformedProtoException cause is
                    // rethrown as well.
                    if (!(ex.getCause() instanceof IOException)) throw ex;
                    if (flag && ex.getCause() instanceof MalformedProtoException) throw ex;
                    ProtoBuilder builder = (ProtoBuilder) FlagConfigProto.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    config = SequenceUtils.buildConfig(builder);
                }
                LimitEntry fallback;
                try {
                    if (false) throw (lzs) null;
                    fallback = ((FlagHolder)second).parse(config);
                } catch (lzs e) {
                    Log.e("MendelPackageState", "Failed to parse flag", e);
                    ProtoBuilder builder = (ProtoBuilder) FlagConfigProto.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    config = SequenceUtils.buildConfig(builder);
                    fallback = ((FlagHolder)second).parse(config);
                } catch (java.lang.RuntimeException re) {
                    Log.e("MendelPackageState", "Failed to parse flag", re);
                    ProtoBuilder builder = (ProtoBuilder) FlagConfigProto.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    config = SequenceUtils.buildConfig(builder);
                    fallback = ((FlagHolder)second).parse(config);
                }
                LimitEntry tmp = fallback;
                // config is the config that was actually parsed. After a fallback, the key passed
                // to the resolver therefore comes from the default-built config, not from the
                // loaded one.
                Object resolved = ((FlagHolder)second).resolver.resolve(tmp, SequenceUtils.toFlagsKey(config));
                return resolved;
        }
    }
}
