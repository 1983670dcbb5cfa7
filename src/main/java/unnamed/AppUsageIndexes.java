/*
 * Re-exports five index definitions from SchemaIndexes under the names AppUsageSchema submits;
 * they are assigned once, when the class loads.
 */
package unnamed;

final class AppUsageIndexes {
    static final IndexDefinition COMPONENTS_INDEX;
    static final IndexDefinition COMPONENT_EVENTS_INDEX;
    static final IndexDefinition EVENTS_PACKAGE_INDEX;
    static final IndexDefinition EVENTS_TIMESTAMP_INDEX;
    static final IndexDefinition PACKAGES_NAME_INDEX;

    static {
        EVENTS_TIMESTAMP_INDEX = SchemaIndexes.EVENTS_TIMESTAMP;
        EVENTS_PACKAGE_INDEX = SchemaIndexes.EVENTS_PACKAGE;
        COMPONENT_EVENTS_INDEX = SchemaIndexes.COMPONENT_EVENTS;
        PACKAGES_NAME_INDEX = SchemaIndexes.PACKAGES_NAME;
        COMPONENTS_INDEX = SchemaIndexes.COMPONENTS;
    }
}
