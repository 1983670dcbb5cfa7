/*
 * Entry-point interface that supplies the spec factory WebsiteDetailsAction uses to build its
 * redirect.
 */
package unnamed;

public interface EntryPointProvider {
    ComponentDetailsActivitySpecFactory provideEntryPoint();
}
