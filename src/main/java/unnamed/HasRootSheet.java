/*
 * Exposes a root Sheet to callers through a single accessor.
 */
package unnamed;

public interface HasRootSheet {

  Sheet getRootSheet();
}
