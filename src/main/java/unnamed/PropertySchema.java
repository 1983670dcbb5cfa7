package unnamed;

import java.util.Set;

/**
 * The string type metadata in the older constructor form, as the v1 device-state schema builds
 * it: only the nullable flag and the allowed values (null when any string is allowed), with no
 * description, patterns or format.
 */
public final class PropertySchema extends AppFunctionStringTypeMetadata {
    public PropertySchema(boolean isNullable, Set enumValues) {
        super(isNullable, "", enumValues, null, null);
    }
}
