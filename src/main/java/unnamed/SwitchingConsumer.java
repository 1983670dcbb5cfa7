/*
 * Packs many small callbacks into one Consumer. Each instance holds an int kind and two captured
 * objects. accept casts those objects and the incoming value to the types that kind expects, then
 * does that kind's work. The kinds build SQL where-clauses, fill per-component usage queries,
 * write a day number into a message builder, apply a typeface to label pairs, copy map entries
 * through a mapper, update a date-range presenter, or record package states. The constructor used
 * and the kind passed must agree, because accept trusts its casts; a mismatch only surfaces as a
 * ClassCastException when accept runs.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.protobuf.Internal;
import android.graphics.Typeface;

import java.time.DayOfWeek;
import java.time.Instant;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableMap;

public final class SwitchingConsumer implements Consumer {
    /**
     * Chooses the branch in accept. Values 0 to 10 have their own case, and any other value runs
     * the package-state branch.
     */
    private final int kind;
    /**
     * The captured pair. Which argument lands in first or second varies: the label-holder and map
     * constructors store their first argument in second. Each kind in accept reads the pair back
     * in the order its constructor wrote it.
     */
    public final Object first;
    public final Object second;

    public SwitchingConsumer(WeekdaySettingsCallback callback, ProtoBuilder builder, int n) {
        this.kind = n;
        this.first = callback;
        this.second = builder;
    }

    public SwitchingConsumer(WeekdaySettings settings, ProtoBuilder builder, int n) {
        this.kind = n;
        this.first = settings;
        this.second = builder;
    }

    public SwitchingConsumer(DateRangePresenter presenter, ZonedDate dateRange, int n) {
        this.kind = n;
        this.first = presenter;
        this.second = dateRange;
    }

    public SwitchingConsumer(DataAccessor dataAccessor, DataAccessor dataAccessor2, int n, byte[] byArray, byte[] byArray2) {
        this.kind = n;
        this.first = dataAccessor;
        this.second = dataAccessor2;
    }

    public SwitchingConsumer(SqlQueryBuilder sqlQueryBuilder, AtomicBoolean atomicBoolean, int n, byte[] byArray, byte[] byArray2, byte[] byArray3, byte[] byArray4) {
        this.kind = n;
        this.first = sqlQueryBuilder;
        this.second = atomicBoolean;
    }

    public SwitchingConsumer(AppStateRecorder recorder, Set set, int n) {
        this.kind = n;
        this.first = recorder;
        this.second = set;
    }

    /**
     * The primary holder goes to second and the secondary holder to first, and the typeface kinds
     * read them back that way round.
     */
    public SwitchingConsumer(PrimaryLabelHolder primaryHolder, SecondaryLabelHolder secondaryHolder, int n) {
        this.kind = n;
        this.second = primaryHolder;
        this.first = secondaryHolder;
    }

    /**
     * The map lands in second and the range in first, which matches the reads in kinds 2 and 3.
     */
    public SwitchingConsumer(Map map, InstantRange range, int n) {
        this.kind = n;
        this.second = map;
        this.first = range;
    }

    public SwitchingConsumer(ImmutableMap.Builder immutableMapBuilder, BiFunction biFunction, int n) {
        this.kind = n;
        this.first = immutableMapBuilder;
        this.second = biFunction;
    }

    /**
     * Kind 14: the paint that a present typeface (the accepted value) is set on, as the pie chart
     * labels do with the theme's small-text typeface.
     */
    public SwitchingConsumer(android.text.TextPaint paint, int n) {
        this.kind = n;
        this.first = paint;
        this.second = null;
    }

    /**
     * Every kind chains through the interface's default andThen, which returns a consumer that
     * runs this one and then the given one.
     */
    @Override
    public final java.util.function.Consumer andThen(java.util.function.Consumer consumer) {
        switch (this.kind) {
            default: {
                return Consumer.super.andThen(consumer);
            }
            case 0: {
                return Consumer.super.andThen(consumer);
            }
            case 1: {
                return Consumer.super.andThen(consumer);
            }
            case 2: {
                return Consumer.super.andThen(consumer);
            }
            case 3: {
                return Consumer.super.andThen(consumer);
            }
            case 4: {
                return Consumer.super.andThen(consumer);
            }
            case 5: {
                return Consumer.super.andThen(consumer);
            }
            case 6: {
                return Consumer.super.andThen(consumer);
            }
            case 7: {
                return Consumer.super.andThen(consumer);
            }
            case 8: {
                return Consumer.super.andThen(consumer);
            }
            case 9: {
                return Consumer.super.andThen(consumer);
            }
            case 10: 
        }
        return Consumer.super.andThen(consumer);
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            // Any kind outside 0 to 10 lands here. The value is a PackageState, and its package
            // name is checked against the captured set. AppStates then derives the state, and the
            // recorder stores it under that name.
            default: {
                AppStateRecorder recorder = (AppStateRecorder) this.first;
                Set packageNames = (Set) this.second;
                PackageState state = (PackageState) object;
                String packageName = state.packageName;
                int appState = AppStates.stateOf(state, packageNames.contains(packageName));
                recorder.record(packageName, appState);
                return;
            }
            // Kind 14 sets the accepted typeface on the captured paint.
            case 14: {
                ((android.graphics.Paint) this.first).setTypeface((Typeface) object);
                return;
            }
            case 0: {
                SqlQueryBuilder query = (SqlQueryBuilder) this.first;
                AtomicBoolean clauseFlag = (AtomicBoolean) this.second;
                ImmutableSet names = (ImmutableSet) object;
                // The shared flag picks the connector: true opens the clause with WHERE, and false
                // joins it with AND. This branch only reads the flag, so whoever owns it decides
                // which form the next clause gets.
                String connector = true != clauseFlag.get() ? " AND " : " WHERE ";
                query.append(connector);
                query.append("package_name IN (");
                // Each name in the set becomes one bound ? placeholder, so a set of two names
                // yields package_name IN (?, ?).
                AppUsageDataStore.appendPlaceholders(names, query);
                query.append(")");
                return;
            }
            case 1: {
                DataAccessor periods = (DataAccessor) this.first;
                DataAccessor timeBlocks = (DataAccessor) this.second;
                TimestampHolder bound = (TimestampHolder) object;
                // One epoch-millisecond string is bound to both accessors. Bound type 2 makes both
                // comparisons inclusive, and any other type makes them strict. For example, an
                // instant of 1000 ms with type 2 gives start_time_millis >= ? and end_time_millis
                // >= ?, both bound to "1000".
                String millis = Long.toString(((Instant) bound.timestamp).toEpochMilli());
                periods.appendClause("start_time_millis");
                periods.appendClause(bound.type == 2 ? ">= ?" : "> ?");
                periods.bindArg(millis);
                timeBlocks.appendClause("end_time_millis");
                timeBlocks.appendClause(bound.type != 2 ? "> ?" : ">= ?");
                timeBlocks.bindArg(millis);
                return;
            }
            case 2: {
                Map queries = (Map) this.second;
                InstantRange range = (InstantRange) this.first;
                ImmutableSet components = (ImmutableSet) object;
                int flags = UsageStatsCalculator.DEFAULT_FLAGS;
                Iterator iterator = components.unmodifiableIterator();
                // Each component gets its own query built from the same range. A component already
                // in the map has its query replaced.
                while (iterator.hasNext()) {
                    SettingsProto component = (SettingsProto) iterator.next();
                    queries.put(component, UsageStatsCalculator.createUsageQuery(component, range));
                }
                return;
            }
            case 3: {
                Map builders = (Map) this.second;
                InstantRange range = (InstantRange) this.first;
                UsageInterval interval = (UsageInterval) object;
                int flags = UsageStatsCalculator.DEFAULT_FLAGS;
                SettingsProto component = interval.component;
                // Intervals without a component are filed under the default instance, so they
                // share one builder. The first interval for a key creates that builder from the
                // captured range.
                ProtoBuilder builder = (ProtoBuilder) builders.computeIfAbsent(component == null ? SettingsProto.DEFAULT_INSTANCE : component, new SwitchingFunction(range, 20));
                // A built message must be copied before it is changed.
                builder.ensureMutable();
                UsageQueryProto query = (UsageQueryProto) builder.message;
                UsageQueryProto defaultQuery = UsageQueryProto.DEFAULT_INSTANCE;
                interval.getClass();
                Internal.ProtobufList events = query.events;
                // The events list may be read-only, so it is swapped for a mutable copy before the
                // interval is appended.
                if (!events.isModifiable()) {
                    query.events = ProtoMessage.mutableCopy(events);
                }
                query.events.add(interval);
                return;
            }
            case 4: {
                // Kinds 4, 7 and 9 behave identically. The typeface goes on the title and subtitle
                // of the holder in second, then on those of the holder in first.
                Typeface typeface = (Typeface) object;
                LabelHolder primary = (LabelHolder) this.second;
                primary.labels.titleText.setTypeface(typeface);
                primary.labels.subtitleText.setTypeface(typeface);
                LabelHolder secondary = (LabelHolder) this.first;
                secondary.labels.titleText.setTypeface(typeface);
                secondary.labels.subtitleText.setTypeface(typeface);
                return;
            }
            case 5: {
                DayOfWeek week = (DayOfWeek) object;
                // The weekday is turned into its number by the settings' converter. The number is
                // then written into the builder's selection after the same copy-on-write step used
                // for usage queries, with bit value 2 of bitField0 raised alongside it.
                int day = ((WeekdaySettings) this.first).dayConverter.toNumber(week);
                ProtoBuilder builder = (ProtoBuilder) this.second;
                builder.ensureMutable();
                DaySelectionProto selection = (DaySelectionProto) builder.message;
                DaySelectionProto defaultSelection = DaySelectionProto.DEFAULT_INSTANCE;
                selection.bitField0 |= 2;
                selection.day = day;
                return;
            }
            case 6: {
                DayOfWeek week = (DayOfWeek) object;
                // Same as kind 5, except that the converter is reached through the callback's
                // settings.
                int day = ((WeekdaySettingsCallback) this.first).settings.dayConverter.toNumber(week);
                ProtoBuilder builder = (ProtoBuilder) this.second;
                builder.ensureMutable();
                DaySelectionProto selection = (DaySelectionProto) builder.message;
                DaySelectionProto defaultSelection = DaySelectionProto.DEFAULT_INSTANCE;
                selection.bitField0 |= 2;
                selection.day = day;
                return;
            }
            case 7: {
                Typeface typeface = (Typeface) object;
                LabelHolder primary = (LabelHolder) this.second;
                primary.labels.titleText.setTypeface(typeface);
                primary.labels.subtitleText.setTypeface(typeface);
                LabelHolder secondary = (LabelHolder) this.first;
                secondary.labels.titleText.setTypeface(typeface);
                secondary.labels.subtitleText.setTypeface(typeface);
                return;
            }
            case 8: {
                ImmutableMap.Builder builder = (ImmutableMap.Builder) this.first;
                BiFunction mapper = (BiFunction) this.second;
                // Keys are kept as they are; only the value passes through the mapper, which
                // receives both key and value. How a repeated key is handled is up to the map
                // builder.
                Map.Entry entry = (Map.Entry) object;
                Object key = entry.getKey();
                Object value = mapper.apply(entry.getKey(), entry.getValue());
                builder.put(key, value);
                return;
            }
            case 9: {
                Typeface typeface = (Typeface) object;
                LabelHolder primary = (LabelHolder) this.second;
                primary.labels.titleText.setTypeface(typeface);
                primary.labels.subtitleText.setTypeface(typeface);
                LabelHolder secondary = (LabelHolder) this.first;
                secondary.labels.titleText.setTypeface(typeface);
                secondary.labels.subtitleText.setTypeface(typeface);
                return;
            }
            case 10: {
                DateRangePresenter presenter = (DateRangePresenter) this.first;
                ZonedDate dateRange = (ZonedDate) this.second;
                DateChange change = (DateChange) object;
                // Only the range's start date is used. It is formatted into the presenter's
                // selection before the listener is notified and the presenter refreshes, so both
                // run after the new selection is set.
                presenter.selection.setValue(presenter.formatter.format(dateRange.localDate));
                presenter.listener.onChanged();
                presenter.refresh();
                return;
            }
        }
    }
}
