package unnamed;

/** A float-valued client setting. */
public final class FloatSetting {
    public final float value;

    public FloatSetting(float value) {
        this.value = value;
    }
}
