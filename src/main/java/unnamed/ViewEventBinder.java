package unnamed;

/**
 * The click binder a peered view or fragment gets while it wires its view: callers set the root
 * (as root, target or view) and bind listeners to the children they look up from it.
 */
public class ViewEventBinder extends ClickBinder {
}
