package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SleepFeatureFlags {
    /**
     * Boolean flag in FlagPackages.DEFAULT, created once at class load.
     */
    public static final mai featureFlag = GeneratedMessageLite.G(FlagPackages.DEFAULT, false, null, null, 232493822, mca.BOOL);
}
