package unnamed;

/**
 * A request to show a survey, as handed to the survey controller's worker: the network caller that
 * sends the trigger request, the request itself, and the controller that handles it.
 */
public final class ControllerRequest {
    public final Object caller;
    public final Object request;
    public final Object controller;

    public ControllerRequest(Object caller, Object request, Object controller) {
        this.caller = caller;
        this.request = request;
        this.controller = controller;
    }
}
