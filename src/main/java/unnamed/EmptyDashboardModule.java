/*
 * Implements Event2 with no members, carrying no state or behavior.
 */
package unnamed;

public final class EmptyDashboardModule implements Event2 {}
