/*
 * Stateless AccountResponse singleton. All its instances compare equal, share one fixed hash code
 * and print as FeatureUnavailable, so callers can match it by equality or by type.
 */
package unnamed;

public final class FeatureUnavailableResponse implements AccountResponse {
    public static final FeatureUnavailableResponse INSTANCE = new FeatureUnavailableResponse(0);

    private FeatureUnavailableResponse() {
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof FeatureUnavailableResponse);
    }

    @Override
    public final int hashCode() {
        return 1967732391;
    }

    public final String toString() {
        return "FeatureUnavailable";
    }

    public FeatureUnavailableResponse(int i) {
    }
}
