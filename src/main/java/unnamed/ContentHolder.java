/*
 * Plain DataHolder carrying one ServiceHolder in the final model field.
 */
package unnamed;

public final class ContentHolder implements DataHolder {
    public final ServiceHolder model;

    public ContentHolder(ServiceHolder serviceHolder) {
        this.model = serviceHolder;
    }
}
