package unnamed;

/**
 * Supplies a pending session result.
 */
interface SessionProvider {
    PendingResult session();
}
