package unnamed;

/**
 * The extendable message that UsageRecordMessage2 is registered on, under the name that message
 * uses for it. Its extension number 251215753 is BrowserStatusMessage's too (the same message: a
 * string and two enum fields checked alike), which registers it on PendingContext, and
 * ConstantResolver resolves the number in that one host's group.
 */
public final class ExtensionHostMessage {
    /** PendingContext's default instance, the host the extension is declared against. */
    public static final PendingContext DEFAULT_INSTANCE = PendingContext.DEFAULT_INSTANCE;

    private ExtensionHostMessage() {
    }
}
