package unnamed;

public final class WalkingDetectionSettingsRoutes
{
    public static final RouteSpec settingsRoute =
        new RouteSpec(WalkingDetectionSettingsSchema.schema, new ConstantFactory(3), new ConstantFactory(4));
}
