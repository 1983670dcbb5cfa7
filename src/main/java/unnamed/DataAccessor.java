/*
 * Wraps a single target object chosen by the constructor. Each method casts target to the type it
 * needs, so a method works only on an instance built around that type and otherwise throws
 * ClassCastException. The methods cover TypedArray reads with defaults, resolving the system
 * settings package, and building a SQL where clause with arguments. They also run updates,
 * inserts, queries and deletes on an SqlDatabase inside trace spans, submit tasks, and log the
 * clock opt-in activity start. Two static helpers maintain and walk a graph stored as a map from
 * node to child set.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.wellbeing.datamanagement.optin.ui.ClockOptInActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;

public final class DataAccessor {
    /**
     * Untyped holder whose real type depends on which constructor ran.
     */
    public final Object target;

    public DataAccessor(Provider lazy, final byte[] array) {
        lazy.getClass();
        this.target = lazy;
    }

    // Collects the nodes of the set reachable from the given node, descending through nodes outside it.
    public static ImmutableSet collectDescendants(final Set set, final pn graph, final GraphNode node) {
        // A node with no entry in the graph yields jth.a without recursing.
        if (!graph.containsKey(node)) {
            return jth.a;
        }
        final ImmutableSet.Builder builder = ImmutableSet.builder();
        // Children in the set are kept and all others are searched through. For example, with
        // edges a→{b, c} and c→{d} and the set {b, d}, starting at a adds b directly and reaches d
        // through c, giving {b, d}.
        for (final GraphNode child : (Set<GraphNode>) graph.get(node)) {
            if (set.contains(child)) {
                builder.add(child);
            }
            else {
                builder.addAll(collectDescendants(set, graph, child));
            }
        }
        return builder.build();
    }

    /**
     * The child set is created the first time a key is used. Repeated values for a key are stored
     * once.
     */
    public static void addToMultimap(final pn graph, final GraphNode key, final GraphNode value) {
        Set set = (Set) graph.get(key);
        if (set == null) {
            set = Collections.newSetFromMap(new pg());
            graph.put(key, set);
        }
        set.add(value);
    }

    /**
     * Starts a clause builder for table s. Fill it with appendSql and addArgument, then call
     * build.
     */
    public static DataAccessor forQuery(final String s) {
        return new DataAccessor(new ActivityIntents(s), null, null, null);
    }

    public static DataAccessor create() {
        return new DataAccessor(InstanceSource.get());
    }

    /**
     * Calls prepare on the target before returning a selector for the test.
     */
    public final TickLabelSelector wrap(final LabelFitTest test) {
        ((DateTextFormatterFactory) this.target).prepare();
        test.getClass();
        return new TickLabelSelector(test, 0);
    }

    public final ConfigPlan createPlan() {
        return new ConfigPlan(new ConfigHolder(this, null, null), new ConfigHolder(this, null, null));
    }

    /**
     * Returns the default n2 when there is no TypedArray. Otherwise it reads the integer at index
     * n with the same default.
     */
    public final int getInteger2(final int n, final int n2) {
        final Object target = this.target;
        if (target == null) {
            return n2;
        }
        return ((TypedArray) target).getInteger(n, n2);
    }

    /**
     * Reads the dimension at index 1 in pixels. It returns 0 when the attribute is absent or there
     * is no TypedArray.
     */
    public final int getDimensionPixelSize2() {
        final Object target = this.target;
        if (target == null) {
            return 0;
        }
        return ((TypedArray) target).getDimensionPixelSize(1, 0);
    }

    public final String getSettingsPackage() {
        final Object target = this.target;
        final Intent intent = new Intent("android.settings.SETTINGS");
        // 65536 is MATCH_DEFAULT_ONLY. The result falls back to com.android.settings when nothing
        // resolves or the resolved package name is null.
        final ResolveInfo resolveActivity = ((PackageManager) target).resolveActivity(intent, 65536);
        String resolvePackageName = "com.android.settings";
        if (resolveActivity != null) {
            resolvePackageName = resolveActivity.resolvePackageName;
            if (resolvePackageName == null) {
                return "com.android.settings";
            }
        }
        return resolvePackageName;
    }

    /**
     * Appends raw SQL text to the clause. Values go into the separate argument list through
     * addArgument.
     */
    public final void appendSql(final String s) {
        ((StringBuilder) ((ActivityIntents) this.target).clause).append(s);
    }

    public final void addArgument(final String s) {
        ((ArrayList) ((ActivityIntents) this.target).values).add(s);
    }

    public final void submitTask(final Task task) {
        ((TaskSubmitter) this.target).submit(task);
    }

    public final void submitText(final String s) {
        ((TaskSubmitter) this.target).queue.add(new TextTask(s));
    }

    @SafeVarargs
    public final int updateRows(final String s, final ContentValues contentValues, final String s2, final String... array) {
        final Object target = this.target;
        // Checks the calling thread, then opens a trace span named after the where clause. The
        // span is closed on success and on failure, and a failure to close is attached as
        // suppressed.
        SqlDatabase.checkThread();
        final TraceSpan span = Tracing.beginSpan("UPDATE WHERE ".concat(s2));
        final int update;
        try {
            update = ((SQLiteDatabase) ((SqlDatabase) target).database).update(s, contentValues, s2, array);
        }
        catch (Throwable t) {
            try {
                span.close();
            }
            catch (Throwable t2) {
                ThrowableUtils.addSuppressed(t, t2);
            }
            throw t;
        }
        span.close();
        return update;
    }

    public final long insertRow(final String s, final ContentValues contentValues, final int n) {
        return ((SqlDatabase) this.target).insert(s, contentValues, n);
    }

    @SafeVarargs
    public final Cursor queryRows(final String s, final String... array) {
        return ((SqlDatabase) this.target).query(s, array);
    }

    public final void executeRaw(final String s) {
        ((SqlDatabase) this.target).execute(s);
    }

    @SafeVarargs
    public final void deleteRows(final String s, final String s2, final String... array) {
        ((SqlDatabase) this.target).delete(s, s2, array);
    }

    /**
     * Freezes the builder into a new query holding the clause text and the arguments as a String
     * array, without changing the builder. For example, forQuery("t"), appendSql("id = ?"),
     * addArgument("5"), build() gives table t, clause "id = ?" and arguments {"5"}.
     */
    public final DataAccessor build() {
        final ActivityIntents activityIntents = (ActivityIntents) this.target;
        final Object table = activityIntents.table;
        final String string = ((StringBuilder) activityIntents.clause).toString();
        final ArrayList list = (ArrayList) activityIntents.values;
        final String[] array = (String[]) list.toArray(new String[list.size()]);
        final String s = (String) table;
        final ActivityIntents query = new ActivityIntents(s, string, array);
        return new DataAccessor(query, null, null);
    }

    public final Cursor rawQuery(final DataAccessor dataAccessor) {
        final Object target = this.target;
        final SqlDatabase other = (SqlDatabase) dataAccessor.target;
        return ((SqlDatabase) target).rawQuery(other);
    }

    public final void runStatement(final DataAccessor dataAccessor) {
        final Object target = this.target;
        final SqlDatabase other = (SqlDatabase) dataAccessor.target;
        ((SqlDatabase) target).run(other);
    }

    public final DataAccessor snapshot() {
        return new DataAccessor(((TaskSubmitter) this.target).snapshot(), null);
    }

    /**
     * Expects a built query, whose values field holds the where text and whose clause field holds
     * the argument array. The delete runs under a trace span, with the same thread check and close
     * handling as updateRows.
     */
    public final void deleteFrom(final DataAccessor dataAccessor) {
        final Object target = this.target;
        final Object target2 = dataAccessor.target;
        SqlDatabase.checkThread();
        final ActivityIntents activityIntents = (ActivityIntents) target2;
        final Object table = activityIntents.table;
        final Object where = activityIntents.values;
        final TraceSpan span = Tracing.beginSpan("DELETE FROM " + (String) table + " WHERE " + (String) where);
        try {
            final Object database = ((SqlDatabase) target).database;
            final Object table2 = ((ActivityIntents) target2).table;
            final Object where2 = ((ActivityIntents) target2).values;
            final String[] args = (String[]) ((ActivityIntents) target2).clause;
            final String s = (String) where2;
            final String s2 = (String) table2;
            ((SQLiteDatabase) database).delete(s2, s, args);
        }
        catch (Throwable t) {
            try {
                span.close();
            }
            catch (Throwable t2) {
                ThrowableUtils.addSuppressed(t, t2);
            }
            throw t;
        }
        span.close();
    }

    public DataAccessor(Provider target) {
        target.getClass();
        this.target = target;
    }

    /**
     * Marks the startup timer, then logs a clock opt-in activity start event for the activity's
     * page id.
     */
    public DataAccessor(ClockOptInActivity target, PageEventLogger logger, PageEventSource source) {
        logger.getClass();
        this.target = target;
        StartupTimer.instance.mark();
        ClockOptInActivity activity = (ClockOptInActivity) target;
        logger.logStart(source, source.create(target.getPageId(), EventProtos.eventFor(LoggingEventType.CLOCK_OPT_IN_ACTIVITY_START)), StartCallbacks.DEFAULT);
    }

    public DataAccessor(ca target, PageEventLogger logger) {
        target.getClass();
        logger.getClass();
        this.target = target;
        // Registers the default activity callbacks with the logger once, at construction.
        logger.addCallback(ActivityCallbacks.DEFAULT);
    }

    public DataAccessor(byte[] array) {
        target = new TextBuffer((char[]) null);
    }

    public DataAccessor() {
        target = new pn();
    }

    public DataAccessor(Context target) {
        this.target = target;
    }

    public DataAccessor(PackageManager target) {
        this.target = target;
    }

    public DataAccessor(TypedArray target) {
        this.target = target;
    }

    public DataAccessor(ActivityIntents target, byte[] array, byte[] array2) {
        this.target = target;
    }

    private DataAccessor(ActivityIntents target, byte[] array, byte[] array2, byte[] array3) {
        this.target = target;
    }

    public DataAccessor(InstanceSource target, byte[] array) {
        this.target = target;
    }

    public DataAccessor(SqlDatabase target, byte[] array) {
        this.target = target;
    }

    public DataAccessor(SqlDatabase target, char[] array) {
        this.target = target;
    }

    public DataAccessor(TaskSubmitter target) {
        this.target = target;
    }

    public DataAccessor(Random target) {
        this.target = target;
    }
}
