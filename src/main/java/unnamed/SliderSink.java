package unnamed;

/** Receiver of a slider's value. */
public interface SliderSink {
    void setValue(float value);
}
