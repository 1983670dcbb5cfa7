package unnamed;

/** A navigation entry whose value is a {@link ComponentEntry}, for the component details page. */
public class ComponentEntryName extends EntryName {
    public ComponentEntryName(String name, ComponentEntry value) {
        super(name, value);
    }
}
