/*
 * Reads component events joined with their component and package names, filtered by an optional
 * time range and by any package filter the dao supplies, ordered by timestamp and optionally
 * limited. Each cursor row becomes an AppInfo holding package and component name, wrapped in an
 * event message with its timestamp and mapped type, and the rows come back as an ImmutableList.
 */
package unnamed;

import com.google.common.collect.BoundType;
import com.google.common.collect.Range;

import android.database.Cursor;

import java.time.Instant;
import java.util.OptionalLong;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Timestamp;

public final class ComponentEventsReader implements ThrowingRequest {
    public final Range timeRange;
    public final WellbeingUtils dao;
    public final int order;
    public final OptionalLong limit;

    public ComponentEventsReader(Range timeRange, WellbeingUtils dao, int order, OptionalLong limit) {
        this.timeRange = timeRange;
        this.dao = dao;
        this.order = order;
        this.limit = limit;
    }

    @Override
    public final Object execute(SchemaBuilder schemaBuilder) {
        LaunchIntentFactory launchIntentFactory = new LaunchIntentFactory((int[]) null);
        launchIntentFactory.append("SELECT timestamp,type,component_name,package_name FROM component_events INNER JOIN components ON component_events.component_id=components._id INNER JOIN packages ON components.package_id=packages._id");
        // True while no condition has been written, so the first condition opens with WHERE and
        // later ones with AND; it is shared with the dispatcher passed to the dao below.
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        if (this.timeRange.hasLowerBound()) {
            launchIntentFactory.append(atomicBoolean.get() ? " WHERE " : " AND ");
            launchIntentFactory.append("timestamp");
            launchIntentFactory.append(this.timeRange.lowerBoundType() == BoundType.OPEN ? " > ?" : " >= ?");
            launchIntentFactory.addArgument(((Instant) this.timeRange.lowerEndpoint()).toEpochMilli());
            atomicBoolean.set(false);
        }
        if (this.timeRange.hasUpperBound()) {
            launchIntentFactory.append(atomicBoolean.get() ? " WHERE " : " AND ");
            launchIntentFactory.append("timestamp");
            launchIntentFactory.append(this.timeRange.upperBoundType() == BoundType.OPEN ? " < ?" : " <= ?");
            launchIntentFactory.addArgument(((Instant) this.timeRange.upperEndpoint()).toEpochMilli());
            atomicBoolean.set(false);
        }
        WellbeingUtils wellbeingUtils = this.dao;
        int i = this.order;
        // The dispatcher, if given a set of package names, appends a package_name IN clause using
        // the same WHERE-or-AND flag.
        wellbeingUtils.handle(new CleanupConsumer(11), new ConsumerDispatch((Object) launchIntentFactory, (Object) atomicBoolean, 0, (byte[]) null));
        launchIntentFactory.append(" ORDER BY timestamp");
        // Only order 1 sorts ascending; every other value, including 0, sorts descending.
        launchIntentFactory.append(i + -1 != 0 ? " DESC " : " ASC ");
        OptionalLong optionalLong = this.limit;
        // The limit is bound as an argument rather than written into the text.
        if (optionalLong.isPresent()) {
            launchIntentFactory.append(" LIMIT ?");
            launchIntentFactory.addArgument(optionalLong.getAsLong());
        }
        Cursor cursor = schemaBuilder.query(launchIntentFactory.build());
        try {
            // Presized to the row count; columns are read by position: 0 timestamp, 1 type, 2
            // component name, 3 package name, matching the SELECT list.
            ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(cursor.getCount());
            while (cursor.moveToNext()) {
                ProtoBuilder appInfoBuilder = (ProtoBuilder) AppInfo.DEFAULT_INSTANCE.newBuilderForType();
                String string = cursor.getString(3);
                appInfoBuilder.ensureMutable();
                AppInfo appInfo = (AppInfo) appInfoBuilder.message;
                // A null column value throws NullPointerException here, before the field is set
                // and its presence bit marked.
                string.getClass();
                appInfo.bitField0 = 1 | appInfo.bitField0;
                appInfo.packageName = string;
                String string2 = cursor.getString(2);
                appInfoBuilder.ensureMutable();
                AppInfo appInfo2 = (AppInfo) appInfoBuilder.message;
                string2.getClass();
                appInfo2.bitField0 |= 2;
                appInfo2.name = string2;
                AppInfo appInfo3 = (AppInfo) appInfoBuilder.build();
                ProtoBuilder eventBuilder = (ProtoBuilder) DefaultInstanceHolder.DEFAULT_INSTANCE.newBuilderForType();
                eventBuilder.ensureMutable();
                DefaultInstanceHolder defaultInstanceHolder = (DefaultInstanceHolder) eventBuilder.message;
                appInfo3.getClass();
                defaultInstanceHolder.component = appInfo3;
                defaultInstanceHolder.bitField0 |= 4;
                // The stored millisecond timestamp is converted to a protobuf Timestamp.
                Timestamp eventTime = TimestampUtil.millisToTimestamp(cursor.getLong(0));
                eventBuilder.ensureMutable();
                DefaultInstanceHolder defaultInstanceHolder2 = (DefaultInstanceHolder) eventBuilder.message;
                eventTime.getClass();
                defaultInstanceHolder2.payload = eventTime;
                defaultInstanceHolder2.bitField0 |= 1;
                int i2 = EnumUtil.mapIndexCode(cursor.getInt(1));
                eventBuilder.ensureMutable();
                DefaultInstanceHolder defaultInstanceHolder3 = (DefaultInstanceHolder) eventBuilder.message;
                // A mapped code of 0 throws NullPointerException and aborts the whole read; any
                // other code is stored minus one, e.g. mapped 3 stores 2.
                if (i2 != 0) {
                    defaultInstanceHolder3.count = i2 - 1;
                    defaultInstanceHolder3.bitField0 |= 2;
                    builder.add((DefaultInstanceHolder) eventBuilder.build());
                } else {
                    throw null;
                }
            }
            ImmutableList result = builder.build();
            cursor.close();
            return result;
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }
}
