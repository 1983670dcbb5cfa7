/*
 * One Consumer class whose int kind, fixed at construction, chooses which of 21 behaviours accept
 * runs on each input. The target is the object that behaviour writes into: a list, map or set
 * builder, a protobuf message builder, or a SQL-building gateway or store. Kinds 0–5 collect
 * inputs into a collection builder. Kinds 6–10 and 14–19 set or append fields on a protobuf
 * builder. Kinds 11–13 append an IN clause with bound arguments. Every behaviour casts both input
 * and target to the types it expects, so the caller must pair kind and target correctly; a
 * mismatch fails with ClassCastException on the first accept.
 */
package unnamed;

import java.time.Duration;
import java.util.Collection;
import java.util.Optional;

import java.util.function.Consumer;
import kotlin.collections.builders.SetBuilder;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;

public final class ConsumerDispatcher implements Consumer {
    /**
     * Picks the branch in accept. It is never range-checked, so any value outside 0–19 runs the
     * default branch, which expects an Integer input and a ProtoBuilder target.
     */
    private final int kind;
    /**
     * Kept as Object and cast again by each branch; its real type must be the one that the kind's
     * branch casts it to.
     */
    public final Object target;

    @Override
    public final void accept(Object input) {
        int kind = this.kind;
        // First-element flag for the loops in kinds 11 and 13: it starts at 1 and drops to 0 after
        // the first placeholder, so ", " goes before every placeholder but the first. For three
        // values the SQL gets "?, ?, ?".
        int by = 1;
        switch (kind) {
            // Kind 0: turns an AppEntry into a Wrapper whose component is a LabelPair of package
            // and class name, then adds it to the list builder.
            case 0: {
                Object receiver = this.target;
                AppEntry entry = (AppEntry) input;
                int mx = UsageLimits.VERSION;
                String pkg = entry.packageName;
                String cls = entry.className;
                // getClass throws NullPointerException for a null package or class name, so a bad
                // entry fails before any builder is touched.
                pkg.getClass();
                cls.getClass();
                ProtoBuilder wrapperBuilder = Wrapper.DEFAULT_INSTANCE.newBuilder();
                ProtoBuilder labelBuilder = LabelPair.DEFAULT_INSTANCE.newBuilder();
                // Fields are written straight into builder.message, so the builder must be made
                // mutable first; bit 1 records that packageName is set.
                labelBuilder.ensureMutable();
                LabelPair labelMessage1;
                LabelPair labelMessage2 = labelMessage1 = (LabelPair) labelBuilder.message;
                LabelPair label1 = (LabelPair) labelMessage1;
                label1.bitField0 = 1 | label1.bitField0;
                label1.packageName = pkg;
                // The mutability check runs again before the second field write; bit 2 then
                // records that className is set.
                if (!labelMessage2.isMutable()) {
                    labelBuilder.ensureMutable();
                }
                LabelPair label2 = (LabelPair) labelBuilder.message;
                label2.bitField0 |= 2;
                label2.className = cls;
                wrapperBuilder.ensureMutable();
                Wrapper wrapper1 = (Wrapper) wrapperBuilder.message;
                // The built LabelPair goes into the wrapper's component field, and componentCase 2
                // marks that field as the active one.
                LabelPair labelPair = (LabelPair) labelBuilder.build();
                labelPair.getClass();
                wrapper1.component = labelPair;
                wrapper1.componentCase = 2;
                Wrapper wrapperMessage = (Wrapper) wrapperBuilder.build();
                wrapperMessage.getClass();
                Wrapper wrapper = (Wrapper) wrapperMessage;
                ((ListBuilder) receiver).add(wrapper);
                return;
            }
            // Kind 1: converts a string to a Wrapper through ListUtils.toWrapper and collects it.
            case 1: {
                Object receiver = this.target;
                Wrapper lab = ListUtils.toWrapper((String) input);
                ((ListBuilder) receiver).add(lab);
                return;
            }
            // Kinds 2 and 3 add the input unchanged; the cast only checks that it has the expected
            // type.
            case 2: {
                Object receiver = this.target;
                PackageTarget lab = (PackageTarget) input;
                ((ListBuilder) receiver).add(lab);
                return;
            }
            case 3: {
                Object receiver = this.target;
                LoggedComponent lab = (LoggedComponent) input;
                ((ListBuilder) receiver).add(lab);
                return;
            }
            // Kind 4: maps each AppEntry to an empty Optional. Guava's ImmutableMap.Builder
            // rejects duplicate keys when the map is built, so each entry may appear only once.
            case 4: {
                Object receiver = this.target;
                AppEntry entry = (AppEntry) input;
                Optional optional = Optional.empty();
                ((ImmutableMap.Builder) receiver).put(entry, optional);
                return;
            }
            // Kind 5: adds the string to a Kotlin SetBuilder, where a repeated string is stored
            // once.
            case 5: {
                Object receiver = this.target;
                String str = (String) input;
                ((SetBuilder) receiver).add(str);
                return;
            }
            // Kind 6: copies the limit's duration into the ScheduleRule being built. An unset
            // duration becomes the default protobuf Duration, which is zero seconds, and bit 2
            // marks the field as set.
            case 6: {
                Object receiver = this.target;
                UsageLimitProto proto = (UsageLimitProto) input;
                GoogleLogger log = AppDataServiceImpl.LOGGER;
                com.google.protobuf.Duration duration = proto.duration;
                if (duration == null) {
                    duration = com.google.protobuf.Duration.getDefaultInstance();
                }
                ProtoBuilder builder1 = (ProtoBuilder) receiver;
                builder1.ensureMutable();
                ScheduleRule rule = (ScheduleRule) builder1.message;
                ScheduleRule defaultRule = ScheduleRule.DEFAULT_INSTANCE;
                duration.getClass();
                rule.duration = duration;
                rule.bitField |= 2;
                return;
            }
            // Kind 7: the same pattern for AppUsageSummary. The holder's duration, or zero if
            // unset, is stored under bit 0x10.
            case 7: {
                Object receiver = this.target;
                DurationHolder holder = (DurationHolder) input;
                com.google.protobuf.Duration duration = holder.duration;
                if (duration == null) {
                    duration = com.google.protobuf.Duration.getDefaultInstance();
                }
                ProtoBuilder builder1 = (ProtoBuilder) receiver;
                builder1.ensureMutable();
                AppUsageSummary summary = (AppUsageSummary) builder1.message;
                AppUsageSummary defaultSummary = AppUsageSummary.DEFAULT_INSTANCE;
                duration.getClass();
                summary.duration = duration;
                summary.bitField0 |= 0x10;
                return;
            }
            // Kind 8: stores the record in the summary under bit 0x100; a null record throws at
            // getClass before the write.
            case 8: {
                Object receiver = this.target;
                AppUsageRecord record = (AppUsageRecord) input;
                ProtoBuilder builder1 = (ProtoBuilder) receiver;
                builder1.ensureMutable();
                AppUsageSummary summary = (AppUsageSummary) builder1.message;
                AppUsageSummary defaultSummary = AppUsageSummary.DEFAULT_INSTANCE;
                record.getClass();
                summary.record = record;
                summary.bitField0 |= 0x100;
                return;
            }
            // Kinds 9 and 10 behave the same: the java.time.Duration input is converted by
            // DurationConverter.toProto and stored under flag 4.
            case 9: {
                Object receiver = this.target;
                com.google.protobuf.Duration duration = DurationConverter.toProto((Duration) input);
                ProtoBuilder builder = (ProtoBuilder) receiver;
                builder.ensureMutable();
                LimitConfigMessage msg = (LimitConfigMessage) builder.message;
                LimitConfigMessage defaultmsg = LimitConfigMessage.DEFAULT_INSTANCE;
                duration.getClass();
                msg.duration = duration;
                msg.flags |= 4;
                return;
            }
            case 10: {
                Object receiver = this.target;
                com.google.protobuf.Duration duration = DurationConverter.toProto((Duration) input);
                ProtoBuilder builder = (ProtoBuilder) receiver;
                builder.ensureMutable();
                LimitConfigMessage msg = (LimitConfigMessage) builder.message;
                LimitConfigMessage defaultmsg = LimitConfigMessage.DEFAULT_INSTANCE;
                duration.getClass();
                msg.duration = duration;
                msg.flags |= 4;
                return;
            }
            // Kind 11: keeps only the names that pass COMPONENT_FILTER and narrows the query to
            // components with those names. The result is one "?" per name, each bound in the same
            // order.
            case 11: {
                Object receiver = this.target;
                Iterable filt = (ImmutableSet) ((ImmutableSet) input).stream().filter(PredicateSwitch.COMPONENT_FILTER).collect(MapCollectors.TO_IMMUTABLE_SET);
                DatabaseGateway converter = (DatabaseGateway) receiver;
                converter.appendSql(" AND component_id IN (SELECT _id FROM components WHERE component_name IN (");
                for (String elem : (Iterable<String>) filt) {
                    // Each name goes through WellbeingUtils.checkNotEmpty before it is appended or
                    // bound.
                    WellbeingUtils.checkNotEmpty(elem);
                    if (by == 0) {
                        converter.appendSql(", ");
                    }
                    // The placeholder and its argument are added in the same iteration, so
                    // placeholder order always matches argument order.
                    converter.appendSql("?");
                    converter.addArgument(elem);
                    by = 0;
                }
                converter.appendSql("))");
                return;
            }
            // Kind 12: restricts rows to the packages in the set;
            // AppUsageManager.appendPlaceholders writes the placeholders and their arguments
            // between the parentheses.
            case 12: {
                Object receiver = this.target;
                ImmutableSet scopeset = (ImmutableSet) input;
                OffsetDataStore store = (OffsetDataStore) receiver;
                store.appendSql("AND current_packages.package_name IN (");
                AppUsageManager.appendPlaceholders(scopeset, store);
                store.appendSql(")");
                return;
            }
            // Kind 13: maps every set element to a Long type id with TO_TYPE_ID and binds each
            // with appendLong. Unboxing a null Long throws NullPointerException.
            case 13: {
                Object receiver = this.target;
                ImmutableSet scopeset = (ImmutableSet) input;
                OffsetDataStore store = (OffsetDataStore) receiver;
                store.appendSql("AND type IN (");
                for (Long longVal : (Iterable<Long>) SequenceUtils.mapAll(scopeset, UsageSyncFunctions.TO_TYPE_ID)) {
                    if (by == 0) {
                        store.appendSql(", ");
                    }
                    store.appendSql("?");
                    store.appendLong(longVal);
                    by = 0;
                }
                store.appendSql(")");
                return;
            }
            // Kind 14: appends the Report to the summary's repeated components field.
            // freezeComponents runs on the message before every add.
            case 14: {
                Object receiver = this.target;
                Report entry = (Report) input;
                ProtoBuilder builder = (ProtoBuilder) receiver;
                builder.ensureMutable();
                DeviceUsageSummary msg = (DeviceUsageSummary) builder.message;
                DeviceUsageSummary defaultmsg = DeviceUsageSummary.DEFAULT_INSTANCE;
                entry.getClass();
                msg.freezeComponents();
                msg.components.add(entry);
                return;
            }
            // Kind 15: appends a TimestampProto to the sessions list, after freezeSessions runs on
            // the message.
            case 15: {
                Object receiver = this.target;
                TimestampProto proto = (TimestampProto) input;
                ProtoBuilder builder = (ProtoBuilder) receiver;
                builder.ensureMutable();
                DeviceUsageSummary msg = (DeviceUsageSummary) builder.message;
                DeviceUsageSummary defmsg = DeviceUsageSummary.DEFAULT_INSTANCE;
                proto.getClass();
                msg.freezeSessions();
                msg.sessions.add(proto);
                return;
            }
            // Kind 16: appends a ReportEntry to the report's entries list, after freezeEntries
            // runs on the message.
            case 16: {
                Object receiver = this.target;
                ReportEntry usage = (ReportEntry) input;
                ProtoBuilder builder = (ProtoBuilder) receiver;
                builder.ensureMutable();
                Report report = (Report) builder.message;
                Report defReport = Report.DEFAULT_INSTANCE;
                usage.getClass();
                report.freezeEntries();
                report.entries.add(usage);
                return;
            }
            // Kind 17: appends an AppKey to dailyUsages, after freezeDailyUsages runs on the
            // message; a null key throws before the list is touched.
            case 17: {
                Object receiver = this.target;
                AppKey key = (AppKey) input;
                ProtoBuilder builder = (ProtoBuilder) receiver;
                builder.ensureMutable();
                DeviceUsageSummary sum = (DeviceUsageSummary) builder.message;
                DeviceUsageSummary defSum = DeviceUsageSummary.DEFAULT_INSTANCE;
                key.getClass();
                sum.freezeDailyUsages();
                sum.dailyUsages.add(key);
                return;
            }
            // Kinds 18 and 19 behave the same: the Report is handed to the builder's
            // appendMessage.
            case 18: {
                Object receiver = this.target;
                Report usage = (Report) input;
                ((ProtoBuilder) receiver).appendMessage(usage);
                return;
            }
            case 19: {
                Object receiver = this.target;
                Report usage = (Report) input;
                ((ProtoBuilder) receiver).appendMessage(usage);
                return;
            }
            // Every kind not listed above lands here. It unboxes an Integer, so a null input
            // throws NullPointerException, then stores the value under bit 0x10 of
            // UsageGroupProto.
            default: {
                Object receiver = this.target;
                int intValue = (Integer) input;
                ProtoBuilder builder = (ProtoBuilder) receiver;
                builder.ensureMutable();
                UsageGroupProto msg = (UsageGroupProto) builder.message;
                UsageGroupProto defMsg = UsageGroupProto.DEFAULT_INSTANCE;
                msg.bitField0 |= 0x10;
                msg.value = intValue;
                return;
            }
        }
    }

