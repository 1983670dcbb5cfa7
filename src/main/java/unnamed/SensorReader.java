package unnamed;

/** Reads the current value of a sensor. */
public interface SensorReader {
    float read();
}
