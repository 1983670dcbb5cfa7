/*
 * Marker UiEvent that the enable-app-limit dialog's confirm button hands to its callback.
 */
package unnamed;

public final class EnableAppLimitEvent implements UiEvent {}
