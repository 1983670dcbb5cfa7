/*
 * Holds one shared EventLogger made from the walking-detection settings schema and two constant
 * factories.
 */
package unnamed;

public final class WalkingDetectionSettingsRoutes
{
    public static final EventLogger settingsRoute =
        new EventLogger(WalkingDetectionSettingsSchema.schema, new ConstantFactory(3), new ConstantFactory(4));
}
