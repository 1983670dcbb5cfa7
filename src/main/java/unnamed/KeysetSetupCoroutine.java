/*
 * Prepares the two lazily created crypto fields of PinStorageAndVerificationManager and reports
 * the outcome as a Boolean. If keysetManager is null, it is built through an spa builder. Then, if
 * aead is null, the keyset from keysetManager is validated and turned into an sor that holds the
 * primary primitive and a prefix map of all enabled primitives. The steps must run in that order
 * because the second one reads keysetManager. An exception in either step is logged as a warning
 * and yields FALSE, leaving that step's field unset. Fields that are already set are kept, so a
 * repeated run redoes only what is still missing.
 */
package unnamed;


import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

/**
 * A two-argument suspend lambda whose only captured state is the manager whose fields it fills in.
 */
final class KeysetSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final PinStorageAndVerificationManager manager;

    public KeysetSetupCoroutine(PinStorageAndVerificationManager manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        KeysetSetupCoroutine coroutine = new KeysetSetupCoroutine(manager, completion);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before either field is touched.
        ResultKt.throwOnFailure(result);
        PinStorageAndVerificationManager manager = this.manager;
        if (manager.keysetManager == null) {
            try {
                // smb.a() runs first; if it throws, the catch below logs the error and returns
                // FALSE before any builder exists.
                smb.a();
                spa aesContext = new spa();
                aesContext.a_2 = manager.context;
                aesContext.b = "wellbeing_app_limits_auth_encryption_key";
                aesContext.c = "wellbeing_keys";
                // The builder gets the manager's context, two fixed name strings and a dxc that
                // wraps the parameters from spq.a.c(); its a() then yields the keyset manager
                // stored on the manager.
                slk algorithmParams = spq.a.c();
                aesContext.f = new dxc(algorithmParams);
                manager.keysetManager = aesContext.a();
            } catch (Exception e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) PinStorageAndVerificationManager.logger.atWarning()).withCause(e)
                        .withInjectedLogSite("com/google/android/apps/wellbeing/kidsmanagement/supervision/auth/PinStorageAndVerificationManager",
                        "maybeInitializeKeysetManagerAndAeadKeyset$<anonymous>", 113,
                        "PinStorageAndVerificationManager.kt")).log("<DWB> Failed to initialize AndroidKeysetManager.");
                // keysetManager stays null here, so the aead step is skipped and a later run
                // retries from the start.
                return Boolean.FALSE;
            }
        }
        PinStorageAndVerificationManager manager2 = this.manager;
        if (manager2.aead == null) {
            try {
                // Reads the field that may have just been set above; if it is null, the else
                // branch stores a null aead.
                spb keysetHandle = manager2.keysetManager;
                sor wrappedKeysetHandle;
                if (keysetHandle != null) {
                    slg keysetProto = keysetHandle.a();
                    skx keysetRegistry = smc.a();
                    int i = 0;
                    // Builds the primitive set from the enabled keys once an enabled key is found.
                    search: while (true) {
                        // Reached only when no entry is enabled, which includes an empty keyset.
                        if (i >= keysetProto.a()) {
                            throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
                        }
                        List entries = keysetProto.a_2;
                        skz status = ((slf) entries.get(i)).c;
                        skz enabledStatus = skz.a;
                        // The first enabled entry starts the whole build below, which ends in a
                        // break or a throw, so i++ runs only for entries that are not enabled.
                        if (status == enabledStatus) {
                            // Checks every entry, enabled or not: any entry with f set, or whose g
                            // fails slg.h, aborts the build, and the message names its index and,
                            // for an spj key, its type_url.
                            for (int j = 0; j < keysetProto.a(); j++) {
                                if (((slf) entries.get(j)).f || !slg.h(((slf) entries.get(j)).g)) {
                                    sky key = ((slf) entries.get(j)).b;
                                    String originKey = "Key parsing of key with index " + j + " and type_url "
                                            + (String) (key instanceof spj ? ((spj) key).c().c : "(unknown)")
                                            + " failed, unable to get primitive";
                                    throw new GeneralSecurityException(originKey);
                                }
                            }
                            slg propFree = keysetProto.f();
                            int statusMarker = slt.a;
                            int foundPrimary = 0;
                            // At most one enabled entry may have e set. A keyset with none passes
                            // this check and is rejected by the primary search further down.
                            for (int index = 0; index < propFree.a(); index++) {
                                slf candidate = propFree.c(index);
                                if (candidate.c == enabledStatus && candidate.e) {
                                    if (foundPrimary != 0) {
                                        throw new GeneralSecurityException("keyset contains multiple primary keys");
                                    }
                                    foundPrimary = 1;
                                }
                            }
                            slg keyset = keysetProto.f();
                            // The registry must hold a dxc registered for skv.class; it is passed
                            // to every tbg.aj call that makes a primitive.
                            dxc canonical = (dxc) ((sqd) keysetRegistry).c.get(skv.class);
                            if (canonical == null) {
                                String message = "No wrapper registered for primitive class: "
                                        .concat(String.valueOf(skv.class.getName()));
                                throw new GeneralSecurityException(message);
                            }
                            int registryMarker = sqq.a;
                            for (int k = 0; k < keyset.a(); k++) {
                                slf primaryCandidate = keyset.c(k);
                                // The first enabled entry with e set is taken as the primary; the
                                // duplicate check above guarantees there is at most one.
                                if (primaryCandidate.e && primaryCandidate.c.equals(enabledStatus)) {
                                    Map prefixToPrimitives = new HashMap<>();
                                    // Every enabled key, the primary included, is turned into a
                                    // primitive and filed under its output prefix; keys that are
                                    // not enabled are skipped.
                                    for (int m = 0; m < keyset.a(); m++) {
                                        slf keyEntry = keyset.c(m);
                                        if (keyEntry.c.equals(enabledStatus)) {
                                            sky key = keyEntry.a();
                                            str prefix;
                                            if (key instanceof smd) {
                                                prefix = ((smd) key).c();
                                            } else {
                                                if (!(key instanceof spj)) {
                                                    String message = "Cannot get output prefix for key of class "
                                                            + key.getClass().getName() + " with parameters "
                                                            + key.a().toString();
                                                    throw new GeneralSecurityException(message);
                                                }
                                                spj legacyKey = (spj) key;
                                                slm rawType = slm.d;
                                                vlx serialization = legacyKey.a;
                                                Object prefixType = serialization.d;
                                                // For an spj key, the prefix follows its output
                                                // prefix type. slm.d gives an empty prefix, slm.b
                                                // goes through spt.b, and slm.c or slm.e go through
                                                // spt.a, each applied to serialization.a_2. Any
                                                // other type is rejected.
                                                if (prefixType.equals(rawType)) {
                                                    prefix = str.b(new byte[0]);
                                                } else if (prefixType.equals(slm.b)) {
                                                    prefix = spt.b((Integer) serialization.a_2);
                                                } else {
                                                    if (!prefixType.equals(slm.c) && !prefixType.equals(slm.e)) {
                                                        throw new GeneralSecurityException("Unknown output prefix type");
                                                    }
                                                    prefix = spt.a((Integer) serialization.a_2);
                                                }
                                            }
                                            skv primitive = (skv) tbg.aj(keyEntry, (sqd) keysetRegistry, canonical);
                                            int keyId = keyEntry.d;
                                            syp primitiveEntry = new syp(primitive, keyId);
                                            // Prefixes must be 0 or 5 bytes long. Any other length
                                            // fails the whole build, even though the primitive has
                                            // already been made.
                                            if (prefix.a() != 0 && prefix.a() != 5) {
                                                throw new GeneralSecurityException("PrefixMap only supports 0 and 5 byte prefixes");
                                            }
                                            ((List) prefixToPrimitives.computeIfAbsent(prefix, new ovc(18))).add(primitiveEntry);
                                        }
                                    }
                                    if ((spl) keyset.b(spl.class) != null) {
                                        throw null;
                                    }
                                    // The primary primitive is built again from keyset.d() rather
                                    // than reused from the prefix lists, and its key id comes from
                                    // the same entry.
                                    skv primaryPrimitive = (skv) tbg.aj(keyset.d(), (sqd) keysetRegistry, canonical);
                                    int primaryId = keyset.d().d;
                                    syp primaryEntry = new syp(primaryPrimitive, primaryId);
                                    // The list filed under spy.a is copied into an unmodifiable
                                    // list, or replaced by the empty list when absent, and is
                                    // reused in every group and as the map's fallback.
                                    List rawPrimitives = (List) prefixToPrimitives.get(spy.a);
                                    List aList;
                                    if (rawPrimitives != null) {
                                        aList = Collections.unmodifiableList(new ArrayList<>(rawPrimitives));
                                    } else {
                                        aList = Collections.EMPTY_LIST;
                                    }
                                    List prefixedEntries = new ArrayList<>();
                                    for (Map.Entry mapEntry : (Set<Map.Entry>) prefixToPrimitives.entrySet()) {
                                        // Only 5-byte prefixes become groups, and each group holds
                                        // its own entries followed by the spy.a list. For example,
                                        // two keys under one 5-byte prefix plus one key under
                                        // spy.a give a three-entry group with its own keys first.
                                        if (((str) mapEntry.getKey()).a() == 5) {
                                            long prefixValue = spy.a(((str) mapEntry.getKey()).c());
                                            int sum = ((List) mapEntry.getValue()).size() + aList.size();
                                            List combined = new ArrayList<>(sum);
                                            combined.addAll((Collection) mapEntry.getValue());
                                            combined.addAll(aList);
                                            List unmodifiableCombined = Collections.unmodifiableList(combined);
                                            prefixedEntries.add(new spx(prefixValue, unmodifiableCombined));
                                        }
                                    }
                                    // After sorting with poh(4), the parallel arrays are filled so
                                    // that index n of prefixes and index n of primitiveLists
                                    // describe the same group.
                                    prefixedEntries.sort(new poh(4));
                                    long[] prefixes = new long[prefixedEntries.size()];
                                    List[] primitiveLists = new List[prefixedEntries.size()];
                                    for (int n = 0; n < prefixedEntries.size(); n++) {
                                        prefixes[n] = ((spx) prefixedEntries.get(n)).a;
                                        primitiveLists[n] = ((spx) prefixedEntries.get(n)).b;
                                    }
                                    spy prefixMap = new spy(prefixes, primitiveLists, aList);
                                    wrappedKeysetHandle = new sor(primaryEntry, prefixMap, 0);
                                    break search;
                                }
                            }
                            // Reached when no enabled entry has e set.
                            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
                        }
                        i++;
                    }
                } else {
                    wrappedKeysetHandle = null;
                }
                // Assigned only after the whole build succeeds, so a failure leaves aead unset.
                manager2.aead = wrappedKeysetHandle;
            } catch (Exception e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) PinStorageAndVerificationManager.logger.atWarning()).withCause(e)
                        .withInjectedLogSite("com/google/android/apps/wellbeing/kidsmanagement/supervision/auth/PinStorageAndVerificationManager",
                        "maybeInitializeKeysetManagerAndAeadKeyset$<anonymous>", 124,
                        "PinStorageAndVerificationManager.kt")).log("<DWB> Failed to initialize operational keyset.");
                // keysetManager remains set, so a later run retries only the aead step.
                return Boolean.FALSE;
            }
        }
        // TRUE also covers the case where aead ended up null because keysetManager was null.
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh coroutine and starts it with Unit.INSTANCE.
        return ((KeysetSetupCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
