/*
 * Marker UiEvent that the clock variant's enable-app-limit confirm button hands to its callback.
 */
package unnamed;

public final class EnableClockAppLimitEvent implements UiEvent {}
