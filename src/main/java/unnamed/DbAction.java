/*
 * Carries out one database request chosen by stateSpec, with target holding whatever that request
 * needs: a prepared query, an Instant, a package name, a set of names or limit ids, a session key,
 * or the AppConfigDatabaseImpl itself. The reads turn cursor rows into usage events, timestamps,
 * limit configs, session timer configs or combined app configs. The writes upsert or delete usage
 * limits, groups, apps and session timers. Writing or deleting limits ends with a call to
 * deleteOrphanComponents, and deleting apps ends with a sweep of groups left with no members, so
 * each request also tidies those tables.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class DbAction implements ThrowingRequest
{
    /**
     * Selects the branch in execute. Each value from 0 to 10 has its own case, and any other value
     * reads usage events from the query held in target.
     */
    private final int stateSpec;
    public final Object target;
    
    public DbAction(final Object target, final int stateSpec) {
        this.stateSpec = stateSpec;
        this.target = target;
    }
    
    @Override
    public final Object execute(final SchemaBuilder schemaBuilder) throws AppNotFoundException, ConfigNotFoundException, LimitNotFoundException {
        switch (this.stateSpec) {
            default: {
                // Columns are read by position: 0 package name, 1 timestamp, 2 event type number,
                // 3 optional flags, 4 optional class name.
                try (final Cursor cursor = schemaBuilder.query((SchemaBuilder)this.target)) {
                    if (cursor == null) {
                        // A missing cursor is reported as an SQLiteException rather than being
                        // treated as an empty result.
                        throw new SQLiteException("Null cursor.");
                    }
                    final ArrayList list = new ArrayList<Object>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        UsageEventType usageEventType;
                        // An event type number with no matching enum constant is stored as UNKNOWN
                        // rather than failing the whole read.
                        if ((usageEventType = UsageEventType.fromNumber(cursor.getInt(2))) == null) {
                            usageEventType = UsageEventType.UNKNOWN;
                        }
                        final ProtoBuilder builder = (ProtoBuilder) UsageEvent.DEFAULT_INSTANCE.newBuilderForType();
                        final long long1 = cursor.getLong(1);
                        builder.ensureMutable();
                        final UsageEvent usageEvent = (UsageEvent)builder.message;
                        // Each bit in bitField0_ records that one field was set: 0x1 timestamp,
                        // 0x2 event type, 0x4 package name, 0x8 flags, 0x10 class name.
                        usageEvent.bitField0_ |= 0x1;
                        usageEvent.timestamp_ = long1;
                        builder.ensureMutable();
                        final UsageEvent usageEvent2 = (UsageEvent)builder.message;
                        usageEvent2.eventType_ = usageEventType.value;
                        usageEvent2.bitField0_ |= 0x2;
                        final String string = cursor.getString(0);
                        builder.ensureMutable();
                        final UsageEvent usageEvent3 = (UsageEvent)builder.message;
                        string.getClass();
                        usageEvent3.bitField0_ |= 0x4;
                        usageEvent3.packageName_ = string;
                        // NULL flags or a NULL class name leave that field and its bit unset,
                        // instead of storing 0 or an empty string.
                        if (!cursor.isNull(3)) {
                            final int int1 = cursor.getInt(3);
                            builder.ensureMutable();
                            final UsageEvent usageEvent4 = (UsageEvent)builder.message;
                            usageEvent4.bitField0_ |= 0x8;
                            usageEvent4.flags_ = int1;
                        }
                        if (!cursor.isNull(4)) {
                            final String string2 = cursor.getString(4);
                            builder.ensureMutable();
                            final UsageEvent usageEvent5 = (UsageEvent)builder.message;
                            string2.getClass();
                            usageEvent5.bitField0_ |= 0x10;
                            usageEvent5.className_ = string2;
                        }
                        list.add(builder.build());
                    }
                    return list;
                }
            }
            case 10: {
                final LaunchIntentFactory launchIntentFactory = new LaunchIntentFactory((int[]) null);
                // Finds the latest event at or before the given instant, with both compared as
                // epoch milliseconds.
                launchIntentFactory.append("SELECT MAX(timestamp) as timestamp FROM events WHERE timestamp <= ?");
                launchIntentFactory.bindLong(((Instant)this.target).toEpochMilli());
                try (final Cursor cursor2 = schemaBuilder.query(launchIntentFactory.toQuery())) {
                    if (cursor2 == null) {
                        throw new SQLiteException();
                    }
                    // Both branches yield a Long, and 0 is returned when the cursor has no first
                    // row.
                    return cursor2.moveToFirst() ? Long.valueOf(cursor2.getLong(0)) : 0L;
                }
            }
            case 9: {
                final LaunchIntentFactory launchIntentFactory3 = new LaunchIntentFactory((int[]) null);
                // The package id comes from a subquery on the name, so an unknown package gives no
                // row and the result is Optional.empty().
                launchIntentFactory3.append("SELECT timestamp_millis FROM last_component_events_sync WHERE package_id = (SELECT _id FROM packages WHERE package_name = ?)");
                launchIntentFactory3.bindString((String)this.target);
                try (final Cursor cursor4 = schemaBuilder.query(launchIntentFactory3.toQuery())) {
                    if (cursor4 == null) {
                        throw new SQLiteException();
                    }
                    return cursor4.moveToFirst() ? Optional.of(Instant.ofEpochMilli(cursor4.getLong(0))) : Optional.empty();
                }
            }
            case 8: {
                final ImmutableSet packageNames = AppConfigDatabaseImpl.readPackageIds(WellbeingHelpers.buildAppsQuery((Collection)this.target), schemaBuilder).keys();
                // Returns null only when every requested name has an apps row. Otherwise the
                // exception carries just the missing names; for example, a request for {a, b} with
                // only a stored reports {b}.
                if (packageNames.containsAll((Collection)this.target)) {
                    return null;
                }
                throw new AppNotFoundException(Preconditions2.difference((Set)this.target, packageNames));
            }
            case 7: {
                for (final Object element : (Collection)this.target) {
                    final UsageLimitStatus usageLimitStatus = (UsageLimitStatus)element;
                    final ContentValues buildLimitValues = AppConfigDatabaseImpl.buildLimitValues(usageLimitStatus);
                    UsageLimitSpecification defaultInstance;
                    // A status without a limit, or a limit without an id, falls back to the
                    // default instance, so the update then matches on the serialized default id.
                    if (usageLimitStatus.usageLimit == null) {
                        defaultInstance = UsageLimitSpecification.DEFAULT_INSTANCE;
                    }
                    else {
                        defaultInstance = usageLimitStatus.usageLimit;
                    }
                    UsageLimitId defaultInstance2;
                    if (defaultInstance.id == null) {
                        defaultInstance2 = UsageLimitId.DEFAULT_INSTANCE;
                    }
                    else {
                        defaultInstance2 = defaultInstance.id;
                    }
                    // The update is tried first, and its count of changed rows decides between
                    // inserting a new limit and updating an existing limit's group membership.
                    final int j = schemaBuilder.update("limits", buildLimitValues, "limit_id = ?", ComponentNameSerializer.serialize(defaultInstance2));
                    try {
                        // No existing row was updated, so a new group and limit are inserted.
                        if (j == 0) {
                            UsageLimitSpecification defaultInstance3;
                            if (usageLimitStatus.usageLimit == null) {
                                defaultInstance3 = UsageLimitSpecification.DEFAULT_INSTANCE;
                            }
                            else {
                                defaultInstance3 = usageLimitStatus.usageLimit;
                            }
                            // A new group is created from the limit's package and component names,
                            // and its id links the new limits row to that group.
                            final long insertGroup = AppConfigDatabaseImpl.insertGroup(ImmutableSet.copyOf(defaultInstance3.packageNames), ImmutableSet.copyOf(defaultInstance3.componentNames), schemaBuilder);
                            final ContentValues buildLimitValues2 = AppConfigDatabaseImpl.buildLimitValues(usageLimitStatus);
                            buildLimitValues2.put("group_id", Long.valueOf(insertGroup));
                            schemaBuilder.insert("limits", buildLimitValues2, 3);
                            // Skips the membership update, which applies only to a limit that
                            // already had a row.
                            continue;
                        }
                        UsageLimitSpecification defaultInstance4;
                        if (usageLimitStatus.usageLimit == null) {
                            defaultInstance4 = UsageLimitSpecification.DEFAULT_INSTANCE;
                        }
                        else {
                            defaultInstance4 = usageLimitStatus.usageLimit;
                        }
                        UsageLimitId defaultInstance5;
                        if (defaultInstance4.id == null) {
                            defaultInstance5 = UsageLimitId.DEFAULT_INSTANCE;
                        }
                        else {
                            defaultInstance5 = defaultInstance4.id;
                        }
                        try (final Cursor cursor5 = schemaBuilder.query(WellbeingHelpers.buildLimitByScopeQuery(defaultInstance5))) {
                            // A row is required here because the update just matched this limit
                            // id; column 1 of that row holds the group id whose members are
                            // replaced.
                            Preconditions2.checkState(cursor5.moveToFirst());
                            AppConfigDatabaseImpl.updateGroupMembership(schemaBuilder, cursor5.getLong(1), ImmutableSet.copyOf(defaultInstance4.packageNames), ImmutableSet.copyOf(defaultInstance4.componentNames));
                        }
                    }
                    catch (final AppNotFoundException app) {
                        // The error is logged and the loop continues with the next status, so one
                        // status naming unknown packages does not stop the others from being
                        // written.
                        SharedHelpers.logError(AppConfigDatabaseImpl.LOGGER.atSevere(), "<DWB> Upserting a limit for missing package names", "com/google/android/apps/wellbeing/appconfig/db/impl/AppConfigDatabaseImpl", "upsertUsageLimitConfigs", '\u06bc', "AppConfigDatabaseImpl.java", app);
                    }
                }
                // Runs once after every status has been handled, not once per status.
                AppConfigDatabaseImpl.deleteOrphanComponents(schemaBuilder);
                return null;
            }
            case 6: {
                // A limit id with no row raises LimitNotFoundException instead of returning null.
                try (final Cursor cursor6 = schemaBuilder.query(WellbeingHelpers.buildLimitByScopeQuery((UsageLimitId)this.target))) {
                    if (cursor6.moveToFirst()) {
                        return AppConfigDatabaseImpl.readLimitConfig(schemaBuilder, cursor6);
                    }
                    throw new LimitNotFoundException((UsageLimitId)this.target);
                }
            }
            case 5: {
                final String[] array = { null, null };
                final EmptyStream emptyStream2 = (EmptyStream)this.target;
                final int handlerId = emptyStream2.handlerId;
                final String identifier = emptyStream2.identifier;
                array[0] = Integer.toString(handlerId);
                array[1] = identifier;
                // Deletes the groups of the session timer identified by handler id and identifier;
                // the handler id is bound as its decimal string.
                schemaBuilder.delete("groups", "_id IN (SELECT group_id FROM session_timer_configs WHERE session_behavior_handler_id=? AND session_identifier=?)", array);
                return null;
            }
            case 4: {
                // Returns only those requested package names that have an apps row.
                return AppConfigDatabaseImpl.readPackageIds(WellbeingHelpers.buildAppsQuery((Collection)this.target), schemaBuilder).keys();
            }
            case 3: {
                final Object target = this.target;
                final SchemaBuilder appsQuery = AppQueries.APPS_QUERY;
                // target is the database object here; the app configs read from the full apps
                // query are combined with the grayscale and suspension data read in the same
                // request.
                return AppConfigDatabaseImpl.combineAppConfigs(((AppConfigDatabaseImpl)target).readAppConfigBuilders(schemaBuilder, appsQuery), AppConfigDatabaseImpl.readGrayscaleReasons(schemaBuilder, SuspensionQueries.suspensionsStatement), AppConfigDatabaseImpl.readSuspensions(schemaBuilder, GrayscaleQueries.GRAYSCALE_QUERY));
            }
            case 2: {
                final Iterator iterator4 = ((Collection)this.target).iterator();
                while (iterator4.hasNext()) {
                    // A name with no apps row deletes nothing, so unknown names are passed over
                    // without error.
                    schemaBuilder.delete("apps", "package_name=?", (String)iterator4.next());
                }
                // Removes groups that no longer contain any app or component.
                schemaBuilder.delete("groups", "_id NOT IN (SELECT group_id FROM group_apps UNION SELECT group_id FROM group_components)");
                return null;
            }
            case 1: {
                final Iterator iterator5 = ((Set)this.target).iterator();
                while (iterator5.hasNext()) {
                    // Each limit id is serialized the same way as in the upsert path, so it
                    // matches the stored limit_id value.
                    schemaBuilder.delete("groups", "_id IN (SELECT group_id FROM limits WHERE limit_id=?)", ComponentNameSerializer.serialize((UsageLimitId)iterator5.next()));
                }
                AppConfigDatabaseImpl.deleteOrphanComponents(schemaBuilder);
                return null;
            }
            case 0: {
                final EmptyStream emptyStream = (EmptyStream)this.target;
                // Looks up the session timer config by the handler id and identifier carried in
                // target.
                return AppConfigDatabaseImpl.readSessionTimerConfig(SessionTimerQueries.bySession(emptyStream.handlerId, emptyStream.identifier), schemaBuilder);
            }
        }
    }
}
