package unnamed;

import android.content.Context;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class FocusModeSettingsProvider {
    public static final GoogleLogger LOGGER;
    private final Context context;
    private final Optional optionalHandler;
    private static final ActivityProtoNavigator SETTINGS_ACTIVITY_INFO;
    public static final ProtoNavigationContext SETTINGS_ENTRY;

    public final ActivityProtoNavigator buildActivityDescriptor(AnalyticsSource protoMessage, FocusModeGrowthConfigProto nullable) {
            ActivityProtoNavigator activityProtoNavigator = SETTINGS_ACTIVITY_INFO;
            String packageName = context.getPackageName();
            packageName.getClass();
            ActivityProtoNavigator withPackage = activityProtoNavigator.withPackageName(packageName).withProtoMessage(protoMessage)
                    .withAccountId((Account2) optionalHandler.orElse(null));
            FocusModeGrowthConfigProto proto = nullable == null
                    ? FocusModeGrowthConfigProto.DEFAULT_INSTANCE
                    : nullable;
            proto.getClass();
            return withPackage.withProto(proto);
    }

    public FocusModeSettingsProvider(Context appContext, Optional user) {
        user.getClass();
        this.context = appContext;
        this.optionalHandler = user;
    }

    static {
        LOGGER = GoogleLogger.forEnclosingClass();
        SETTINGS_ENTRY = new ProtoNavigationContext(FocusModeGrowthExtension.EXTENSION_DESCRIPTOR,
                MessageTransformer.INPUT_TRANSFORM, MessageTransformer.RESULT_TRANSFORM);
        SETTINGS_ACTIVITY_INFO = new ActivityProtoNavigator(
                "com.google.android.apps.wellbeing.focusmode.ui.FocusModeSettingsActivity", SETTINGS_ENTRY,
                null, 0,
                249);
    }
}
