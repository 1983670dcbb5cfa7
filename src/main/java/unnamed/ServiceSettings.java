package unnamed;

/**
 * Settings that configure a service.
 */
public interface ServiceSettings {
}
