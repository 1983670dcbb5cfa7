package unnamed;

/**
 * A package-name pattern from a launcher allow or deny list: {@code *} stands for any run of
 * characters (so {@code com.example.*} covers every package under {@code com.example.}), and any
 * other character must match exactly.
 */
public final class lyj {
    private final String pattern;

    public lyj(String pattern) {
        this.pattern = pattern;
    }

    /** Whether {@code packageName} matches the whole pattern. */
    public boolean a(String packageName) {
        return matches(packageName, 0, 0);
    }

    private boolean matches(String name, int ni, int pi) {
        while (pi < pattern.length()) {
            char p = pattern.charAt(pi);
            if (p == '*') {
                // Try every possible length for the run the wildcard covers.
                for (int k = ni; k <= name.length(); k++) {
                    if (matches(name, k, pi + 1)) {
                        return true;
                    }
                }
                return false;
            }
            if (ni >= name.length() || name.charAt(ni) != p) {
                return false;
            }
            ni++;
            pi++;
        }
        return ni == name.length();
    }
}
