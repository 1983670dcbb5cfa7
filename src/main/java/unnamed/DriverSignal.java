package unnamed;

/**
 * Signal that may carry a Driver explaining the change.
 */
public abstract class DriverSignal extends Signal {
    public abstract DriverSignal withDriver(Driver driver);

    public abstract Driver driver();

    // Keeps the signal but lets the driver drop itself when it refers to the given package.
    @Override
    public final Signal withDriverNamed(String name) {
        name.getClass();
        Driver driver = this.driver();
        // A null driver stays null; otherwise the driver decides whether it drops itself.
        return this.withDriver(driver != null ? driver.withoutPackage(name) : null);
    }
}
