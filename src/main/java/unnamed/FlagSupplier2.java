/*
 * Supplies one of twenty typed flag values, or a package name, from a single produce() method. The
 * integer id given at construction fixes which branch runs. Most branches unwrap a FlagStore2 from
 * the OptionalHolder passed in, hand it a boolean, long or parsed-proto default through
 * readOrDefault, and wrap the result as a FlagValue. Two branches instead treat the same Lazy as
 * another provider type, so each id must be paired with a Lazy of the matching concrete class.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Duration;

import javax.inject.Provider;

public final class FlagSupplier2 implements Provider {

    /**
     * Branch selector for produce(). It is set once in the constructor and never changed, so one
     * instance always yields the same kind of value.
     */
    private final int $id;
    /**
     * The concrete type of this source depends on $id: an OptionalHolder for the flag branches,
     * a FlagReaderHandleSource for id 3 and a ContextProvider for id 5. A mismatched pairing fails
     * with ClassCastException only when produce() runs.
     */
    private final Lazy provider;

    /**
     * Resolves the handle's Lazy into a FlagReader, looks up one fixed flag name and casts the
     * stored value to HelloWorldProto. A value of another type makes that cast throw
     * ClassCastException. Being static, it can be used by any code holding only a
     * FlagReaderHandle, and id 3 routes here.
     */
    public static HelloWorldProto readLocalizationFlag(FlagReaderHandle handle) {
        return (HelloWorldProto) ((FlagReader) ((Lazy) handle.lazy).produce()).getFlag("com.google.android.apps.wellbeing.device Localization__avoid_narrow_duration_format_languages").value();
    }

    @Override
    public final Object get() {
        // Each call runs its branch from scratch and nothing is cached, so repeated calls re-read
        // the store and re-parse any proto default.
        switch ($id) {
            case 0:
                // The store is read straight from the provider's value field; no produce() call
                // happens on this path.
                FlagStore2 flags = (FlagStore2) ((OptionalHolder) provider).value;
                // Every try block has the same shape. RuntimeExceptions pass through unchanged,
                // while any checked exception is wrapped in a RuntimeException, so produce() never
                // throws a checked exception.
                try {
                    // The default is built by parsing these fixed bytes against the default
                    // instance, which yields a fresh message on every call.
                    byte[] bytes = {10, 2, 106, 97};
                    // The MessageLite cast is applied to whatever readOrDefault returns, before
                    // ofProto wraps it.
                    return FlagValue.ofProto((MessageLite) flags.readOrDefault((HelloWorldProto) HelloWorldProto.defaultInstance.getParserForType().parseFrom(bytes)));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 1:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                // Boxed false is the default handed to readOrDefault, and the returned object is
                // cast back to Boolean.
                Boolean bool2 = false;
                try {
                    FlagValue flagValue = FlagValue.ofBoolean((Boolean) flags.readOrDefault(bool2));
                    // Boolean branches pass the wrapped FlagValue through
                    // FlagValueUtil.checkNotNull before returning. The long and proto branches
                    // return without that call.
                    FlagValueUtil.checkNotNull(flagValue);
                    return flagValue;
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 2:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                Boolean bool3 = true;
                try {
                    FlagValue flagValue = FlagValue.ofBoolean((Boolean) flags.readOrDefault(bool3));
                    FlagValueUtil.checkNotNull(flagValue);
                    return flagValue;
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 3:
                // Id 3 asks the FlagReaderHandleSource for a fresh handle and delegates to
                // readLocalizationFlag. It therefore returns the flag's HelloWorldProto value
                // itself rather than a FlagValue.
                return readLocalizationFlag(((FlagReaderHandleSource) provider).produce());
            case 4:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                Boolean bool4 = false;
                try {
                    FlagValue flagValue = FlagValue.ofBoolean((Boolean) flags.readOrDefault(bool4));
                    FlagValueUtil.checkNotNull(flagValue);
                    return flagValue;
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 5:
                // Id 5 returns a plain String, the package name of the Context that the
                // ContextProvider produces, not a FlagValue, so callers must expect that type.
                String string = ((ContextProvider) provider).produce().getPackageName();
                // Checked for null before return, as the boolean branches are.
                FlagValueUtil.checkNotNull(string);
                return string;
            case 6:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                try {
                    // Same proto pattern as id 0 but typed as Duration. Ids 6, 8, 9, 11,
                    // 13, 14 and 15 differ only in their bytes.
                    byte[] bytes2 = {8, -84, 2};
                    return FlagValue.ofProto((MessageLite) flags.readOrDefault((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(bytes2)));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 7:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                Boolean bool5 = true;
                try {
                    FlagValue flagValue = FlagValue.ofBoolean((Boolean) flags.readOrDefault(bool5));
                    FlagValueUtil.checkNotNull(flagValue);
                    return flagValue;
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 8:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                try {
                    byte[] bytes3 = {8, 5};
                    return FlagValue.ofProto((MessageLite) flags.readOrDefault((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(bytes3)));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 9:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                try {
                    byte[] bytes4 = {16, -128, -54, -75, -18, 1};
                    return FlagValue.ofProto((MessageLite) flags.readOrDefault((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(bytes4)));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 10:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                try {
                    // Id 10 parses its longer byte array as HelloWorldProto, as ids 0 and 19 do,
                    // rather than as Duration.
                    byte[] bytes5 = {10, 20, 99, 111, 109, 46, 97, 110, 100, 114, 111, 105, 100, 46, 115, 101, 116, 116, 105, 110, 103, 115, 10, 33, 99, 111, 109, 46, 103, 111, 111, 103, 108, 101, 46, 97, 110, 100, 114, 111, 105, 100, 46, 97, 112, 112, 115, 46, 119, 101, 108, 108, 98, 101, 105, 110, 103, 10, 39, 99, 111, 109, 46, 103, 111, 111, 103, 108, 101, 46, 97, 110, 100, 114, 111, 105, 100, 46, 103, 111, 111, 103, 108, 101, 113, 117, 105, 99, 107, 115, 101, 97, 114, 99, 104, 98, 111, 120};
                    return FlagValue.ofProto((MessageLite) flags.readOrDefault((HelloWorldProto) HelloWorldProto.defaultInstance.getParserForType().parseFrom(bytes5)));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 11:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                try {
                    byte[] bytes6 = new byte[0];
                    return FlagValue.ofProto((MessageLite) flags.readOrDefault((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(bytes6)));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 12:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                // Example: id 12 boxes 300L, passes it to readOrDefault, casts the result to Long
                // and wraps it with FlagValue.ofLong. Id 18 follows the same path with 10L.
                Long localLong = 300L;
                try {
                    return FlagValue.ofLong((Long) flags.readOrDefault(localLong));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 13:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                try {
                    byte[] bytes7 = {8, -120, 14};
                    return FlagValue.ofProto((MessageLite) flags.readOrDefault((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(bytes7)));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 14:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                try {
                    byte[] bytes8 = {8, 15};
                    return FlagValue.ofProto((MessageLite) flags.readOrDefault((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(bytes8)));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 15:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                try {
                    byte[] bytes9 = {8, 60};
                    return FlagValue.ofProto((MessageLite) flags.readOrDefault((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(bytes9)));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 16:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                Boolean bool6 = false;
                try {
                    FlagValue flagValue = FlagValue.ofBoolean((Boolean) flags.readOrDefault(bool6));
                    FlagValueUtil.checkNotNull(flagValue);
                    return flagValue;
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 17:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                Boolean bool7 = false;
                try {
                    FlagValue flagValue = FlagValue.ofBoolean((Boolean) flags.readOrDefault(bool7));
                    FlagValueUtil.checkNotNull(flagValue);
                    return flagValue;
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 18:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                Long localLong2 = 10L;
                try {
                    return FlagValue.ofLong((Long) flags.readOrDefault(localLong2));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 19:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                try {
                    byte[] bytes10 = {10, 25, 99, 111, 109, 46, 103, 111, 111, 103, 108, 101, 46, 97, 110, 100, 114, 111, 105, 100, 46, 100, 105, 97, 108, 101, 114, 10, 28, 99, 111, 109, 46, 103, 111, 111, 103, 108, 101, 46, 97, 110, 100, 114, 111, 105, 100, 46, 100, 101, 115, 107, 99, 108, 111, 99, 107, 10, 37, 99, 111, 109, 46, 103, 111, 111, 103, 108, 101, 46, 97, 110, 100, 114, 111, 105, 100, 46, 97, 112, 112, 115, 46, 110, 101, 120, 117, 115, 108, 97, 117, 110, 99, 104, 101, 114};
                    return FlagValue.ofProto((MessageLite) flags.readOrDefault((HelloWorldProto) HelloWorldProto.defaultInstance.getParserForType().parseFrom(bytes10)));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Any id outside 0 to 19, negative ones included, lands here and reads a boolean with
            // a false default rather than throwing. For example, id 20 and id -1 both take this
            // branch.
            default:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                Boolean bool8 = false;
                try {
                    FlagValue flagValue = FlagValue.ofBoolean((Boolean) flags.readOrDefault(bool8));
                    FlagValueUtil.checkNotNull(flagValue);
                    return flagValue;
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * Nothing is validated here. The id and the concrete type of provider must agree as described
     * on the field, and a bad pairing only shows up when produce() runs.
     */
    public FlagSupplier2(Lazy provider, int id) {
        $id = id;
        this.provider = provider;
    }
}
