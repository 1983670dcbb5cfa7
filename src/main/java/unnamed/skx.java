package unnamed;

/** A crypto registry: the key creators, parsers and serializers and the primitive tables. */
public abstract class skx {
}
