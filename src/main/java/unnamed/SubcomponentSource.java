package unnamed;

/** A component that builds the child component for the view models of its activity. */
public interface SubcomponentSource {
    /** Builds a new child component over this one. */
    ViewModelBindings createSubcomponent();
}
