/*
 * Bundles two-argument functions into one class: each shared constant fixes a kind, and apply
 * switches on it to pair two values into one result. Results include a TimeRange built from start
 * and end minutes, and a merge of two maps whose clashing values are combined futures. One kind
 * keeps a map only while a schedule timestamp is within a window, and others feed a string and a
 * helper to constructors. Kind 3 routes its clashing values through FUNCTION_2, so the two must
 * stay consistent.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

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
import com.google.common.collect.ImmutableSet;

public final class BiFunctions implements BiFunction {
  public static final BiFunctions FUNCTION_10;
  public static final BiFunctions FUNCTION_9;
  public static final BiFunctions FUNCTION_8;
  public static final BiFunctions FUNCTION_7;
  public static final BiFunctions FUNCTION_5;
  public static final BiFunctions FUNCTION_4;
  public static final BiFunctions FUNCTION_3;
  public static final BiFunctions FUNCTION_2;
  public static final BiFunctions FUNCTION_1;
  public static final BiFunctions FUNCTION_0;
  /**
   * Chosen once in the constructor and never changed; it alone decides which branch apply and
   * andThen take, and kinds outside 0 to 9 reach the default branches.
   */
  private final int kind;

  static {
    FUNCTION_10 = new BiFunctions(10);
    FUNCTION_9 = new BiFunctions(9);
    FUNCTION_8 = new BiFunctions(8);
    FUNCTION_7 = new BiFunctions(7);
    FUNCTION_5 = new BiFunctions(5);
    FUNCTION_4 = new BiFunctions(4);
    FUNCTION_3 = new BiFunctions(3);
    FUNCTION_2 = new BiFunctions(2);
    FUNCTION_1 = new BiFunctions(1);
    FUNCTION_0 = new BiFunctions(0);
  }

  public BiFunctions(int i) {
    this.kind = i;
  }

  @Override
  public final BiFunction andThen(Function function) {
    // Every branch delegates to the interface default, so composition works the same whatever the
    // kind.
    switch (kind) {
      case 0:
        return BiFunction.super.andThen(function);
      case 1:
        return BiFunction.super.andThen(function);
      case 2:
        return BiFunction.super.andThen(function);
      case 3:
        return BiFunction.super.andThen(function);
      case 4:
        return BiFunction.super.andThen(function);
      case 5:
        return BiFunction.super.andThen(function);
      case 6:
        return BiFunction.super.andThen(function);
      case 7:
        return BiFunction.super.andThen(function);
      case 8:
        return BiFunction.super.andThen(function);
      case 9:
        return BiFunction.super.andThen(function);
      default:
        return BiFunction.super.andThen(function);
    }
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        {
          // Both arguments are unboxed, so a null minute throws NullPointerException; each field
          // write first sets its presence bit, 1 for the start and 2 for the end, so (60, 120)
          // builds a range with start 60, end 120 and flags 3.
          Integer num = (Integer) obj;
          Integer num2 = (Integer) obj2;
          TagLogger logger = UsageCountHelper.LOGGER;
          ProtoBuilder newBuilder = TimeRange.DEFAULT_INSTANCE.newBuilder();
          int intValue = num;
          newBuilder.ensureMutable();
          TimeRange builder2 = (TimeRange) newBuilder.message;
          builder2.flags = 1 | builder2.flags;
          builder2.startMinute_ = intValue;
          int intValue2 = num2;
          newBuilder.ensureMutable();
          TimeRange builder3 = (TimeRange) newBuilder.message;
          builder3.flags |= 2;
          builder3.endMinute_ = intValue2;
          return (TimeRange) newBuilder.build();
        }
      case 1:
        {
          // Returns the first argument as is; the Void second argument carries nothing and is
          // ignored.
          Map map = (Map) obj;
          Void unused = (Void) obj2;
          return map;
        }
      case 2:
        return MoreFutures.combine((ListenableFuture) obj, (ListenableFuture) obj2);
      case 3:
        {
          ValueHolder valueHolder = (ValueHolder) obj;
          ValueHolder valueHolder2 = (ValueHolder) obj2;
          Object first = valueHolder.value;
          Object second = valueHolder2.value;
          // Values of keys present in both maps go through FUNCTION_2, so they must be
          // ListenableFutures or the cast there throws ClassCastException.
          BiFunction merger = BiFunctions.FUNCTION_2;
          // Copies the first map, then adds the second, merging values of keys present in both.
          Map map = new ArrayMap<>();
          for (Map.Entry entry : (Set<Map.Entry>) ((Map) first).entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // getClass acts as a null check: a null value throws NullPointerException, which also
            // means a non-null previous value below can only come from a key already present.
            value.getClass();
            map.put(key, value);
          }
          for (Map.Entry entry : (Set<Map.Entry>) ((Map) second).entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            value.getClass();
            Object previous = map.put(key, value);
            if (previous != null) {
              // Example: {a: f1} merged with {a: f2, b: f3} gives {a: MoreFutures.combine(f1, f2),
              // b: f3}.
              map.put(key, merger.apply(previous, value));
            }
          }
          // Copied into an immutable map so callers cannot change the merged result; the holder is
          // built with a null byte array.
          ImmutableMap merged = ImmutableMap.copyOf(map);
          return new ValueHolder((Map) merged, (byte[]) null);
        }
      case 4:
        {
          ImmutableMap appInfoMap = (ImmutableMap) obj;
          // Only the keys of the second map are kept and its values are ignored; both parts are
          // copied into immutable collections.
          Set set = ((Map) obj2).keySet();
          ImmutableMap storedMap = ImmutableMap.copyOf(appInfoMap);
          ImmutableSet allPackages = ImmutableSet.copyOf(set);
          return new StoredAppInfoMapAndAllPackages(storedMap, allPackages);
        }
      case 5:
        {
          Void unused = (Void) obj;
          // Ignores the Void first argument and hands back the second unchanged.
          return (FileBackupHelper) obj2;
        }
      case 6:
        {
          ImmutableMap frozenMap = (ImmutableMap) obj;
          Timestamp timestampProto = ((ScheduleProto) obj2).timestamp_;
          // An unset timestamp is read as the default Timestamp instance. The map is kept when the
          // time from that stamp to now is at most the window, so a stamp in the future (negative
          // elapsed time) also keeps it, while an older stamp yields an empty Optional.
          return Duration.between(Assertions.toInstant(timestampProto == null ? Timestamp.getDefaultInstance() : timestampProto), Instant.now()).compareTo(AppUsageServiceImpl.DEFAULT_WINDOW) <= 0
              ? Optional.of(frozenMap) : Optional.empty();
        }
      case 7:
        {
          String s = (String) obj;
          AccessRequestUiHelper helper = (AccessRequestUiHelper) obj2;
          // The string argument is not used; only the helper reaches the builder.
          return new SqlQueryBuilder(helper);
        }
      case 8:
        return new BrowserStateProvider((String) obj, (AccessRequestUiHelper) obj2);
      case 9:
        {
          String s = (String) obj;
          AccessRequestUiHelper helper = (AccessRequestUiHelper) obj2;
          return new DarkScreenHelper(s, helper);
        }
      default:
        {
          // Both arguments are ignored and this branch always returns null.
          Void unused = (Void) obj;
          UUID uuid = (UUID) obj2;
          TagLogger logger = ScheduleUuidHelper.LOGGER;
          return null;
        }
    }
  }
}
