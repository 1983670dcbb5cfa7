/*
 * One BiFunction class whose caseId chooses among thirteen behaviours: cases 0 to 11 and a
 * default. They include building an AppTimerSummary, summing Integers or Durations, merging two
 * AppDataStore maps, age-checking a cached map, and constructing peer objects from a String and a
 * SendFeedbackActivityPeer. The only state is caseId. Case 3 creates a case 2 instance internally
 * to combine values whose keys collide.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Timestamp;

import android.app.backup.FileBackupHelper;
import android.util.ArrayMap;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.function.Function;
import com.google.android.gms.common.api.PendingResult;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

/** Merged BiFunction implementations - single class with switch dispatch */
public final class MergedBiFunction implements BiFunction {
    /**
     * Any value other than 0 to 11 runs the default branch of apply.
     */
    private final int caseId;
    public MergedBiFunction(final int caseId) { this.caseId = caseId; }
    /**
     * All branches use the interface default, so andThen does not depend on caseId.
     */
    public BiFunction andThen(final Function after) {
        switch (caseId) {
            case 0:  return BiFunction.super.andThen(after);
            case 1:  return BiFunction.super.andThen(after);
            case 2:  return BiFunction.super.andThen(after);
            case 3:  return BiFunction.super.andThen(after);
            case 4:  return BiFunction.super.andThen(after);
            case 5:  return BiFunction.super.andThen(after);
            case 6:  return BiFunction.super.andThen(after);
            case 7:  return BiFunction.super.andThen(after);
            case 8:  return BiFunction.super.andThen(after);
            case 9:  return BiFunction.super.andThen(after);
            case 10: return BiFunction.super.andThen(after);
            case 11: return BiFunction.super.andThen(after);
            default: return BiFunction.super.andThen(after);
        }
    }
    @Override
    public Object apply(final Object o1, final Object o2) {
        switch (caseId) {
            case 0: {
                Integer o = (Integer) o1;
                Integer o8 = (Integer) o2;
                GoogleLogger logger = AppDataServiceImpl.LOGGER;
                ProtoBuilder builder = (ProtoBuilder) AppTimerSummary.DEFAULT_INSTANCE.newBuilderForType();
                // Case 0 unboxes both Integers, so a null argument throws NullPointerException.
                // apply(3, 5000) yields count 3, durationMillis 5000 and flags 3, with bits 1 and
                // 2 marking both fields as set.
                int intVal = o;
                builder.ensureMutable();
                ((AppTimerSummary) builder.message).count = (int) intVal;
                ((AppTimerSummary) builder.message).flags |= 1;
                int intVal2 = o8;
                builder.ensureMutable();
                ((AppTimerSummary) builder.message).durationMillis = (int) intVal2;
                ((AppTimerSummary) builder.message).flags |= 2;
                return (AppTimerSummary) builder.build();
            }
            case 1: {
                Map o1a = (Map) o1;
                // A cast to Void succeeds only for null, so case 1 requires a null second argument
                // and returns the first map unchanged.
                Void v8 = (Void) o2;
                return o1a;
            }
            case 2:
                return TaskFutures.combine((PendingResult) o1, (PendingResult) o2);
            case 3: {
                // Case 3 copies the first store's delegate map and then overlays the second; both
                // delegates must be Maps.
                final Object local1 = ((AppDataStore) o1).delegate;
                final Object local2 = ((AppDataStore) o2).delegate;
                BiFunction mergeFn = new MergedBiFunction(2);
                final ArrayMap map8 = new ArrayMap();
                for (final Map.Entry entry5 : (Set<Map.Entry>) ((Map) local1).entrySet()) {
                    final Object key3 = entry5.getKey();
                    final Object value3 = entry5.getValue();
                    // Rejects a null value with NullPointerException before it is stored.
                    value3.getClass();
                    map8.put(key3, value3);
                }
                for (final Map.Entry entry8 : (Set<Map.Entry>) ((Map) local2).entrySet()) {
                    final Object key7 = entry8.getKey();
                    final Object local6 = entry8.getValue();
                    local6.getClass();
                    // put returns the earlier value when the key was already present from the
                    // first map. Those colliding values are merged with TaskFutures.combine via
                    // case 2, so they must be PendingResults. Keys present in only one map are
                    // copied as is.
                    Object put6 = map8.put(key7, local6);
                    if (put6 != null) {
                        put6 = mergeFn.apply(put6, local6);
                        map8.put(key7, put6);
                    }
                }
                final ImmutableMap map12 = ImmutableMap.copyOf(map8);
                return new AppDataStore(map12, null);
            }
            case 4: {
                ImmutableMap store = (ImmutableMap) o1;
                // Case 4 keeps only the second map's key set, alongside an immutable copy of the
                // first map.
                final Set set = ((Map) o2).keySet();
                final ImmutableMap appInfoMap = ImmutableMap.copyOf(store);
                final ImmutableSet n = ImmutableSet.copyOf(set);
                return new StoredAppInfoMapAndAllPackages(appInfoMap, n);
            }
            case 5:
                // Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative number;
                // 2 and 3 give 5.
                return ((Integer) o1).intValue() + ((Integer) o2).intValue();
            case 6:
                return ((Duration) o1).plus((Duration) o2);
            case 7: {
                Void v11 = (Void) o1;
                return (FileBackupHelper) o2;
            }
            case 8: {
                ImmutableMap o3 = (ImmutableMap) o1;
                final Timestamp timestamp = ((CountedMessage) o2).nested;
                // A missing nested timestamp falls back to the default Timestamp instead of
                // failing. The map is returned only when its age up to now is at most
                // CacheSettings.MAX_AGE; a timestamp in the future gives a negative age, which
                // also passes.
                final Instant instant = TimeUtils.toInstant((timestamp == null) ? Timestamp.getDefaultInstance() : timestamp);
                return (Duration.between(instant, Instant.now()).compareTo(CacheSettings.MAX_AGE) <= 0) ? Optional.of(o3) : Optional.empty();
            }
            case 9: {
                String bundle = (String) o1;
                SendFeedbackActivityPeer caller = (SendFeedbackActivityPeer) o2;
                // Only the second argument is used to build the LandingPeer.
                return new LandingPeer(caller);
            }
            case 10:
                return new BrowserStateHolder((String) o1, (SendFeedbackActivityPeer) o2);
            case 11: {
                String str = (String) o1;
                SendFeedbackActivityPeer bundle2 = (SendFeedbackActivityPeer) o2;
                return new SendFeedbackActivityPeer(str, bundle2);
            }
            default: {
                Void v8a = (Void) o1;
                UUID uuid = (UUID) o2;
                GoogleLogger logger3 = WindDownManagerImpl.LOGGER;
                // The default branch requires a null first argument, since only null casts to
                // Void, and always returns null.
                return null;
            }
        }
    }
}
