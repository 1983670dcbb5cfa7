package unnamed;

public final class FocusModeSettingsExtension {
    public static final ProtoExtension DESCRIPTOR = ProtoMessage2.singularField(NavigationExtrasProto.DEFAULT_INSTANCE, FocusModeSettingsProto.DEFAULT_INSTANCE, FocusModeSettingsProto.DEFAULT_INSTANCE, null, 285938099, MessageKind.MESSAGE);
}
