/*
 * Defines the kqe key that SettingsItemHolder passes to its EventLogger. The key is built from
 * DescriptorFile.FILE, the WalkingDetectionSettingsMessage default instance and the number
 * 309019745.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class WalkingDetectionSettingsDescriptors {
    public static final kqe descriptor = GeneratedMessageLite.J(DescriptorFile.FILE, WalkingDetectionSettingsMessage.DEFAULT_INSTANCE, WalkingDetectionSettingsMessage.DEFAULT_INSTANCE, null, 309019745, krw.MESSAGE);
}
