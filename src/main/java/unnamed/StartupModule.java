package unnamed;

/**
 * One of the start-up modules that a per-account component collects into its module set
 * (WellbeingComponent.getModules); some are installed only for the system user.
 */
public interface StartupModule {
}
