/*
 * Base of all signals: a magnitude, plus withDriverNamed, which keeps the signal by default.
 */
package unnamed;

public abstract class Signal {
    public abstract double magnitude();

    public Signal withDriverNamed(String packageName) {
        packageName.getClass();
        return this;
    }
}
