/*
 * Exposes the FocusModeUtils instance an implementer provides to callers.
 */
package unnamed;

public interface HasFocusModeHelper {
    FocusModeUtils getFocusModeHelper();
}
