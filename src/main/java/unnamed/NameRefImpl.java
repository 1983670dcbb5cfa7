package unnamed;

/**
 * The value form of {@link NameRef}: a binding name, compared by value so that two bindings of
 * the same name are one.
 */
public final class NameRefImpl implements NameRef {
    public final String name;

    public NameRefImpl(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameRefImpl && ObjectUtils.areEqual(name, ((NameRefImpl) other).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return "NameRef(" + name + ")";
    }
}
