package unnamed;

import java.util.Objects;

/**
 * A package of one user: the user id and the package name. Equal values are equal keys, so it can
 * key maps of per-package data across users.
 */
public final class UserPackage {
    public final int userId;
    public final String packageName;

    public UserPackage(int userId, String packageName) {
        this.userId = userId;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserPackage)) {
            return false;
        }
        UserPackage other = (UserPackage) o;
        return userId == other.userId && Objects.equals(packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        return userId * 31 + Objects.hashCode(packageName);
    }

    @Override
    public String toString() {
        return "UserPackage(userId=" + userId + ", packageName=" + packageName + ")";
    }
}
