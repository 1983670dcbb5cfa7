/*
 * Builds the ActivityRequest that opens the walking detection settings activity. It attaches a
 * WalkingDetectionSettingsMessage with a random selectedIndex into SelectableOptions.OPTIONS,
 * targets this app's package and adds the optional dialog factory.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.content.Context;

import java.util.Optional;
import java.util.Random;
import com.google.common.flogger.GoogleLogger;

public final class WalkingDetectionSettingsIntentFactory {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    private static final ActivityDescriptor ACTIVITY_DESCRIPTOR = new ActivityDescriptor("com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionSettingsActivity", SettingsItemHolder.ACTIVITY_ARGUMENTS, null, 0, 249);
    private final Context context;
    private final Optional dialogFactory;

    public WalkingDetectionSettingsIntentFactory(Context context, Optional optional) {
        // The Optional itself must be non-null, though it may be empty.
        optional.getClass();
        this.context = context;
        this.dialogFactory = optional;
    }

    public final ActivityRequest buildLaunchRequest() {
        // nextInt(size) returns a value from 0 to size - 1, so three options give 0, 1 or 2. An
        // empty list throws IllegalArgumentException. A new Random is created on each call.
        int nextInt = new Random().nextInt(SelectableOptions.OPTIONS.size());
        ProtoBuilder builder = (ProtoBuilder) WalkingDetectionSettingsMessage.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        WalkingDetectionSettingsMessage message = (WalkingDetectionSettingsMessage) builder.message;
        // The presence bit is set together with selectedIndex_.
        message.bitField0_ |= 1;
        message.selectedIndex_ = nextInt;
        GeneratedMessageLite build = builder.build();
        build.getClass();
        WalkingDetectionSettingsMessage walkingDetectionSettingsMessage = (WalkingDetectionSettingsMessage) build;
        ActivityDescriptor activityDescriptor = ACTIVITY_DESCRIPTOR;
        String packageName = this.context.getPackageName();
        packageName.getClass();
        // An empty Optional passes null to withDialogFactory.
        return activityDescriptor.withPackage(packageName).withArguments(walkingDetectionSettingsMessage).withDialogFactory((DialogFactory) this.dialogFactory.orElse(null));
    }
}
