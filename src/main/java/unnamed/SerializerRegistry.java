package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serializer factories registered by the simple name of the class they convert, each as a
 * Function0 that creates the AppFunctionSerializer. SharedHelpers.getSerializerFor asks here
 * first and falls back to loading the generated "$NameFactory" class by reflection, so a class
 * without an entry still converts.
 */
public final class SerializerRegistry {
    /** Simple class name to the Function0 that creates its serializer. */
    public static final Map serializers = new ConcurrentHashMap();

    private SerializerRegistry() {
    }
}
