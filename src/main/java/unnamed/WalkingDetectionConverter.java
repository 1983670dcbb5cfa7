/*
 * A Function1 whose behaviour is chosen by cid. With 0, it copies an ActivityConfig and sets its
 * detection state to DETECTION_UNKNOWN. With 1, it copies the config and sets sensor mode 3 on its
 * start config. With any other value, it tests whether the argument is a FilterTarget. The three
 * shared instances cover those three cases. Both config branches change a builder made by
 * toBuilder and return a newly built config, not the argument.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;

public final class WalkingDetectionConverter implements Function1 {
    public static final WalkingDetectionConverter PASSTHROUGH = new WalkingDetectionConverter(2);
    public static final WalkingDetectionConverter ACTIVITY = new WalkingDetectionConverter(1);
    public static final WalkingDetectionConverter UNKNOWN = new WalkingDetectionConverter(0);

    private final int cid;

    public WalkingDetectionConverter(int i) {
        this.cid = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityConfig activityConfig;
        switch (cid) {
            case 0:
                activityConfig = (ActivityConfig) obj;
                ProtoBuilder builder = (ProtoBuilder) activityConfig.toBuilder();
                AppPickerConfig.setDetectionState(DetectionState.DETECTION_UNKNOWN, builder);
                return AppPickerConfig.buildActivityConfig(builder);
            case 1:
                activityConfig = (ActivityConfig) obj;
                ProtoBuilder builder2 = (ProtoBuilder) activityConfig.toBuilder();
                GeneratedMessageLite protoMessage2 = activityConfig.startConfig;
                // A config with no start config falls back to the SensorConfig default, so the
                // sensor mode is set over default values instead of failing on null.
                if (protoMessage2 == null) {
                    protoMessage2 = SensorConfig.DEFAULT_INSTANCE;
                }
                ProtoBuilder startConfigBuilder = (ProtoBuilder) protoMessage2.toBuilder();
                AppPickerConfig.setSensorMode(3, startConfigBuilder);
                AppPickerConfig.setStartConfig(AppPickerConfig.buildSensorConfig(startConfigBuilder), builder2);
                return AppPickerConfig.buildActivityConfig(builder2);
            default:
                // Returns a Boolean, not a config. PASSTHROUGH (cid 2) ends up here, and so would
                // any cid other than 0 or 1.
                return obj instanceof FilterTarget;
        }
    }
}
