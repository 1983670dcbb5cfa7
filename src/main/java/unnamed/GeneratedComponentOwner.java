package unnamed;

/**
 * A context that owns a generated component of the app's dependency graph (an application or
 * activity that builds its own component). Injected views stop walking up their context chain at
 * such a context, as they do at a {@link ComponentContext} or {@link ActivityContext}.
 */
public interface GeneratedComponentOwner extends GeneratedComponentHolder {
}
