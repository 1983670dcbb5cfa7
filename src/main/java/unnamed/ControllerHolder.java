package unnamed;

/** Holds the controller whose account provider and executor a connection task uses. */
public class ControllerHolder {
    public Object controller;

    public ControllerHolder(Object controller) {
        this.controller = controller;
    }
}
