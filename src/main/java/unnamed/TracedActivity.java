package unnamed;

/** An activity whose startup is traced: it reports when it was created. */
public interface TracedActivity {
    /** The boot-relative time, in milliseconds, at which the activity object was created. */
    long getStartTime();
}
