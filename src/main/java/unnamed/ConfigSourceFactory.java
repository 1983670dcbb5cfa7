package unnamed;

/**
 * The app-config data source's dependencies under the name AppConfigSourceFactory uses; the same
 * type as {@link Dependencies}.
 */
public interface ConfigSourceFactory extends Dependencies {
}
