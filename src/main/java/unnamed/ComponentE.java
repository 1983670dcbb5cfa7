package unnamed;

/**
 * Provider of a flag-reading WellbeingDataStore over the component holder, built fresh on each
 * call; the same provider as {@link ComponentC}, under the name its flag-supplier callers use.
 */
public class ComponentE extends ComponentC {
    public ComponentE(ComponentHolder2 provider) {
        super(provider);
    }
}
