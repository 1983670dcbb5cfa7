package unnamed;

import javax.inject.Provider;

/**
 * Provides the hub of system services (its {@code secondary} is the UserManager) that the sync
 * bindings check before scheduling work.
 */
public interface SystemServicesProvider extends Provider<ComponentHub> {
    @Override
    ComponentHub get();
}
