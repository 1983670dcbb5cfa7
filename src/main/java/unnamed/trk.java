package unnamed;

/**
 * A component holder that also exposes the manager of its component: injected activities,
 * fragments and views. Preconditions2 walks the fragment chain through {@link #b_3()} to find the
 * nearest fragment or activity component.
 */
public interface trk extends trj {

    /** The manager that creates and keeps this holder's component. */
    trj b_3();

    /** The same manager, under the name {@link GeneratedComponentHolder} gives it. */
    @Override
    default Object getComponentManager() {
        return b_3();
    }
}
