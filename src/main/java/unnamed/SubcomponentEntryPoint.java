package unnamed;

/** Gives a builder for a component's account subcomponent, bound to that component. */
public interface SubcomponentEntryPoint {
    AccountSubcomponentBuilder subcomponentBuilder();
}
