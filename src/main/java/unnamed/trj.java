package unnamed;

/**
 * Something that holds a generated component: the application, an activity, a fragment or a view
 * hands its component out through {@link #aS()}. Preconditions2.getEntryPoint casts the
 * application's component to the requested entry point.
 */
public interface trj extends GeneratedComponentHolder {

    /** The generated component this holder manages. */
    Object aS();

    /** The same component, under the name {@link GeneratedComponentHolder} gives it. */
    @Override
    default Object generatedComponent() {
        return aS();
    }
}
