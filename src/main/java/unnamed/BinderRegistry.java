package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view binders of the settings list, by the settings-item class each one binds; a lookup
 * walks up an item's class hierarchy until it finds a registered binder.
 */
public final class BinderRegistry {
    public final Map<Class<?>, Object> binders;

    public BinderRegistry(Map<Class<?>, ?> binders) {
        this.binders = Collections.unmodifiableMap(new LinkedHashMap<Class<?>, Object>(binders));
    }
}
