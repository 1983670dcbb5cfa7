package unnamed;

public final class WalkingDetectionConstants2 {
    public static final ProtoNavigationContext ACTIVITY_CONFIG = new ProtoNavigationContext(WalkingDetectionProtos.SETTINGS_ITEM_DESCRIPTOR, ModuleFunction.SCHEDULE_CHECK, ModuleFunction.FEATURE_CHECK_TYPE);
}
