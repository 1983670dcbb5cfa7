package unnamed;

/**
 * The page's fragment factory that the access request screen's controller hands to
 * ActivityPeerSetupHelper.logPageEvent; it runs ActionHandler's case of the same number (13 builds
 * the AccessRequestFragment for the loaded account).
 */
public final class ControllerAction implements Callback3 {
    private final ActionHandler handler;

    public ControllerAction(Object payload, int caseIndex) {
        this.handler = new ActionHandler(payload, caseIndex);
    }

    @Override
    public final Object invoke(Object input) {
        return handler.invoke(input);
    }
}
