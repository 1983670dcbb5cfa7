package unnamed;

import java.util.Objects;

/** The pause-point (speedbump) variety card of a Smart Wrap report, for the app it suggests. */
public final class SpeedbumpCard {

    public final String packageName;

    public SpeedbumpCard(String packageName) {
        packageName.getClass();
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpeedbumpCard && Objects.equals(packageName, ((SpeedbumpCard) other).packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "SpeedbumpCard(packageName=" + packageName + ")";
    }
}
