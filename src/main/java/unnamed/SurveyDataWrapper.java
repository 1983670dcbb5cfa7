/*
 * Immutable pair of a downloaded flag and optional survey data, compared and hashed by both
 * fields; the no-argument constructor always throws NullPointerException.
 */
package unnamed;

import java.util.Optional;

final class SurveyDataWrapper {
    public final boolean downloaded;
    public final Optional data;

    public SurveyDataWrapper() {
        throw null;
    }

    public SurveyDataWrapper(boolean downloaded, Optional data) {
        this.downloaded = downloaded;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof SurveyDataWrapper) && this.downloaded == ((SurveyDataWrapper) obj).downloaded && this.data.equals(((SurveyDataWrapper) obj).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the flag's hash
        // is then mixed with the data hash using 1000003.
        return ((true != this.downloaded ? 1237 : 1231) ^ 1000003) * 1000003 ^ this.data.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.data.toString();
        StringBuilder sb = new StringBuilder("SurveyDataWrapper{downloaded=");
        sb.append(this.downloaded);
        sb.append(", data=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
