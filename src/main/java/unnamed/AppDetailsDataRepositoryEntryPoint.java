/*
 * Entry point through which the app-details data repository is obtained from a component.
 */
package unnamed;

public interface AppDetailsDataRepositoryEntryPoint {
    AppDetailsDataRepository getRepository();
}
