package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The object type metadata in the older constructor form without a description, as the v1
 * device-state schema builds it; otherwise a {@link StructSchema}.
 */
public final class ObjectSchema extends StructSchema {
    public ObjectSchema(Map properties, List required, String className, boolean isNullable) {
        super(properties, required, className, isNullable, "");
    }
}
