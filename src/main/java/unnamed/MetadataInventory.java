package unnamed;

/** The app's generated inventory of app functions, as far as type lookups need it. */
public interface MetadataInventory {

    /** The data types the app's functions share. */
    ComponentsMetadata getComponentsMetadata();
}
