package unnamed;

import java.util.Map;

/**
 * The view binders of a list, keyed by the class of the item they bind. A lookup walks up from an
 * item's class through its superclasses until a binder is registered.
 */
public final class ViewBinderRegistry {
    public final Map<Class<?>, ViewBinder> binders;

    public ViewBinderRegistry(Map<Class<?>, ViewBinder> binders) {
        binders.getClass();
        this.binders = binders;
    }
}
