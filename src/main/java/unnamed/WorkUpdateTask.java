/*
 * Runnable with two modes, selected by switching_field. Mode 0 increments a CounterMetric that is
 * reached through the account cache's peer. Any other mode rewrites a stored work spec in a
 * WorkDatabase and replaces its tags. The two constructors fill the same fields with different
 * types, so the mode must match the constructor that was used.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Set;
import dagger.Lazy;

public final class WorkUpdateTask implements Runnable {
    private final int switching_field;
    public final Object source;
    /**
     * In mode 0 this holds the fourth string argument of the constructor, not the first.
     */
    public final String key;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    @Override
    public final void run() {
        final int switching_field = this.switching_field;
        Object source = this.source;
        if (switching_field == 0) {
            ((CounterMetric) ((Lazy) ((WindDownStatusOffCardContentPeer) ((Lazy) ((AccountCache) source).peerSupplier).get()).view).get()).increment(this.first, this.second, this.key, this.third, this.flag);
            return;
        }
        final WorkDatabase workDatabase = (WorkDatabase) source;
        final WorkSpecStore specStore = workDatabase.C();
        final WorkTagStore tagStore = workDatabase.D();
        final WorkSpecEntry oldSpec = (WorkSpecEntry) this.first;
        final WorkState state = oldSpec.state;
        final int attemptCount = oldSpec.attemptCount;
        final long enqueueTime = oldSpec.enqueueTime;
        final int periodCount = oldSpec.periodCount;
        final long overrideTime = oldSpec.overrideTime;
        final int overrideGeneration = oldSpec.overrideGeneration;
        final int generation = oldSpec.generation;
        final WorkSpecEntry newSpec = (WorkSpecEntry) this.second;
        // The copy takes its content from the new spec but keeps the old spec's state, attempt
        // count, enqueue time, period count and override fields, and raises the generation by one;
        // an old generation of 3 becomes 4.
        final WorkSpecEntry updated = WorkSpecEntry.copy(newSpec, null, state, null, null, attemptCount, enqueueTime, periodCount, generation + 1, overrideTime, overrideGeneration, 29613053);
        // When the new spec carries override generation 1, the new spec's override time is used
        // instead, and the generation kept from the old spec is raised; an old override generation
        // of 2 becomes 3.
        if (newSpec.overrideGeneration == 1) {
            updated.overrideTime = newSpec.overrideTime;
            ++updated.overrideGeneration;
        }
        final boolean flag = this.flag;
        final Object tags = this.third;
        final String workSpecId = this.key;
        specStore.update(WorkSpecUtils.prepare(updated));
        // Tags are deleted before inserting, so the stored set ends up equal to the given set with
        // no leftovers.
        tagStore.deleteTags(workSpecId);
        tagStore.insertTags(workSpecId, (Set) tags);
        // When flag is false, the spec is marked with -1L and its entry is deleted from the store
        // returned by B().
        if (!flag) {
            specStore.markScheduled(workSpecId, -1L);
            workDatabase.B().delete(workSpecId);
        }
    }

    /**
     * This constructor is for the database mode. first is the stored spec, second is the
     * replacement, and third is the new tag set.
     */
    public WorkUpdateTask(final WorkDatabase source, final String key, final WorkSpecEntry first, final WorkSpecEntry second, final Set third, final boolean flag, final int switching_field) {
        this.switching_field = switching_field;
        this.source = source;
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * This constructor is for the metric mode. Note that the fourth string is stored as key and
     * the fifth as third.
     */
    public WorkUpdateTask(final AccountCache source, final String first, final String second, final String key, final String third, final boolean flag, final int switching_field) {
        this.switching_field = switching_field;
        this.source = source;
        this.first = first;
        this.second = second;
        this.key = key;
        this.third = third;
        this.flag = flag;
    }
}
