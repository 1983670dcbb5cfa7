package unnamed;

public interface ControllerProvider {
    AccessRequestController accessRequestController();
}
