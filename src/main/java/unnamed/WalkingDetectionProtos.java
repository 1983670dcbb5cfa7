package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class WalkingDetectionProtos {
    public static final mai SETTINGS_ITEM_DESCRIPTOR = GeneratedMessageLite.G(NavigationContextProto.DEFAULT_INSTANCE, WalkingDetectionSettingsProto2.DEFAULT_INSTANCE, WalkingDetectionSettingsProto2.DEFAULT_INSTANCE, null, 309019745, mca.MESSAGE);
}
