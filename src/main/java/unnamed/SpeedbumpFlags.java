package unnamed;

/**
 * The speedbump flags: whether speedbumps are on for this device or forced on, whether each of the
 * later speedbump types (photos, app redirect, plan, reflect) is turned on, and the launch time of
 * each of those types, in epoch milliseconds, from which it is allowed anyway.
 */
public final class SpeedbumpFlags {
    private final urr<Boolean> enabledOnDevice;
    private final urr<Boolean> forceEnabled;
    private final urr<Boolean> photosEnabled;
    private final urr<Boolean> appRedirectEnabled;
    private final urr<Boolean> planEnabled;
    private final urr<Boolean> reflectEnabled;
    private final urr<Long> typeThreeFlag;
    private final urr<Long> typeFourFlag;
    private final urr<Long> typeFiveFlag;
    private final urr<Long> typeSixFlag;

    public SpeedbumpFlags(
            urr<Boolean> enabledOnDevice,
            urr<Boolean> forceEnabled,
            urr<Boolean> photosEnabled,
            urr<Boolean> appRedirectEnabled,
            urr<Boolean> planEnabled,
            urr<Boolean> reflectEnabled,
            urr<Long> photosLaunchTime,
            urr<Long> appRedirectLaunchTime,
            urr<Long> planLaunchTime,
            urr<Long> reflectLaunchTime) {
        this.enabledOnDevice = enabledOnDevice;
        this.forceEnabled = forceEnabled;
        this.photosEnabled = photosEnabled;
        this.appRedirectEnabled = appRedirectEnabled;
        this.planEnabled = planEnabled;
        this.reflectEnabled = reflectEnabled;
        this.typeThreeFlag = photosLaunchTime;
        this.typeFourFlag = appRedirectLaunchTime;
        this.typeFiveFlag = planLaunchTime;
        this.typeSixFlag = reflectLaunchTime;
    }

    public boolean isEnabledOnDevice() {
        return enabledOnDevice.a();
    }

    public boolean isForceEnabled() {
        return forceEnabled.a();
    }

    /**
     * Whether the type's own flag turns it on; the first types (breathing, confirm app launch)
     * need no flag, the unknown type is never allowed.
     */
    public boolean isTypeAllowed(SpeedbumpType type) {
        switch (type) {
            case SPEEDBUMP_TYPE_BREATHING:
            case SPEEDBUMP_TYPE_CONFIRM_APP_LAUNCH:
                return true;
            case SPEEDBUMP_TYPE_PHOTOS:
                return photosEnabled.a();
            case SPEEDBUMP_TYPE_APP_REDIRECT:
                return appRedirectEnabled.a();
            case SPEEDBUMP_TYPE_PLAN:
                return planEnabled.a();
            case SPEEDBUMP_TYPE_REFLECT:
                return reflectEnabled.a();
            default:
                return false;
        }
    }

    /** The photos speedbump's launch time. */
    public urr<Long> getTypeThreeFlag() {
        return typeThreeFlag;
    }

    /** The app redirect speedbump's launch time. */
    public urr<Long> getTypeFourFlag() {
        return typeFourFlag;
    }

    /** The plan speedbump's launch time. */
    public urr<Long> getTypeFiveFlag() {
        return typeFiveFlag;
    }

    /** The reflect speedbump's launch time. */
    public urr<Long> getTypeSixFlag() {
        return typeSixFlag;
    }
}
