package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * An object data type in an app function's schema: its properties by name, which of them are
 * required, and the qualified name of the class it stands for.
 */
public final class ObjectTypeMetadata {

    private final Map<String, TypeMetadata> properties;
    private final List<String> required;
    private final String qualifiedName;

    public ObjectTypeMetadata(Map<String, TypeMetadata> properties, List<String> required, String qualifiedName) {
        this.properties = Collections.unmodifiableMap(properties);
        this.required = Collections.unmodifiableList(required);
        this.qualifiedName = qualifiedName;
    }

    public Map<String, TypeMetadata> getProperties() {
        return properties;
    }

    public List<String> getRequired() {
        return required;
    }

    public String getQualifiedName() {
        return qualifiedName;
    }
}
