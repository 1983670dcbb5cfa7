package unnamed;

/** Supplies the descriptor a store factory builds a data store from. */
public interface StoreDescriptorSource {

    /** Returns the descriptor of the store to build. */
    StoreDescriptor descriptor();
}