    /**
     * Every branch returns Consumer's default andThen, so the result runs this dispatcher and then
     * the given consumer, whatever the kind.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            case 0: return Consumer.super.andThen(consumer);
            case 1: return Consumer.super.andThen(consumer);
            case 2: return Consumer.super.andThen(consumer);
            case 3: return Consumer.super.andThen(consumer);
            case 4: return Consumer.super.andThen(consumer);
            case 5: return Consumer.super.andThen(consumer);
            case 6: return Consumer.super.andThen(consumer);
            case 7: return Consumer.super.andThen(consumer);
            case 8: return Consumer.super.andThen(consumer);
            case 9: return Consumer.super.andThen(consumer);
            case 10: return Consumer.super.andThen(consumer);
            case 11: return Consumer.super.andThen(consumer);
            case 12: return Consumer.super.andThen(consumer);
            case 13: return Consumer.super.andThen(consumer);
            case 14: return Consumer.super.andThen(consumer);
            case 15: return Consumer.super.andThen(consumer);
            case 16: return Consumer.super.andThen(consumer);
            case 17: return Consumer.super.andThen(consumer);
            case 18: return Consumer.super.andThen(consumer);
            case 19: return Consumer.super.andThen(consumer);
            default: return Consumer.super.andThen(consumer);
        }
    }

    /**
     * The six constructors differ only in the static type of the target; none checks that kind
     * suits that type.
     */
    public ConsumerDispatcher(DatabaseGateway gateway, int kind) {
        this.kind = kind;
        this.target = gateway;
    }

    public ConsumerDispatcher(OffsetDataStore store, int kind) {
        this.kind = kind;
        this.target = store;
    }

    public ConsumerDispatcher(ListBuilder list, int kind) {
        this.kind = kind;
        this.target = list;
    }

    public ConsumerDispatcher(ImmutableMap.Builder map, int kind) {
        this.kind = kind;
        this.target = map;
    }

    public ConsumerDispatcher(SetBuilder set, int kind) {
        this.kind = kind;
        this.target = set;
    }

    public ConsumerDispatcher(ProtoBuilder builder, int kind) {
        this.kind = kind;
        this.target = builder;
    }
}
