/*
 * Handles a switch toggle by saving the new Boolean through the fragment peer's api and handing
 * the resulting future to the peer's dispatcher.
 */
package unnamed;

/**
 * Saves the end at alarm toggle state.
 */
public final class WindDownRadioListener implements ToggleFunction {
    public final WindDownConfigCallback peer;

    public WindDownRadioListener(WindDownConfigCallback windDownConfigCallback) {
        this.peer = windDownConfigCallback;
    }

    @Override
    public final Object onToggle(Object obj, Object obj2) {
        SwitchRow switchRow = (SwitchRow) obj;
        Boolean bool = (Boolean) obj2;
        WindDownFragmentPeer windDownFragmentPeer = this.peer.peer;
        // The same Boolean goes both to setHasShown and to Converters.fromBoolean. The peer's
        // endOnAlarmCallback receives the outcome, and the method returns null.
        windDownFragmentPeer.dispatcher.listen(Model.fromFuture(windDownFragmentPeer.api.setHasShown(bool)), Converters.fromBoolean(bool), this.peer.peer.endOnAlarmCallback);
        return null;
    }
}
