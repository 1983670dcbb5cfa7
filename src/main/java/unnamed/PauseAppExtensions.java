package unnamed;

public final class PauseAppExtensions {
    public static final ActivityContext2 stringExtension =
            ProtoMessage.newExtension(
                    DialogRequestMessage.DEFAULT_INSTANCE,
                    "",
                    null,
                    null,
                    236299888,
                    ExtensionKind.STRING);
}
