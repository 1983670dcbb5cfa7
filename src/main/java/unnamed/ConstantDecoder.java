/*
 * Returns a fixed default value chosen by an integer id. Most ids delegate to a SerialFlowFactory
 * default method. Ids 0, 5, 10 and 12 instead pass a proto default instance and Base64-decoded
 * bytes to tdb.w and cast the result to ConfigProto or Duration. Several ids share one result, and
 * any id outside 0 to 19 falls to the default case.
 */
package unnamed;

import android.util.Base64;

public final class ConstantDecoder implements uvi {
    /**
     * Fixed at construction; nothing is stored between calls, so every call to a() decodes and
     * calls tdb.w again for the proto cases.
     */
    private final int id;

    public ConstantDecoder(int i) {
        this.id = i;
    }

    // Default values; some are parsed from serialized protos.
    @Override
    public final Object a() {
        switch (id) {
            case 0:
                try {
                    // Flag 3 omits URL_SAFE, so decode expects the standard Base64 alphabet; a
                    // malformed string throws IllegalArgumentException, which the first catch
                    // rethrows unchanged.
                    return (ConfigProto) tdb.w(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CiRhbmRyb2lkLnNlcnZpY2UuZHJlYW1zLkRyZWFtQWN0aXZpdHk", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    // Checked exceptions are wrapped, so callers only ever see unchecked
                    // exceptions from a(); cases 5, 10 and 12 repeat this two-catch pattern.
                    throw new RuntimeException(e2);
                }
            case 1:
                return SerialFlowFactory.firstDefault();
            case 2:
                return SerialFlowFactory.secondDefault();
            // Ids 2 and 3 return the same secondDefault(), as do 6 and 7 with fourthDefault(), 14
            // and 19 with ninthDefault(), and 11 and the default with seventhDefault().
            case 3:
                return SerialFlowFactory.secondDefault();
            case 4:
                return SerialFlowFactory.thirdDefault();
            case 5:
                try {
                    return (com.google.protobuf.Duration) tdb.w(com.google.protobuf.Duration.getDefaultInstance(), Base64.decode("CJYB", 3));
                } catch (RuntimeException e3) {
                    throw e3;
                } catch (Exception e4) {
                    throw new RuntimeException(e4);
                }
            case 6:
                return SerialFlowFactory.fourthDefault();
            case 7:
                return SerialFlowFactory.fourthDefault();
            case 8:
                return SerialFlowFactory.fifthDefault();
            case 9:
                return SerialFlowFactory.sixthDefault();
            case 10:
                try {
                    return (com.google.protobuf.Duration) tdb.w(com.google.protobuf.Duration.getDefaultInstance(), Base64.decode("CHg", 3));
                } catch (RuntimeException e5) {
                    throw e5;
                } catch (Exception e6) {
                    throw new RuntimeException(e6);
                }
            case 11:
                return SerialFlowFactory.seventhDefault();
            case 12:
                try {
                    return (ConfigProto) tdb.w(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgR3d3cu", 3));
                } catch (RuntimeException e7) {
                    throw e7;
                } catch (Exception e8) {
                    throw new RuntimeException(e8);
                }
            case 13:
                return SerialFlowFactory.eighthDefault();
            case 14:
                return SerialFlowFactory.ninthDefault();
            case 15:
                return SerialFlowFactory.tenthDefault();
            case 16:
                return SerialFlowFactory.eleventhDefault();
            case 17:
                return SerialFlowFactory.twelfthDefault();
            case 18:
                return SerialFlowFactory.thirteenthDefault();
            case 19:
                return SerialFlowFactory.ninthDefault();
            // Reached by any id not listed, including negative ones, and gives the same value as
            // id 11.
            default:
                return SerialFlowFactory.seventhDefault();
        }
    }
}
