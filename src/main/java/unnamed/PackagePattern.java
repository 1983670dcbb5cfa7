package unnamed;

/**
 * A package-name pattern from an allow or deny list. A pattern matches a package name exactly,
 * and a {@code *} in the pattern stands for any run of characters (so {@code com.example.*}
 * covers every package under {@code com.example.}).
 */
public final class PackagePattern {
    private final String pattern;

    public PackagePattern(String pattern) {
        this.pattern = pattern;
    }

    /** Returns whether {@code packageName} matches this pattern. */
    public boolean matches(String packageName) {
        if (packageName == null) {
            return false;
        }
        return matchFrom(0, 0, packageName);
    }

    private boolean matchFrom(int p, int s, String name) {
        while (p < pattern.length()) {
            char c = pattern.charAt(p);
            if (c == '*') {
                for (int k = s; k <= name.length(); k++) {
                    if (matchFrom(p + 1, k, name)) {
                        return true;
                    }
                }
                return false;
            }
            if (s >= name.length() || name.charAt(s) != c) {
                return false;
            }
            p++;
            s++;
        }
        return s == name.length();
    }
}
