package unnamed;

public final class WalkingDetectionSettingsDescriptors {
    public static final kqe descriptor = koy.J(DescriptorFile.FILE, WalkingDetectionSettingsMessage.DEFAULT_INSTANCE, WalkingDetectionSettingsMessage.DEFAULT_INSTANCE, null, 309019745, krw.MESSAGE);
}
