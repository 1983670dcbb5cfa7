package unnamed;

/**
 * A provider of one binding in the app's component graph (SwitchingProvider picks its binding by
 * id); the composing factories (ComposedProvider, SessionFeatureDataProvider, ...) hold their
 * dependencies as these and read them with get().
 */
public interface BindingProvider extends InstanceSource {
}
