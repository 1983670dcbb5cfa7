package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Timestamp;
import dagger.internal.Factory;
import dagger.internal.SetFactory;
import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import java.util.concurrent.Future;

/**
 * Static helpers that the flag suppliers, loaders and callables share: reading a finished future
 * (getValue), an already-done future of a value (defaultValue), a checked product of two longs
 * (getLongValue) and an Instant as a protobuf Timestamp (toTimestamp).
 */
public final class ConfigValues {

    private ConfigValues() {
    }

    /**
     * The value of a future that has completed, as the combining callables read their inputs
     * once all have finished. A failed future's cause is rethrown unchecked (the callables that
     * tolerate a failed input catch it).
     */
    public static Object getValue(Future future) {
        return Futures.getUnchecked(future);
    }

    /** An already-completed future of the value (null included). */
    public static ListenableFuture defaultValue(Object value) {
        return Futures.immediateFuture(value);
    }

    /** first * second, failing on overflow rather than wrapping (e.g. 30 minutes as 30 x 60 seconds). */
    public static long getLongValue(long first, long second) {
        return Math.multiplyExact(first, second);
    }

    /** The instant as a Timestamp: whole seconds since the epoch and the nanos within that second. */
    public static Timestamp toTimestamp(Instant instant) {
        return Timestamp.newBuilder()
                .setSeconds(instant.getEpochSecond())
                .setNanos(instant.getNano())
                .build();
    }

    // ---- Dates and times of day as protos (the forms SleepUtilsKt converts with) ----

    /** The DateProto of a date (see DateProtoConverter.toProto). */
    public static DateProto toLocalDateProto(java.time.LocalDate date) {
        return DateProtoConverter.toProto(date);
    }

    /** The date a DateProto holds (see DateProtoConverter.fromProto). */
    public static java.time.LocalDate fromLocalDateProto(DateProto date) {
        return DateProtoConverter.fromProto(date);
    }

    /** The stored form of a time of day (see CoroutineAwaitKt.toTimeOfDay). */
    public static LocalTime2 toLocalTimeProto(java.time.LocalTime time) {
        return CoroutineAwaitKt.toTimeOfDay(time);
    }

    /** The time of day a stored LocalTime2 holds (see TimeConverter.toLocalTime). */
    public static java.time.LocalTime fromLocalTimeProto(LocalTime2 time) {
        return TimeConverter.toLocalTime(time);
    }

    /** The date a DateProto holds; the same as {@link #fromLocalDateProto}. */
    public static java.time.LocalDate toLocalDate(DateProto date) {
        return fromLocalDateProto(date);
    }

    /** The time of day a stored LocalTime2 holds; the same as {@link #fromLocalTimeProto}. */
    public static java.time.LocalTime toLocalTime(LocalTime2 time) {
        return fromLocalTimeProto(time);
    }

    /** The day of the week a stored day holds (see {@link ItemMappers#TO_SETTINGS_ITEM}). */
    public static java.time.DayOfWeek toDayOfWeek(ProtoDayOfWeek day) {
        return ItemMappers.TO_SETTINGS_ITEM.apply(day);
    }

    // ---- Multibound sets of the components (dagger's SetFactory, built from two lists) ----

    /** Adds a provider of one element of a multibound set to the list of single providers. */
    public static void addProvider(Provider provider, List list) {
        list.add(provider);
    }

    /** Adds a provider of several elements (a collection) to the list of collection providers. */
    public static void addCollectionProvider(Provider provider, List list) {
        list.add(provider);
    }

    /**
     * The provider of the set made of every element that the single providers give and every
     * element of the collections that the collection providers give, read anew on each get().
     */
    @SuppressWarnings("unchecked")
    public static Factory<Set<Object>> buildSet(List providers, List collectionProviders) {
        SetFactory.Builder<Object> builder = SetFactory.builder(providers.size(), collectionProviders.size());
        for (Object provider : providers) {
            builder.addProvider((Provider<? extends Object>) provider);
        }
        for (Object provider : collectionProviders) {
            builder.addCollectionProvider((Provider<? extends Collection<? extends Object>>) provider);
        }
        return builder.build();
    }
}
