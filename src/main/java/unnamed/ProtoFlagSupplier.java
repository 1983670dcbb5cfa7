/*
 * Supplies one of twenty-one typed flag values from a single produce() method, with the branch
 * fixed by the integer id passed to the constructor. Every branch unwraps a FlagStore2 from the
 * OptionalHolder it was given. It then hands readOrDefault a boolean, long or parsed
 * Duration default and wraps the result as a FlagValue. Because all branches use the same
 * provider type, any id works with any OptionalHolder; the id only selects the value's type and
 * default.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Duration;

import javax.inject.Provider;
import dagger.Lazy;

public final class ProtoFlagSupplier implements Provider {

    /**
     * Branch selector, fixed at construction. Ids 0 to 19 each have their own branch, and every
     * other value falls to the default branch.
     */
    private final int $id;
    /**
     * Must be an OptionalHolder for every id, since each branch casts it unconditionally. Any
     * other type throws ClassCastException on the first produce() call.
     */
    private final Lazy provider;

    @Override
    public final Object get() {
        // No result is cached, so each call re-reads the store and, in the proto branches,
        // re-parses the default bytes.
        switch ($id) {
            case 0:
                FlagStore2 flags = (FlagStore2) ((OptionalHolder) provider).value;
                // Example: id 0 boxes 1L, passes it to readOrDefault, casts the returned object to
                // Long and wraps it with FlagValue.ofLong. Ids 1, 5, 14, 15 and 16 differ only in
                // the long they pass.
                Long localLong = 1L;
                // RuntimeExceptions are rethrown unchanged and checked ones are wrapped in
                // RuntimeException, so callers of produce() only ever see unchecked exceptions.
                try {
                    // The Long cast throws ClassCastException if the store hands back an object of
                    // another type.
                    return FlagValue.ofLong((Long) flags.readOrDefault(localLong));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 1:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                Long localLong2 = 3L;
                try {
                    return FlagValue.ofLong((Long) flags.readOrDefault(localLong2));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 2:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                // The default is passed boxed, and the returned object is cast back to Boolean,
                // which throws if the store returns another type.
                Boolean bool = false;
                try {
                    FlagValue flagValue = FlagValue.ofBoolean((Boolean) flags.readOrDefault(bool));
                    // Boolean results go through FlagValueUtil.checkNotNull before they are
                    // returned; the long and proto results do not.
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
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                Boolean bool2 = false;
                try {
                    FlagValue flagValue = FlagValue.ofBoolean((Boolean) flags.readOrDefault(bool2));
                    FlagValueUtil.checkNotNull(flagValue);
                    return flagValue;
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 4:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                try {
                    // The default message is parsed from these fixed bytes against the
                    // Duration default instance, giving a new object on each call. The
                    // MessageLite cast is applied to what readOrDefault returns.
                    byte[] bytes = {8, -128, -25, -124, 15};
                    return FlagValue.ofProto((MessageLite) flags.readOrDefault(Duration.getDefaultInstance().getParserForType().parseFrom(bytes)));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 5:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                // Id 5 takes the long path with 25000L as its default.
                Long localLong3 = 25000L;
                try {
                    return FlagValue.ofLong((Long) flags.readOrDefault(localLong3));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 6:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                // Ids 6, 8, 9, 10, 11 and 18 pass true; the other boolean ids, 2, 3, 7, 17 and 19,
                // pass false.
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
            case 7:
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
            case 8:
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
            case 9:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                Boolean bool6 = true;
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
            case 10:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                Boolean bool7 = true;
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
            case 11:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                Boolean bool8 = true;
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
            case 12:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                try {
                    // Ids 12 and 13 follow the same proto pattern as id 4, each with its own
                    // bytes.
                    byte[] bytes2 = {8, 1};
                    return FlagValue.ofProto((MessageLite) flags.readOrDefault(Duration.getDefaultInstance().getParserForType().parseFrom(bytes2)));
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
                    byte[] bytes3 = {8, 30};
                    return FlagValue.ofProto((MessageLite) flags.readOrDefault(Duration.getDefaultInstance().getParserForType().parseFrom(bytes3)));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 14:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                // Ids 14 and 15 repeat the defaults of ids 0 and 1, 1L and 3L. They are still
                // distinct branches, so changing one leaves the other as it is.
                Long localLong4 = 1L;
                try {
                    return FlagValue.ofLong((Long) flags.readOrDefault(localLong4));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 15:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                Long localLong5 = 3L;
                try {
                    return FlagValue.ofLong((Long) flags.readOrDefault(localLong5));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 16:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                // Example: id 16 takes the long path with 30L.
                Long localLong6 = 30L;
                try {
                    return FlagValue.ofLong((Long) flags.readOrDefault(localLong6));
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 17:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                Boolean bool9 = false;
                try {
                    FlagValue flagValue = FlagValue.ofBoolean((Boolean) flags.readOrDefault(bool9));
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
                Boolean bool10 = true;
                try {
                    FlagValue flagValue = FlagValue.ofBoolean((Boolean) flags.readOrDefault(bool10));
                    FlagValueUtil.checkNotNull(flagValue);
                    return flagValue;
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 19:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                Boolean bool11 = false;
                try {
                    FlagValue flagValue = FlagValue.ofBoolean((Boolean) flags.readOrDefault(bool11));
                    FlagValueUtil.checkNotNull(flagValue);
                    return flagValue;
                }
                catch (RuntimeException re) {
                    throw re;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Any id outside 0 to 19, negative or above, reads a Duration with the default
            // parsed here. For example, id 20 and id -1 both return this branch's result rather
            // than throwing.
            default:
                flags = (FlagStore2) ((OptionalHolder) provider).value;
                try {
                    byte[] bytes4 = {8, -64, 112};
                    return FlagValue.ofProto((MessageLite) flags.readOrDefault(Duration.getDefaultInstance().getParserForType().parseFrom(bytes4)));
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
     * The provider is stored without checks; its type only matters when produce() casts it.
     */
    public ProtoFlagSupplier(Lazy provider, int id) {
        $id = id;
        this.provider = provider;
    }
}
