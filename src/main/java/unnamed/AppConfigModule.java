package unnamed;

/**
 * The app-config data source's dependencies under the name AppConfigDependencies uses; the same
 * type as {@link Dependencies}.
 */
public interface AppConfigModule extends Dependencies {
}
