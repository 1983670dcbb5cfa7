/*
 * Stateless WindDownAction used through the shared INSTANCE; every ResumeNow equals every other
 * and all share one constant hash code, so any extra instance behaves like the singleton.
 */
package unnamed;

public final class ResumeNow
implements WindDownAction {
    public static final ResumeNow INSTANCE = new ResumeNow(0);

    private ResumeNow() {
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ResumeNow) {
                ResumeNow resumeNow = (ResumeNow)other;
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        return -1537757130;
    }

    public final String toString() {
        return "ResumeNow";
    }

    public ResumeNow(int i) {
    }
}
