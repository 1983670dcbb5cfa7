/*
 * Abstract CancelHandler that also implements noj and adds no members.
 */
package unnamed;

public abstract class CancelHandlerBase extends CancelHandler implements noj {
}
