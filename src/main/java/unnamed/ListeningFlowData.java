/*
 * Immutable value holding one flag that tells the handler whether to push updates to listeners
 * right away.
 */
package unnamed;

/** Holds whether the update handler is in its update flow. */
final class ListeningFlowData {
    public final boolean inUpdateFlow;

    public ListeningFlowData(boolean inUpdateFlow) {
        this.inUpdateFlow = inUpdateFlow;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof ListeningFlowData) {
                ListeningFlowData other = (ListeningFlowData) o;
                if (inUpdateFlow == other.inUpdateFlow) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode's values, 1231 for true and 1237 for false, xored with a fixed
        // constant, so equal flags hash alike.
        return (true != inUpdateFlow ? 1237 : 1231) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "ListeningFlowData{inUpdateFlow=" + inUpdateFlow + "}";
    }

    public ListeningFlowData() {
        throw null;
    }
}
