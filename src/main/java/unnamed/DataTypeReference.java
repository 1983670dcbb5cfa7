package unnamed;

/** Points at a data type declared once in the components metadata, by the name it is kept under. */
public final class DataTypeReference {

    public final String referenceName;

    public DataTypeReference(String referenceName) {
        this.referenceName = referenceName;
    }
}
