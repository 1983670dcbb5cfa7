/*
 * Builds the launch description for the walking detection settings activity. A static
 * ActivityLaunchSpec is specialized with the app's package name, a newly built settings proto
 * holding a random variant, and an optional account value. An empty injected Optional passes null
 * as that value.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.content.Context;

import java.util.Optional;

import java.util.Random;
import com.google.common.flogger.GoogleLogger;

public final class SettingsActivityLauncher2 {
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();

    /**
     * Shared template; each call to createActivityTarget derives its spec from it through the with
     * methods.
     */
    private static final ActivityLaunchSpec ACTIVITY_DESCRIPTOR = new ActivityLaunchSpec(
            "com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionSettingsActivity",
            WalkingDetectionConstants2.ACTIVITY_CONFIG,
            null, 0, 249);

    private final Context context;
    private final Optional launchParams;

    public SettingsActivityLauncher2(Context context, Optional launchParams) {
        launchParams.getClass();
        this.context = context;
        this.launchParams = launchParams;
    }

    public final ActivityLaunchSpec createActivityTarget() {
        // The variant is a random index in the range [0, size) of ResourceIds.primaryResourceIds.
        // For example, with three ids it is 0, 1 or 2. An empty list makes nextInt throw
        // IllegalArgumentException.
        int nextInt = new Random().nextInt(ResourceIds.primaryResourceIds.size());
        ProtoBuilder builder = (ProtoBuilder) WalkingDetectionSettingsProto2.DEFAULT_INSTANCE.newBuilderForType();
        // ensureMutable must run before the builder's message fields are written directly. Setting
        // bit 1 of bitField marks variant as present.
        builder.ensureMutable();

        WalkingDetectionSettingsProto2 walkingDetectionSettingsProto = (WalkingDetectionSettingsProto2) builder.message;
        walkingDetectionSettingsProto.bitField |= 1;
        walkingDetectionSettingsProto.variant = nextInt;
        GeneratedMessageLite message = builder.buildPartial();
        message.getClass();

        WalkingDetectionSettingsProto2 settingsProto = (WalkingDetectionSettingsProto2) message;
        ActivityLaunchSpec navigator = ACTIVITY_DESCRIPTOR;
        String packageName = this.context.getPackageName();
        packageName.getClass();
        return navigator.withPackageName(packageName).withProto(settingsProto).withAccountId((ActivityUpdateEvent) this.launchParams.orElse(null));
    }
}
