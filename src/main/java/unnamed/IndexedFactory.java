/*
 * Maps a fixed caseId to the object get() returns. Most cases build a new FlagRegistrar or
 * ProviderFactory on each call, case 2 returns a set of four strings, case 3 returns the
 * Scope.DEVICE constant, and case 0 throws.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;

public final class IndexedFactory implements Provider {

    /**
     * Cases 12 to 19 and every value above them give FlagRegistrar 0 to 8, except that 12 maps to
     * 1 and 13 to 0. Cases 1 and 4 to 11 give ProviderFactory 12 to 20.
     */
    private final int caseId;

    public IndexedFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            default: {
                return new FlagRegistrar(8);
            }
            case 19: {
                return new FlagRegistrar(7);
            }
            case 18: {
                return new FlagRegistrar(6);
            }
            case 17: {
                return new FlagRegistrar(5);
            }
            case 16: {
                return new FlagRegistrar(4);
            }
            case 15: {
                return new FlagRegistrar(3);
            }
            case 14: {
                return new FlagRegistrar(2);
            }
            case 13: {
                return new FlagRegistrar(0);
            }
            case 12: {
                return new FlagRegistrar(1);
            }
            case 11: {
                return new ProviderFactory(20);
            }
            case 10: {
                return new ProviderFactory(19);
            }
            case 9: {
                return new ProviderFactory(18);
            }
            case 8: {
                return new ProviderFactory(17);
            }
            case 7: {
                return new ProviderFactory(16);
            }
            case 6: {
                return new ProviderFactory(15);
            }
            case 5: {
                return new ProviderFactory(14);
            }
            case 4: {
                return new ProviderFactory(13);
            }
            case 3: {
                return Scope.DEVICE;
            }
            case 2: {
                return ImmutableSet.of("WELLBEING_ANDROID_PRIMES", "WELLBEING_ANDROID", "WELLBEING_ANDROID_COUNTERS", "CLIENT_LOGGING_PROD");
            }
            case 1: {
                return new ProviderFactory(12);
            }
            // Case 0 has no body and leaves the switch, so it reaches the throw; negatives go to
            // the default branch, and every other value returns inside the switch.
            case 0: 
        }
        throw new RuntimeException();
    }
}
