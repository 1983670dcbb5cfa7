package unnamed;

import java.util.Objects;

/**
 * Names one component (a package and a class, or a label and its value) as a logging target. It
 * converts to the same TargetProto as {@link LoggedComponent}: selector 2 with a LabelPair, the
 * form that EventProtos.parseTarget reads back. Equality and hashing use both names.
 */
public final class PairWrapper extends LoggedTarget {
    private final String first;
    private final String second;

    public PairWrapper(String first, String second) {
        super();
        // Null names throw here, so toProto and hashCode never see null.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public TargetProto toProto() {
        return new LoggedComponent(first, second).toProto();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairWrapper)) {
            return false;
        }
        PairWrapper that = (PairWrapper) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "PairWrapper(first=" + first + ", second=" + second + ")";
    }
}
