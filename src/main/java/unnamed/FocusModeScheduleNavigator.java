/*
 * Builds the launch spec that opens the focus-mode schedule activity for the current account, with
 * a FocusModeSchedule proto attached. navigate fills that proto with feature support and the other
 * schedules only; navigateWithResult calls navigate for the account and package, then builds a
 * proto that also holds the schedule id and the schedule, with the given name stored on it. Both
 * throw when no account is present.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.content.Context;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class FocusModeScheduleNavigator {
    private static final ActivityLaunchSpec scheduleNavigation;
    private final Optional account;
    private final Context context;
    public static final EventLogger activityType;
    public static final String RESULT_KEY_SCHEDULE;
    public static final String RESULT_KEY_SCHEDULE_ID;
    public static final String RESULT_KEY_SCHEDULE_NAME;

    static {
        RESULT_KEY_SCHEDULE = "RESULT_DATA_KEY_SCHEDULE";
        RESULT_KEY_SCHEDULE_ID = "RESULT_DATA_KEY_SCHEDULE_ID";
        RESULT_KEY_SCHEDULE_NAME = "RESULT_DATA_KEY_SCHEDULE_NAME";
        // Must run before the next line: static fields are assigned in textual order, so the
        // launch spec would otherwise receive null here.
        activityType = FocusModeScheduleNavigation.scheduleActivity;
        scheduleNavigation = new ActivityLaunchSpec("com.google.android.apps.wellbeing.focusmode.schedule.FocusModeScheduleActivity", FocusModeScheduleNavigator.activityType, null, 0, 249);
    }

    /**
     * Requires a present account, else throws IllegalArgumentException; featureFlags must be
     * non-null, since getClass() on null throws.
     */
    public final ActivityLaunchSpec navigate(FeatureSupport featureFlags, Set otherSchedules) {
        featureFlags.getClass();
        if (!this.account.isPresent()) {
            throw new IllegalArgumentException("Cannot navigate to FocusModeScheduleActivity without an account");
        }
        // Derives from the shared base spec, adding this context's package name and the account
        // held in the Optional.
        ActivityLaunchSpec proto = FocusModeScheduleNavigator.scheduleNavigation.withPackageName(this.context).withAccountId((ActivityUpdateEvent)this.account.get());
        ProtoBuilder builder = (ProtoBuilder) FocusModeSchedule.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        ScheduleUtilsKt.setFeatureSupport(featureFlags, builder);
        ScheduleUtilsKt.normalize(builder);
        // Sized to the set's size, so three other schedules give an initial capacity of 3.
        Collection protos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherSchedules, 10));
        Iterator iterator = otherSchedules.iterator();
        while (iterator.hasNext()) {
            protos.add(((DailySchedule)iterator.next()).toProto());
        }
        // The converted protos, one per other schedule in the set's iteration order, go to the
        // builder before it is built.
        builder.T(protos);
        return proto.withProto(ScheduleUtilsKt.build(builder));
    }

    public FocusModeScheduleNavigator(Context context, Optional account) {
        this.context = context;
        this.account = account;
    }

    /**
     * Same account precondition as navigate, which it calls first; featureFlags and otherSchedules
     * are applied only to the proto built here.
     */
    public final ActivityLaunchSpec navigateWithResult(int scheduleId, DailySchedule schedule, String name, FeatureSupport featureFlags, Set otherSchedules) {
        featureFlags.getClass();
        ActivityLaunchSpec navigator = this.navigate(FeatureSupport.FEATURE_SUPPORT_UNKNOWN, nga.a);
        ProtoBuilder builder = (ProtoBuilder) FocusModeSchedule.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        builder.ensureMutable();
        FocusModeSchedule message = (FocusModeSchedule)builder.message;
        // Sets bit 2 of flags together with scheduleId, marking the id as present; bit 1 is set
        // the same way when schedule is stored below.
        message.flags |= 2;
        message.scheduleId = scheduleId;
        GeneratedMessageLite scheduleProto = schedule.toProto();
        ProtoBuilder scheduleBuilder = (ProtoBuilder) scheduleProto.newBuilderForType();
        // The schedule is rebuilt through a builder of its own proto type so a name config can be
        // attached before it is stored.
        scheduleBuilder.mergeFrom(scheduleProto);
        lyy extendableBuilder = (lyy)scheduleBuilder;
        mai extension = FocusModeConfigProto.EXTENSION;
        ProtoBuilder configBuilder = (ProtoBuilder) FocusModeConfigProto.DEFAULT_INSTANCE.newBuilderForType();
        configBuilder.getClass();
        FocusProtoHelpers.setName(name, configBuilder);
        extendableBuilder.bm(extension, FocusProtoHelpers.build(configBuilder));
        // buildPartial skips the required-field check that build performs.
        GeneratedMessageLite builtSchedule = scheduleBuilder.buildPartial();
        builtSchedule.getClass();
        PreferenceValue scheduleValue = (PreferenceValue)builtSchedule;
        builder.ensureMutable();
        message = (FocusModeSchedule)builder.message;
        message.schedule = scheduleValue;
        message.flags |= 1;
        ScheduleUtilsKt.setFeatureSupport(featureFlags, builder);
        ScheduleUtilsKt.normalize(builder);
        Collection protos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherSchedules, 10));
        Iterator iterator = otherSchedules.iterator();
        while (iterator.hasNext()) {
            protos.add(((DailySchedule)iterator.next()).toProto());
        }
        builder.T(protos);
        return navigator.withProto(ScheduleUtilsKt.build(builder));
    }

    /** The result extra under the name the work scheduler fragment reads it by. */
    public static final String SCHEDULE_EXTRA = RESULT_KEY_SCHEDULE;
}
