/*
 * Holds one static EventLogger built from MessageDescriptors.descriptor and two
 * ActivityDefinitionFunction instances taking 3 and 4.
 */
package unnamed;

public final class SettingsActivityDefinition {
    public static final EventLogger LOGGER = new EventLogger(MessageDescriptors.descriptor, new ActivityDefinitionFunction(3), new ActivityDefinitionFunction(4));
}
