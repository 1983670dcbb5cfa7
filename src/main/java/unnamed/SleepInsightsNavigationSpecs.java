/*
 * Holds one shared EventLogger built from the FieldRefMessage descriptor and two UsageEventMapper
 * instances.
 */
package unnamed;

public final class SleepInsightsNavigationSpecs {
    public static final EventLogger navigationSpec = new EventLogger(FieldRefMessage.descriptor, new UsageEventMapper(11), new UsageEventMapper(12));
}
