package unnamed;

import java.util.function.Function;

/** Mapping functions of the app config store's row readers. */
public final class Functions {

    private Functions() {}

    /** A new grayscale settings builder for a package seen for the first time (computeIfAbsent). */
    public static final Function<Object, ProtoBuilder> newGrayscaleBuilder =
            packageName -> (ProtoBuilder) GrayscaleSettings.DEFAULT_INSTANCE.newBuilderForType();

    /** A new suspension settings builder for a package seen for the first time (computeIfAbsent). */
    public static final Function<Object, ProtoBuilder> newSuspensionBuilder =
            packageName -> (ProtoBuilder) SuspensionSettings.DEFAULT_INSTANCE.newBuilderForType();

    /** The package name of a stored component (its first part). */
    public static final Function<Object, String> componentPackageName =
            component -> ((SettingsProto) component).primary;
}
