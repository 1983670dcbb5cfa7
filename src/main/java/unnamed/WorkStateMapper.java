package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;
import java.util.Set;

/** Turns the stored column values of a work spec row back into their types. */
public final class WorkStateMapper {
    private WorkStateMapper() {}

    /** The state stored as 0 (enqueued) to 5 (cancelled), in {@link WorkState} order. */
    public static WorkState toState(int value) {
        WorkState[] states = WorkState.values();
        if (value < 0 || value >= states.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
        return states[value];
    }

    /** 0 is exponential backoff, 1 linear. */
    public static BackoffPolicyType toBackoffPolicy(int value) {
        switch (value) {
            case 0:
                return BackoffPolicyType.EXPONENTIAL;
            case 1:
                return BackoffPolicyType.LINEAR;
            default:
                throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
        }
    }

    /** 0 runs the work as non-expedited when out of quota, 1 drops it. */
    public static QuotaPolicy toOutOfQuotaPolicy(int value) {
        switch (value) {
            case 0:
                return QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            case 1:
                return QuotaPolicy.DROP_WORK_REQUEST;
            default:
                throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
        }
    }

    /**
     * The stored network type 0..5 as the 1..6 numbering {@link WorkConstraints} uses (1 not
     * required up to 6 temporarily unmetered); temporarily unmetered exists only from API 30.
     */
    public static int toNetworkType(int value) {
        if (value >= 0 && value <= 4) {
            return value + 1;
        }
        if (value == 5 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return 6;
        }
        throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
    }

    /**
     * The stored network request: a count of transports and the transports, then a count of
     * capabilities and the capabilities. An empty blob (or one read before API 28) stores none.
     */
    public static NetworkRequestSpec toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return new NetworkRequestSpec(null);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int transportCount = in.readInt();
            int[] transports = new int[transportCount];
            for (int i = 0; i < transportCount; i++) {
                transports[i] = in.readInt();
            }
            int capabilityCount = in.readInt();
            int[] capabilities = new int[capabilityCount];
            for (int i = 0; i < capabilityCount; i++) {
                capabilities[i] = in.readInt();
            }
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            // The builder starts with default capabilities, which only the stored ones may keep.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.clearCapabilities();
            } else {
                builder.removeCapability(13); // NOT_RESTRICTED
                builder.removeCapability(14); // TRUSTED
                builder.removeCapability(15); // NOT_VPN
            }
            for (int transport : transports) {
                builder.addTransportType(transport);
            }
            for (int capability : capabilities) {
                builder.addCapability(capability);
            }
            return new NetworkRequestSpec(builder.build());
        } catch (IOException e) {
            throw new IllegalStateException("Could not read the stored network request", e);
        }
    }

    /**
     * The stored content uri triggers: a count, then for each its uri string and whether it also
     * fires for descendant uris. An empty blob stores none.
     */
    public static Set<ContentUriTrigger> toContentUriTriggers(byte[] bytes) {
        Set<ContentUriTrigger> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                Uri uri = Uri.parse(in.readUTF());
                triggers.add(new ContentUriTrigger(uri, in.readBoolean()));
            }
        } catch (IOException e) {
            // A damaged blob keeps the triggers read before the damage.
        }
        return triggers;
    }

    /** Same as {@link #toState(int)}. */
    public static WorkState toWorkState(int value) {
        return toState(value);
    }

    /** Same as {@link #toState(int)}, for a stored value read as a boxed column. */
    public static WorkState toWorkState(Integer value) {
        return toState(value.intValue());
    }
}
