/*
 * Component module that also supplies a string-pair label.
 */
package unnamed;

public abstract class LabelSupplier implements ComponentModule {
    public abstract StringPairProto label();
}
