package unnamed;

/** Whether the BoringSSL-backed crypto provider (Conscrypt) can be used in this process. */
public final class BoringSslSupport {
    private BoringSslSupport() {
    }

    /** True when Conscrypt is on the class path and its native library loaded. */
    public static boolean isAvailable() {
        try {
            Object available = Class.forName("org.conscrypt.Conscrypt").getMethod("isAvailable").invoke(null);
            return Boolean.TRUE.equals(available);
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            return false;
        }
    }
}
