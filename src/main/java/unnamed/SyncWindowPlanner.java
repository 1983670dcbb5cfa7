/*
 * Turns the registered sync triggers and the last known time for each key into execution windows
 * grouped by constraint set. For each trigger it computes a base time from the stored or default
 * time plus the scaled period. It then keeps constraints whose offset end time is still ahead or
 * that carry the -1 marker. Windows due within fifteen minutes are pushed to the end of that span,
 * one random jitter is added to every window, and windows with equal constraint sets are merged.
 * Finally an unconstrained window is added at the earliest deadline. The clock, scale and random
 * source all come from the WallpaperDimSupport given at construction.
 */
package unnamed;

import java.util.Collections;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class SyncWindowPlanner implements rox {
    /**
     * Keyed by SyncKey; each value yields the SyncConfig whose period and constraint offsets drive
     * the plan.
     */
    public final Map triggers;
    /**
     * Keys in this set ignore their stored time and are planned from the current time.
     */
    public final Set exemptKeys;
    public final WallpaperDimSupport config;
    /**
     * Base time used for keys that have no entry in the pending map.
     */
    public final long defaultDelayMillis;

    public SyncWindowPlanner(WallpaperDimSupport clock, Map triggers, Set exemptKeys, long defaultDelayMillis) {
        this.config = clock;
        this.triggers = triggers;
        this.exemptKeys = exemptKeys;
        this.defaultDelayMillis = defaultDelayMillis;
    }

    @Override
    public final Object a(Object pendingTasks) {
        Map pendingTasksMap = (Map) pendingTasks;
        ArrayList list = new ArrayList();
        WallpaperDimSupport clock = this.config;
        long now = ((CacheListener) clock.clock).now().toEpochMilli();
        for (Map.Entry entry : (Set<Map.Entry>) triggers.entrySet()) {
            Set set = exemptKeys;
            SyncKey key = (SyncKey) entry.getKey();
            SyncConfig config = ((EmptyResult) entry.getValue()).config();
            Long existingTime = (Long) pendingTasksMap.get(key);
            // Exempt keys use now; other keys use their stored time, or defaultDelayMillis when no
            // time is stored.
            long delayMillis = set.contains(key) ? now : (existingTime != null ? existingTime : defaultDelayMillis);
            ImmutableSet.Builder builder = new ImmutableSet.Builder();
            long j = config.periodMillis;
            double d = clock.scale;
            // The period is scaled by the clamped factor from WallpaperDimSupport (0.5 to 2.0);
            // for example, a 21,600,000 ms period with scale 0.5 gives 10,800,000 ms.
            long baseBackoffMillis = (long) (j * d);
            Map constraints = config.constraints;
            rph deadline = rof.a;
            Iterator iterator = ((ImmutableList) ((rwo) constraints).d_3()).listIterator(0);
            while (iterator.hasNext()) {
                SyncConstraintEntry data = (SyncConstraintEntry) iterator.next();
                long backoffMillis = data.offsetMillis;
                // -1 marks a constraint that is always executable
                if (backoffMillis != -1L) {
                    // For example, offset 60,000, base time 1,000,000 and scaled period 3,600,000
                    // give 4,660,000; the constraint is kept only if that time is not before now.
                    long nextExecutionTime = backoffMillis + delayMillis + baseBackoffMillis;
                    if (now <= nextExecutionTime) {
                        // The window deadline becomes the smallest end time among the kept
                        // constraints.
                        if (!deadline.g()) {
                            deadline = rph.i(nextExecutionTime);
                        }
                        else {
                            deadline = rph.i(Math.min(((Long) deadline.c()).longValue(), nextExecutionTime));
                        }
                        builder.add(data.constraint);
                    }
                }
                else {
                    // Marker constraints are always kept but never affect the deadline.
                    builder.add(data.constraint);
                }
            }
            HashSet executableConstraints = new HashSet();
            executableConstraints.addAll(builder.build());
            // The window time is the base time plus the scaled period; offsets only shape the
            // deadline.
            list.add(new SyncWindow(executableConstraints, baseBackoffMillis + delayMillis, deadline));
        }
        // Windows due within the next 15 minutes are moved to the end of that interval
        int index = 0;
        while (index < list.size()) {
            SyncWindow execution = (SyncWindow) list.get(index);
            // 15 minutes converts to 900,000 ms.
            long converted = TimeUnit.MILLISECONDS.convert(15L, TimeUnit.MINUTES);
            long windowTime = execution.timeMillis;
            long windowEnd = now + converted;
            // For example, with now 0 and window time 300,000, the window moves to 900,000 and its
            // deadline shifts by 600,000; a window already in the past shifts by the full 900,000.
            if (windowTime < windowEnd) {
                long windowStart = Math.max(now, windowTime);
                HashSet set2 = new HashSet();
                set2.addAll(execution.constraints);
                rph windowDeadline = execution.deadline;
                if (windowDeadline.g()) {
                    long shift = windowEnd - windowStart;
                    // Both checks hold by construction, since windowStart lies in [now,
                    // windowEnd).
                    Preconditions2.checkArgument(shift > 0);
                    Preconditions2.checkArgument(shift <= converted);
                    windowDeadline = rph.i((Long) windowDeadline.c() + shift);
                }
                list.set(index, new SyncWindow(set2, windowEnd, windowDeadline));
            }
            index++;
        }
        // Random jitter: up to 5 seconds when reduced, otherwise up to 15 minutes
        long randomValue = Math.abs(((SecureRandom) ((Provider) ((RandomSource) clock.permissions).provider).get()).nextLong());
        // For example, a draw of 12,345 gives a jitter of 2,345 ms with the flag on.
        long highJitterMs = randomValue % (FlagReader.isEnabled(SyncFlags.REDUCE_JITTER_FLAG) ? 5000L : 15 * 60 * 1000L);
        int jitterIndex = 0;
        while (jitterIndex < list.size()) {
            SyncWindow window = (SyncWindow) list.get(jitterIndex);
            HashSet executables3 = new HashSet();
            executables3.addAll(window.constraints);
            long shiftedTime = window.timeMillis + highJitterMs;
            rph windowDeadline = window.deadline;
            if (windowDeadline.g()) {
                windowDeadline = rph.i((Long) windowDeadline.c() + highJitterMs);
            }
            list.set(jitterIndex, new SyncWindow(executables3, shiftedTime, windowDeadline));
            jitterIndex++;
        }
        // Windows with equal constraint sets collapse into one through SyncWindow.merge, in list
        // order.
        Map windowsByConstraints = new xi();
        for (SyncWindow window : (ArrayList<SyncWindow>) list) {
            Set inExecutables = window.constraints;
            SyncWindow existing = (SyncWindow) windowsByConstraints.get(inExecutables);
            if (existing == null) {
                windowsByConstraints.put(inExecutables, window);
            } else {
                windowsByConstraints.put(inExecutables, SyncWindow.merge(existing, window));
            }
        }
        rph earliestDeadline = rof.a;
        // Scans the merged windows for the smallest present deadline; if no window has one, no
        // extra window is added.
        for (SyncWindow execution3 : (Collection<SyncWindow>) windowsByConstraints.values()) {
            rph scheduledExecutionTimeMs = execution3.deadline;
            if (scheduledExecutionTimeMs.g()) {
                if (earliestDeadline.g()) {
                    earliestDeadline = rph.i(Math.min(((Long) earliestDeadline.c()).longValue(), ((Long) scheduledExecutionTimeMs.c()).longValue()));
                }
                else {
                    earliestDeadline = scheduledExecutionTimeMs;
                }
            }
        }
        // An unconstrained window is added at the earliest deadline
        if (earliestDeadline.g()) {
            Map inputs = new HashMap(windowsByConstraints);
            // rws.a serves as the key for the unconstrained window; an existing window under that
            // key is merged with the new one.
            rws constraints = rws.a;
            HashSet outputs = new HashSet();
            long baseBackoffMillis2 = ((Long) earliestDeadline.c()).longValue();
            outputs.addAll(constraints);
            SyncWindow reuseEligible = new SyncWindow(outputs, baseBackoffMillis2, earliestDeadline);
            SyncWindow existing1 = (SyncWindow) inputs.get(constraints);
            if (existing1 == null) {
                inputs.put(constraints, reuseEligible);
            }
            else {
                inputs.put(constraints, SyncWindow.merge(existing1, reuseEligible));
            }
            // The map is made read-only only on this path; otherwise the map built above is
            // returned as is.
            windowsByConstraints = Collections.unmodifiableMap(inputs);
        }
        return windowsByConstraints;
    }
}
