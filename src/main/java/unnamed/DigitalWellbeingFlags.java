package unnamed;

public final class DigitalWellbeingFlags {
    public static final GeneratedExtension digitalWellbeingProtoField = GeneratedMessageLite.newSingularGeneratedExtension(PickerSettingsProto.DEFAULT_INSTANCE, "", null, null, 236299888, FieldType.STRING);
}
