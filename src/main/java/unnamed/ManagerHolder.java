package unnamed;

/**
 * A context that keeps a component manager, under the name the pie chart view checks for: like a
 * ComponentManagerHolder, it can hand out a component, so the view stops unwrapping its context
 * when it reaches one.
 */
public interface ManagerHolder extends ComponentManagerHolder {
}
