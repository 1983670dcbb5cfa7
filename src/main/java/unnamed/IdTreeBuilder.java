package unnamed;

/** Builds an {@link IdTree} one field number at a time. */
public final class IdTreeBuilder {
    private final tfl fields = new tfl();

    /** Names the whole of a field. */
    public IdTreeBuilder add(int fieldNumber) {
        fields.b(fieldNumber);
        return this;
    }

    /** Names the fields inside a field that the child builder names so far. */
    public IdTreeBuilder addChild(int fieldNumber, IdTreeBuilder child) {
        fields.c(fieldNumber, child.fields);
        return this;
    }

    public IdTree build() {
        return new IdTree(fields.a());
    }
}
