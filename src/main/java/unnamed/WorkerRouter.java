/*
 * Turns a received broadcast into scheduled work: onReceive picks a BroadcastWorkerId from the
 * kind fixed at construction and forwards the intent and integer argument to scheduleWork. Kinds
 * 9, 11 and 15 first build a ProtoSchedule carrying one extension message filled from the intent:
 * a package name, a time zone or a schedule id. Every other kind passes null as that payload. Each
 * extension proto is built in its own builder, attached to a ProtoSchedule builder with
 * setExtension and converted with ZoneConverter.toProtoSchedule.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerRouter implements ReceiverAction {
    /**
     * Chooses the worker id in onReceive. Values 0 to 19 each map to one id, and any other value
     * falls through to the wind-down discovery worker.
     */
    private final int kind;
    /**
     * The single destination for every kind. onReceive returns the future it produces without
     * change.
     */
    private final BroadcastReceiverWorkerScheduler scheduler;

    /**
     * This and the next two constructors set the same two fields. Their differing array types only
     * give each overload its own signature, and the array value is not stored.
     */
    public WorkerRouter(BroadcastReceiverWorkerScheduler scheduler, int i, short[] unused) {
        this.kind = i;
        this.scheduler = scheduler;
    }

    public WorkerRouter(BroadcastReceiverWorkerScheduler scheduler, int i, byte[] unused) {
        this.kind = i;
        this.scheduler = scheduler;
    }

    public WorkerRouter(BroadcastReceiverWorkerScheduler scheduler, int i, char[] unused) {
        this.kind = i;
        this.scheduler = scheduler;
    }

    /**
     * The int argument passes through to scheduleWork unchanged in every case.
     */
    @Override
    public final ListenableFuture onReceive(Intent intent, int i) {
        switch (this.kind) {
            case 0:
                return this.scheduler.scheduleWork(BroadcastWorkerId.MIDNIGHT_ALARM_BROADCAST_RECEIVER_WORKER_ID, intent, i, null);
            case 1:
                return this.scheduler.scheduleWork(BroadcastWorkerId.NEXT_ALARM_CLOCK_CHANGED_RECEIVER_WORKER_ID, intent, i, null);
            case 2:
                return this.scheduler.scheduleWork(BroadcastWorkerId.WELLBEING_APP_INDEXING_UPDATE_RECEIVER_WORKER_ID, intent, i, null);
            case 3:
                return this.scheduler.scheduleWork(BroadcastWorkerId.SYNC_BEDTIME_BROADCAST_RECEIVER_WORKER_ID, intent, i, null);
            case 4:
                return this.scheduler.scheduleWork(BroadcastWorkerId.BOOT_COMPLETED_COALESCED_BROADCAST_WORKER_ID, intent, i, null);
            case 5:
                return this.scheduler.scheduleWork(BroadcastWorkerId.CONTEXT_MANAGER_RESTARTED_COALESCED_BROADCAST_WORKER_ID, intent, i, null);
            case 6:
                return this.scheduler.scheduleWork(BroadcastWorkerId.LOCALE_CHANGED_COALESCED_BROADCAST_WORKER_ID, intent, i, null);
            case 7:
                return this.scheduler.scheduleWork(BroadcastWorkerId.LOCKED_BOOT_COMPLETED_COALESCED_BROADCAST_WORKER_ID, intent, i, null);
            case 8:
                return this.scheduler.scheduleWork(BroadcastWorkerId.MY_PACKAGE_REPLACED_COALESCED_BROADCAST_WORKER_ID, intent, i, null);
            case 9:
                // getClass() throws NullPointerException on a null intent here, before any builder
                // is created. The cases that pass null as payload forward the intent without this
                // check.
                intent.getClass();
                ProtoBuilder scheduleBuilder = (ProtoBuilder) ProtoSchedule.DEFAULT_INSTANCE.newBuilderInstance();
                scheduleBuilder.getClass();
                ExtensionField packageExtension = PackageProto.extension;
                packageExtension.getClass();
                ProtoBuilder packageBuilder = PackageProto.DEFAULT_INSTANCE.newBuilderInstance();
                packageBuilder.getClass();
                // The package name is the data URI's encoded scheme-specific part. For a URI such
                // as package:com.example.app, that part is com.example.app.
                Uri data = intent.getData();
                // When the intent has no data, or the part is null, the PackageProto is built with
                // no name set rather than failing.
                if (data != null) {
                    String str = data.getEncodedSchemeSpecificPart();
                    if (str != null) {
                        // ensureMutable must come before the direct write to builder.message so
                        // that the field lands in the builder's own message instance.
                        packageBuilder.ensureMutable();
                        PackageProto packageProto = (PackageProto) packageBuilder.message;
                        // Setting the lowest bit of bitField0 marks packageName as present,
                        // alongside assigning its value.
                        packageProto.bitField0 |= 1;
                        packageProto.packageName = str;
                    }
                }
                ProtoMessage build = packageBuilder.build();
                build.getClass();
                // The built PackageProto is attached as a schedule extension, and toProtoSchedule
                // turns the result into the payload sent with the PACKAGE_FULLY_REMOVED worker id.
                scheduleBuilder.setExtension(packageExtension, (PackageProto) build);
                ProtoSchedule packageSchedule = ZoneConverter.toProtoSchedule(scheduleBuilder);
                return this.scheduler.scheduleWork(BroadcastWorkerId.PACKAGE_FULLY_REMOVED_COALESCED_BROADCAST_WORKER_ID, intent, i, packageSchedule);
            case 10:
                return this.scheduler.scheduleWork(BroadcastWorkerId.SCHEDULE_EXACT_ALARM_PERMISSION_CHANGED_COALESCED_BROADCAST_WORKER_ID, intent, i, null);
            case 11:
                intent.getClass();
                ProtoBuilder scheduleBuilder2 = (ProtoBuilder) ProtoSchedule.DEFAULT_INSTANCE.newBuilderInstance();
                scheduleBuilder2.getClass();
                ExtensionField timeZoneExtension = TimeZoneProto.extension;
                timeZoneExtension.getClass();
                ProtoBuilder timeZoneBuilder = TimeZoneProto.DEFAULT_INSTANCE.newBuilderInstance();
                timeZoneBuilder.getClass();
                // The time-zone extra is copied only when present. Otherwise the TimeZoneProto is
                // attached with its field unset.
                String stringExtra = intent.getStringExtra("time-zone");
                if (stringExtra != null) {
                    timeZoneBuilder.ensureMutable();
                    TimeZoneProto timeZoneProto = (TimeZoneProto) timeZoneBuilder.message;
                    timeZoneProto.bitField0 |= 1;
                    timeZoneProto.timeZone = stringExtra;
                }
                ProtoMessage build2 = timeZoneBuilder.build();
                build2.getClass();
                scheduleBuilder2.setExtension(timeZoneExtension, (TimeZoneProto) build2);
                ProtoSchedule timeZoneSchedule = ZoneConverter.toProtoSchedule(scheduleBuilder2);
                return this.scheduler.scheduleWork(BroadcastWorkerId.TIMEZONE_CHANGED_COALESCED_BROADCAST_WORKER_ID, intent, i, timeZoneSchedule);
            case 12:
                return this.scheduler.scheduleWork(BroadcastWorkerId.PHENOTYPE_CONFIGURATION_CHANGED_BROADCAST_RECEIVER_WORKER_ID, intent, i, null);
            case 13:
                return this.scheduler.scheduleWork(BroadcastWorkerId.FOCUS_MODE_ON_SCHEDULED_NOTIFICATION_ALARM_WORKER_ID, intent, i, null);
            case 14:
                return this.scheduler.scheduleWork(BroadcastWorkerId.FOCUS_MODE_REFRESH_STATE_BROADCAST_RECEIVER_WORKER_ID, intent, i, null);
            case 15:
                intent.getClass();
                ProtoBuilder scheduleBuilder3 = (ProtoBuilder) ProtoSchedule.DEFAULT_INSTANCE.newBuilderInstance();
                scheduleBuilder3.getClass();
                ExtensionField alarmExtension = ScheduleAlarmProto.extension;
                alarmExtension.getClass();
                ProtoBuilder alarmBuilder = ScheduleAlarmProto.DEFAULT_INSTANCE.newBuilderInstance();
                alarmBuilder.getClass();
                // hasExtra is checked first because getIntExtra's default of 0 would otherwise
                // look the same as a real schedule id of 0. Without the extra, scheduleId stays
                // unset.
                if (intent.hasExtra("key_schedule_id")) {
                    int intExtra = intent.getIntExtra("key_schedule_id", 0);
                    alarmBuilder.ensureMutable();
                    ScheduleAlarmProto scheduleAlarmProto = (ScheduleAlarmProto) alarmBuilder.message;
                    scheduleAlarmProto.bitField0 |= 1;
                    scheduleAlarmProto.scheduleId = intExtra;
                }
                ProtoMessage build3 = alarmBuilder.build();
                build3.getClass();
                scheduleBuilder3.setExtension(alarmExtension, (ScheduleAlarmProto) build3);
                ProtoSchedule alarmSchedule = ZoneConverter.toProtoSchedule(scheduleBuilder3);
                return this.scheduler.scheduleWork(BroadcastWorkerId.SCHEDULE_ALARM_BROADCAST_WORKER_ID, intent, i, alarmSchedule);
            case 16:
                return this.scheduler.scheduleWork(BroadcastWorkerId.REFRESH_SLEEP_DETECTION_REGISTRATION_BROADCAST_RECEIVER_WORKER_ID, intent, i, null);
            case 17:
                return this.scheduler.scheduleWork(BroadcastWorkerId.SCHEDULED_TASK_WORKER_ID, intent, i, null);
            case 18:
                return this.scheduler.scheduleWork(BroadcastWorkerId.REFRESH_TIME_ZONE_SNAPSHOT_BROADCAST_RECEIVER_WORKER_ID, intent, i, null);
            case 19:
                return this.scheduler.scheduleWork(BroadcastWorkerId.PIN_SCREEN_TIME_WIDGET_CALLBACK_RECEIVER_WORKER_ID, intent, i, null);
            // Any kind not matched above, for example 20 or -1, schedules the wind-down discovery
            // worker.
            default:
                return this.scheduler.scheduleWork(BroadcastWorkerId.WIND_DOWN_DISCOVERY_NOTIFICATION_ALARM_RECEIVER_WORKER_ID, intent, i, null);
        }
    }

    /**
     * Behaves like the array-tagged constructors: kind alone decides the worker id in onReceive.
     */
    public WorkerRouter(BroadcastReceiverWorkerScheduler scheduler, int i) {
        this.kind = i;
        this.scheduler = scheduler;
    }
}
