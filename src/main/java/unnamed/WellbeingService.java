package unnamed;

/**
 * Account-scoped entry point of the app component that gives the navigation into the walking
 * detection settings.
 */
public interface WellbeingService {
    WalkingDetectionSettingsNavigation createNavigation();
}
