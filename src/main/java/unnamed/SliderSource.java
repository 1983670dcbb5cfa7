package unnamed;

/** Source of a slider's value, which is only meaningful once the source reports it is ready. */
public interface SliderSource {
    boolean isReady();

    float currentValue();
}
