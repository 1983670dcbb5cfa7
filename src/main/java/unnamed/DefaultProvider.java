/*
 * A zero-argument function whose result is chosen by the providerId fixed at construction. invoke
 * switches on that id and returns a preset default value, returns null, or throws. Ids 0 to 19
 * have their own cases. Any other id falls to the default case and, like ids 13 to 15, yields
 * null.
 */
package unnamed;

import android.graphics.PathMeasure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultProvider implements Function0 {
    private final int providerId;

    public DefaultProvider(int providerId) {
        this.providerId = providerId;
    }

    // The unused field reads below make sure the holding class is initialized.
    @Override
    public final Object invoke() {
        int providerId = this.providerId;
        // Boxed once per call and returned for both id 6 and id 7.
        Object zero = 0.0F;
        switch (providerId) {
            case 0:
                {
                    bjn key = bfw.a;
                    return bip.a;
                }
            case 1:
                {
                    bjn key = bfl.a_2;
                    return new cxg(0.0F);
                }
            case 2:
                {
                    int value = bgh.a;
                    return new bgg(null);
                }
            // Ids 3, 4 and 16 all give Boolean.FALSE, and id 5 gives 1.0F boxed as a Float.
            case 3:
                return Boolean.FALSE;
            case 4:
                return Boolean.FALSE;
            case 5:
                return 1.0F;
            case 6:
            case 7:
                return zero;
            // Ids 8 and 10 call bjh.a with the same message and then throw uru. Id 9 throws
            // IllegalStateException without calling bjh.a, so none of these three ids returns a
            // value.
            case 8:
                {
                    bjh.a("Unexpected call to default provider");
                    throw new uru();
                }
            case 9:
                {
                    bjn key = bkh.a;
                    throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
                }
            case 10:
                {
                    bjh.a("Unexpected call to default provider");
                    throw new uru();
                }
            case 11:
                {
                    bjn key = bro.a;
                    return brn.a;
                }
            case 12:
                return new brw((byte[]) null);
            // Ids 13, 14 and 15, and the default case, only read a key and break, so invoke
            // returns null for them.
            case 13:
                {
                    bjn key = brz.a;
                    break;
                }
            case 14:
                {
                    bjn key = btr.a;
                    break;
                }
            case 15:
                {
                    bjn key = btt.a;
                    break;
                }
            case 16:
                return Boolean.FALSE;
            case 17:
                // Each call builds a new eyj around a new PathMeasure, unlike ids 0, 11 and 19,
                // which return static fields.
                return new eyj(new PathMeasure(), null);
            case 18:
                return Unit.INSTANCE;
            case 19:
                return ccn.b;
            default:
                {
                    bjn key = cgn.a;
                    break;
                }
        }
        return null;
    }
}
