package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier of MonitoringMessage's repeated loss reasons (the direct boot log's entries):
 * PairUpdateFunction adds LossReason numbers there and SyncCoordinator reads them back as
 * LossReasons, so a number is kept when LossReason knows it.
 */
public final class EntryValueVerifier implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new EntryValueVerifier();

    private EntryValueVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return LossReason.forNumber(number) != null;
    }
}
