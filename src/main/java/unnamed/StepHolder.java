package unnamed;

/** Holds one integer step value, which a selector reads as its int key. */
public final class StepHolder {

    public final int value;

    public StepHolder(int value) {
        this.value = value;
    }
}
