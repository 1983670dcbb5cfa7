package unnamed;

public final class Constants {
    /**
     * Created once at class initialization and shared by every user of this field.
     */
    public static final Sequencer SEQUENCER = new Sequencer(17);
}
