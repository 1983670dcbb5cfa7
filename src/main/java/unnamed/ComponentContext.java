package unnamed;

/**
 * Marks a TikTok context: the application, and the activities and context wrappers through which
 * views and peers reach their injected component. Activity and fragment peers check their host
 * with instanceof before they build, and views stop their walk up the context chain at one.
 * It declares no methods: nothing calls into a context through this type.
 */
public interface ComponentContext {
}
