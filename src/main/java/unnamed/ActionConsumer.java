/*
 * Runs one of twenty-one actions for each accepted value, chosen by the integer fixed at
 * construction, with target as the object the action works on. Most actions feed a builder: they
 * add items to an ImmutableList.Builder, put entries into a FixedMapBuilder, append SQL IN clauses
 * with bound arguments to a query builder, or add to a repeated list inside a protocol message
 * builder. The rest remove a limit, notify a backup manager or run a Runnable. Both the input and
 * target are cast according to kind, so a mismatch between kind, target and input type only shows
 * as a ClassCastException when accept runs.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Optional;

import java.util.Map;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableSet;

/** Holds several consumers in one class; {@code kind} selects the action that runs. */
public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch in accept; any value outside 0 to 19 falls to the default branch, which
     * treats the input as a Map.
     */
    private final int kind;
    /**
     * Object each branch acts on; its runtime type depends on kind, e.g. a list builder for kinds
     * 2 to 5 and 16 and a map builder for 6, 18 and the default.
     */
    public final Object target;

    /**
     * Stores the pair without checking that target suits kind; a mismatch surfaces only when
     * accept casts it.
     */
    public ActionConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        // Tracks whether the next placeholder is the first in an IN list, so kinds 7 and 9 put ",
        // " only between placeholders; it starts at 1 on each call.
        int isFirst = 1;
        switch (kind) {
            case 0:
                {
                    UsageLimitSpecification specification = (UsageLimitSpecification) o;
                    ((AppLimitManager) this.target).removeLimit(specification);
                    break;
                }
            case 1:
                {
                    Integer value = (Integer) o;
                    // Throws NullPointerException for a null value before it reaches the
                    // collector.
                    value.getClass();
                    ((IdCollector) this.target).add(value);
                    break;
                }
            case 2:
                {
                    AppRowItem item = (AppRowItem) o;
                    ((ImmutableList.Builder) this.target).add(item);
                    break;
                }
            case 3:
                {
                    PairWrapper pair = (PairWrapper) o;
                    ((ImmutableList.Builder) this.target).add(pair);
                    break;
                }
            case 4:
                {
                    String name = (String) o;
                    int flags = UsageLimitSpecifications.NO_FLAGS;
                    // Converts the category name into an entry key, which is then added to the
                    // list builder.
                    EntryKey key = WellbeingUtils.buildCategoryProto(name);
                    ((ImmutableList.Builder) this.target).add(key);
                    break;
                }
            case 5:
                {
                    AppInfo app = (AppInfo) o;
                    int flags = UsageLimitSpecifications.NO_FLAGS;
                    String packageName = app.packageName;
                    String componentName = app.componentName;
                    // Both names must be non-null; getClass throws NullPointerException before
                    // either builder is written.
                    packageName.getClass();
                    componentName.getClass();
                    ProtoBuilder keyBuilder = EntryKey.DEFAULT_INSTANCE.newBuilder();
                    ProtoBuilder appBuilder = AppIdentifier.DEFAULT_INSTANCE.newBuilder();
                    // ensureMutable runs before each direct write to the builder's message, which
                    // is why it repeats before the componentName write.
                    appBuilder.ensureMutable();
                    AppIdentifier appId = (AppIdentifier) appBuilder.message;
                    // Sets presence bit 1 alongside packageName; bit 2 is set with componentName
                    // below.
                    appId.bitField |= 1;
                    appId.packageName = packageName;
                    appBuilder.ensureMutable();
                    AppIdentifier appIdWithComponent = (AppIdentifier) appBuilder.message;
                    appIdWithComponent.bitField |= 2;
                    appIdWithComponent.componentName = componentName;
                    keyBuilder.ensureMutable();
                    EntryKey entryKey = (EntryKey) keyBuilder.message;
                    AppIdentifier builtApp = (AppIdentifier) appBuilder.build();
                    builtApp.getClass();
                    // The value and its case tag are set together; case 2 is the one paired with
                    // an AppIdentifier here.
                    entryKey.value = builtApp;
                    entryKey.valueCase = 2;
                    ProtoMessage built = keyBuilder.build();
                    built.getClass();
                    EntryKey key = (EntryKey) built;
                    ((ImmutableList.Builder) this.target).add(key);
                    break;
                }
            case 6:
                {
                    AppInfo app = (AppInfo) o;
                    Object builder = this.target;
                    // Maps each app to an empty Optional, giving the built map one key per app
                    // with an empty value.
                    Optional none = Optional.empty();
                    ((FixedMapBuilder) builder).put(app, none);
                    return;
                }
            case 7:
                {
                    // Filters the incoming set with SwitchPredicate2 kind 5 and collects the
                    // survivors into a fixed set before building the clause.
                    Iterable names = (ImmutableSet) ((ImmutableSet) o).stream().filter(new SwitchPredicate2(5)).collect(Collectors2.toFixedSet);
                    SchemaBuilder query = (SchemaBuilder) this.target;
                    // For names {a, b} the query gains " AND component_id IN (SELECT _id FROM
                    // components WHERE component_name IN (?, ?))" with arguments a then b.
                    query.append(" AND component_id IN (SELECT _id FROM components WHERE component_name IN (");
                    for (String name : (Iterable<String>) names) {
                        // Each name is checked before its placeholder and argument are appended;
                        // if the check throws, the query is left partly built.
                        WellbeingUtils.checkNotEmpty(name);
                        if (isFirst == 0) {
                            query.append(", ");
                        }
                        query.append("?");
                        // Values go in as bound arguments rather than SQL text, and each "?" is
                        // paired with exactly one addArg in the same order.
                        query.addArg(name);
                        isFirst = 0;
                    }
                    query.append("))");
                    return;
                }
            case 8:
                {
                    ImmutableSet packages = (ImmutableSet) o;
                    SharedBuilder query = (SharedBuilder) this.target;
                    query.append("AND current_packages.package_name IN (");
                    // appendInClause writes the placeholders and arguments for the packages
                    // between the parentheses.
                    AppUsageDatabase.appendInClause(packages, query);
                    query.append(")");
                    return;
                }
            case 9:
                {
                    ImmutableSet types = (ImmutableSet) o;
                    SharedBuilder query = (SharedBuilder) this.target;
                    query.append("AND type IN (");
                    // Each type is mapped through MultiFunction kind 3 to a Long before binding;
                    // two types give "AND type IN (?, ?)".
                    for (Long type : (Iterable<Long>) Preconditions2.transform(types, new MultiFunction(3))) {
                        if (isFirst == 0) {
                            query.append(", ");
                        }
                        query.append("?");
                        query.addArg(type);
                        isFirst = 0;
                    }
                    query.append(")");
                    return;
                }
            case 10:
                {
                    UsageEventList events = (UsageEventList) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    // Writes go straight into the builder's message, so ensureMutable comes first
                    // and ensureEntriesMutable then makes the repeated list writable.
                    builder.ensureMutable();
                    ScheduleRule rule = (ScheduleRule) builder.message;
                    ScheduleRule defaultRule = ScheduleRule.DEFAULT_INSTANCE;
                    // A null events value throws NullPointerException before the list changes.
                    events.getClass();
                    rule.ensureEntriesMutable();
                    rule.entries.add(events);
                    return;
                }
            case 11:
                {
                    TimeEntry entry = (TimeEntry) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    UsageSettings settings = (UsageSettings) builder.message;
                    UsageSettings defaultSettings = UsageSettings.DEFAULT_INSTANCE;
                    entry.getClass();
                    // Same pattern as kind 10 but on the settings message; kinds 11, 13 and 14
                    // each feed a different repeated list (entriesC, entriesD and entriesB).
                    settings.ensureEntriesCMutable();
                    settings.entriesC.add(entry);
                    return;
                }
            case 12:
                {
                    ScheduleRule rule = (ScheduleRule) o;
                    ((ProtoBuilder) this.target).addRule(rule);
                    return;
                }
            case 13:
                {
                    ScheduleRule rule = (ScheduleRule) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    UsageSettings settings = (UsageSettings) builder.message;
                    UsageSettings defaultSettings = UsageSettings.DEFAULT_INSTANCE;
                    rule.getClass();
                    settings.ensureEntriesDMutable();
                    settings.entriesD.add(rule);
                    return;
                }
            case 14:
                {
                    UsageDataPoint point = (UsageDataPoint) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    UsageSettings settings = (UsageSettings) builder.message;
                    UsageSettings defaultSettings = UsageSettings.DEFAULT_INSTANCE;
                    point.getClass();
                    settings.ensureEntriesBMutable();
                    settings.entriesB.add(point);
                    return;
                }
            case 15:
                {
                    ScheduleRule rule = (ScheduleRule) o;
                    ((ProtoBuilder) this.target).addRule(rule);
                    return;
                }
            case 16:
                {
                    UsageRow row = (UsageRow) o;
                    ((ImmutableList.Builder) this.target).add(row);
                    return;
                }
            case 17:
                {
                    Void v = (Void) o;
                    ((AutoDndManagerImpl) this.target).backupManager.dataChanged();
                    return;
                }
            case 18:
                {
                    Map.Entry entry = (Map.Entry) o;
                    ((FixedMapBuilder) this.target).putEntry(entry);
                    return;
                }
            case 19:
                {
                    ChangeEvent event = (ChangeEvent) o;
                    ((Runnable) this.target).run();
                    return;
                }
            default:
                {
                    Map map = (Map) o;
                    ((FixedMapBuilder) this.target).putAll(map);
                    return;
                }
        }
    }

    /**
     * Every branch calls the same inherited Consumer.andThen, so for any kind the result runs this
     * accept and then consumer's accept with the same input.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer combined;
        switch (kind) {
            case 0:
                combined = Consumer.super.andThen(consumer);
                break;
            case 1:
                combined = Consumer.super.andThen(consumer);
                break;
            case 2:
                combined = Consumer.super.andThen(consumer);
                break;
            case 3:
                combined = Consumer.super.andThen(consumer);
                break;
            case 4:
                combined = Consumer.super.andThen(consumer);
                break;
            case 5:
                combined = Consumer.super.andThen(consumer);
                break;
            case 6:
                combined = Consumer.super.andThen(consumer);
                break;
            case 7:
                combined = Consumer.super.andThen(consumer);
                break;
            case 8:
                combined = Consumer.super.andThen(consumer);
                break;
            case 9:
                combined = Consumer.super.andThen(consumer);
                break;
            case 10:
                combined = Consumer.super.andThen(consumer);
                break;
            case 11:
                combined = Consumer.super.andThen(consumer);
                break;
            case 12:
                combined = Consumer.super.andThen(consumer);
                break;
            case 13:
                combined = Consumer.super.andThen(consumer);
                break;
            case 14:
                combined = Consumer.super.andThen(consumer);
                break;
            case 15:
                combined = Consumer.super.andThen(consumer);
                break;
            case 16:
                combined = Consumer.super.andThen(consumer);
                break;
            case 17:
                combined = Consumer.super.andThen(consumer);
                break;
            case 18:
                combined = Consumer.super.andThen(consumer);
                break;
            case 19:
                combined = Consumer.super.andThen(consumer);
                break;
            default:
                combined = Consumer.super.andThen(consumer);
                break;
        }
        return combined;
    }
}
