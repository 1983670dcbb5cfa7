package unnamed;

public final class SleepFeatureFlags {
    /**
     * Boolean flag in FlagPackages.DEFAULT, created once at class load.
     */
    public static final mai featureFlag = lzc.G(FlagPackages.DEFAULT, false, null, null, 232493822, mca.BOOL);
}
