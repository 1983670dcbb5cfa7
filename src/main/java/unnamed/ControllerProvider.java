package unnamed;

public interface ControllerProvider {
    AccessRequestController accessRequestController();

    /** The access request activity's peer, under the name the activity asks for it. */
    default AccessRequestController createController() {
        return accessRequestController();
    }
}
