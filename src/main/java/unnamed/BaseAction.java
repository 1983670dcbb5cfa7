/*
 * Abstract base with no members of its own, marking its subclasses as Event2 events.
 */
package unnamed;

public abstract class BaseAction implements Event2 {}
