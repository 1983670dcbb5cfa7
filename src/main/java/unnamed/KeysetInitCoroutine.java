/*
 * Lazily sets up the manager's two crypto fields in order: first `secretStore`, built from the
 * manager's context and two fixed name strings, then `cipher`, built from the keyset that
 * `secretStore` returns. Before building `cipher`, the keyset must pass several checks. It needs
 * at least one entry in the `sje.a` status, no entry with `f` set or failing `sjl.i(g)`, and at
 * most one flagged primary. Enabled entries are then grouped by their 0- or 5-byte output prefix
 * into a sorted lookup. Each field is built only while it is null, and the Boolean result reports
 * whether both steps got through.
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

final class KeysetInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ PinStorageAndVerificationManager manager;

    public KeysetInitCoroutine(PinStorageAndVerificationManager pinStorageAndVerificationManager, Continuation continuation) {
        super(2, continuation);
        manager = pinStorageAndVerificationManager;
    }

    /**
     * Each call builds a new instance bound to the same manager, so no state leaks between runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KeysetInitCoroutine(manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        smv aead;
        // The resume value is checked before any work, so a failed resume is raised instead of
        // being treated as input.
        ResultUtils.throwOnFailure(obj);
        // Only a null store is rebuilt. After a failure the field stays null and the next run
        // tries again.
        if (manager.secretStore == null) {
            try {
                skg.a();
                sne builder = new sne();
                builder.a = manager.context;
                builder.b = "wellbeing_app_limits_auth_encryption_key";
                builder.c = "wellbeing_keys";
                builder.d = new Binding2((Object) snu.a.c(), (short[]) null);
                manager.secretStore = builder.a();
            } catch (Exception e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) PinStorageAndVerificationManager.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/kidsmanagement/supervision/auth/PinStorageAndVerificationManager", "maybeInitializeKeysetManagerAndAeadKeyset$<anonymous>", 113, "PinStorageAndVerificationManager.kt")).log("<DWB> Failed to initialize AndroidKeysetManager.");
                // Returning FALSE here also skips the cipher step, which needs the store.
                return Boolean.FALSE;
            }
        }
        // This step runs after the store step because it reads `secretStore`. If the store is
        // still null, the else branch stores a null cipher, yet the method still returns TRUE.
        if (manager.cipher == null) {
            try {
                snf keysetManager = manager.secretStore;
                if (keysetManager != null) {
                    sjl handle = keysetManager.a();
                    sjc configuration = skh.a();
                    boolean hasEnabledKey = false;
                    // The first pass only checks that some entry has `c` equal to `sje.a`, the
                    // state the error message calls ENABLED.
                    for (int i = 0; i < handle.a(); i++) {
                        if (((sjk) handle.a.get(i)).c == sje.a) {
                            hasEnabledKey = true;
                            break;
                        }
                    }
                    if (!hasEnabledKey) {
                        throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
                    }
                    // The second pass rejects the first entry whose `f` flag is set or whose `g`
                    // fails `sjl.i`. The message names that entry's index and, for `snn` keys, its
                    // type URL.
                    for (int i = 0; i < handle.a(); i++) {
                        if (((sjk) handle.a.get(i)).f || !sjl.i(((sjk) handle.a.get(i)).g)) {
                            sjd key = ((sjk) handle.a.get(i)).b;
                            throw new GeneralSecurityException("Key parsing of key with index " + i + " and type_url " + (String) (key instanceof snn ? ((snn) key).c().c : "(unknown)") + " failed, unable to get primitive");
                        }
                    }
                    sjl primaryCheckKeyset = handle.f();
                    // Static reads whose values are not used.
                    int unusedValue = sjy.a;
                    // Counts entries that are both in the `sje.a` state and flagged `e`. For
                    // example, with two such entries the first sets the count to 1 and the second
                    // throws.
                    int primaryCount = 0;
                    for (int i4 = 0; i4 < primaryCheckKeyset.a(); i4++) {
                        sjk entry = primaryCheckKeyset.c(i4);
                        if (entry.c == sje.a && entry.e) {
                            if (primaryCount == 0) {
                                primaryCount = 1;
                            } else {
                                throw new GeneralSecurityException("keyset contains multiple primary keys");
                            }
                        }
                    }
                    sjl keyset = handle.f();
                    soi registry = (soi) configuration;
                    // The wrapper is looked up by primitive class in the registry's `c` map, and a
                    // missing one ends in the exception on the else branch.
                    Binding2 wrapper = (Binding2) registry.c.get(sja.class);
                    if (wrapper != null) {
                        int unusedWrapperValue = sov.a;
                        boolean hasPrimary = false;
                        for (int i6 = 0; i6 < keyset.a(); i6++) {
                            sjk candidate = keyset.c(i6);
                            if (candidate.e && candidate.c.equals(sje.a)) {
                                hasPrimary = true;
                                break;
                            }
                        }
                        if (hasPrimary) {
                            HashMap hashMap = new HashMap();
                            // Only entries in the `sje.a` state get into the prefix map. Others
                            // are skipped without error.
                            for (int i7 = 0; i7 < keyset.a(); i7++) {
                                sjk entry = keyset.c(i7);
                                if (entry.c.equals(sje.a)) {
                                    sjd key = entry.a();
                                    sry outputPrefix;
                                    // An `ski` key supplies its prefix directly. An `snn` key's
                                    // prefix comes from its prefix type: `sjr.d` gives a
                                    // zero-length prefix, `sjr.b` uses `snx.b` on the key's
                                    // integer id, and `sjr.c` or `sjr.e` use `snx.a`. Any other
                                    // type throws.
                                    if (key instanceof ski) {
                                        outputPrefix = ((ski) key).c();
                                    } else if (key instanceof snn) {
                                        sjr emptyPrefixType = sjr.d;
                                        vka keyData = ((snn) key).a;
                                        Object prefixType = keyData.d;
                                        if (prefixType.equals(emptyPrefixType)) {
                                            outputPrefix = sry.b(new byte[0]);
                                        } else if (prefixType.equals(sjr.b)) {
                                            outputPrefix = snx.b((Integer) keyData.a);
                                        } else if (prefixType.equals(sjr.c) || prefixType.equals(sjr.e)) {
                                            outputPrefix = snx.a((Integer) keyData.a);
                                        } else {
                                            throw new GeneralSecurityException("Unknown output prefix type");
                                        }
                                    } else {
                                        throw new GeneralSecurityException("Cannot get output prefix for key of class " + key.getClass().getName() + " with parameters " + key.a().toString());
                                    }
                                    // The entry is converted with the registry and wrapper, then
                                    // paired with its `d` value.
                                    ValuePair valuePair = new ValuePair((sja) szo.aP(entry, registry, wrapper), entry.d);
                                    int prefixSize = outputPrefix.a();
                                    // Entries are grouped by equal prefix. For example, two keys
                                    // sharing 5-byte prefix P and one empty-prefix key give {P:
                                    // [k1, k2], empty: [k3]}. Any other length aborts the whole
                                    // build.
                                    if (prefixSize == 0 || prefixSize == 5) {
                                        ((List) hashMap.computeIfAbsent(outputPrefix, new sob())).add(valuePair);
                                    } else {
                                        throw new GeneralSecurityException("PrefixMap only supports 0 and 5 byte prefixes");
                                    }
                                }
                            }
                            snp annotation = (snp) keyset.b(snp.class);
                            if (annotation != null) {
                                throw null;
                            }
                            // The primary comes from `keyset.d()` and is converted the same way as
                            // the map entries.
                            ValuePair primaryEntry = new ValuePair((sja) szo.aP(keyset.d(), registry, wrapper), keyset.d().d);
                            List list = (List) hashMap.get(sod.a);
                            // The entries stored under `sod.a` are copied into an unmodifiable
                            // list, or an empty list if there are none. This list is the shared
                            // tail appended to every 5-byte group.
                            List unmodifiableList = list != null ? Collections.unmodifiableList(new ArrayList(list)) : Collections.EMPTY_LIST;
                            ArrayList arrayList = new ArrayList();
                            for (Map.Entry mapEntry : (Set<Map.Entry>) hashMap.entrySet()) {
                                // Only 5-byte keys make ranged entries. The prefix bytes become a
                                // long, and the list holds that prefix's entries followed by the
                                // shared tail. For example, 2 prefix entries plus 1 tail entry
                                // gives a list of size 3.
                                if (((sry) mapEntry.getKey()).a() == 5) {
                                    long prefixValue = sod.a(((sry) mapEntry.getKey()).c());
                                    int size = ((List) mapEntry.getValue()).size() + unmodifiableList.size();
                                    ArrayList arrayList2 = new ArrayList(size);
                                    arrayList2.addAll((Collection) mapEntry.getValue());
                                    arrayList2.addAll(unmodifiableList);
                                    arrayList.add(new RangeLong(prefixValue, Collections.unmodifiableList(arrayList2)));
                                }
                            }
                            // After sorting, index i of `prefixes` and index i of `entryLists`
                            // describe the same prefix, so the two arrays must be filled from this
                            // one sorted list.
                            arrayList.sort(new DispatchComparator(4));
                            long[] prefixes = new long[arrayList.size()];
                            List[] entryLists = new List[arrayList.size()];
                            for (int i8 = 0; i8 < arrayList.size(); i8++) {
                                prefixes[i8] = ((RangeLong) arrayList.get(i8)).a;
                                ((Object[]) entryLists)[i8] = ((RangeLong) arrayList.get(i8)).b;
                            }
                            // The finished cipher pairs the primary entry with the prefix lookup,
                            // the parallel arrays and the shared tail list.
                            aead = new smv(primaryEntry, new sod(prefixes, entryLists, unmodifiableList), 0);
                        } else {
                            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
                        }
                    } else {
                        throw new GeneralSecurityException("No wrapper registered for primitive class: ".concat(String.valueOf(sja.class.getName())));
                    }
                } else {
                    aead = null;
                }
                // Assigned only after every check passes, so an exception leaves the old null in
                // place.
                manager.cipher = aead;
            } catch (Exception e2) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) PinStorageAndVerificationManager.LOGGER.atWarning()).withCause(e2).withInjectedLogSite("com/google/android/apps/wellbeing/kidsmanagement/supervision/auth/PinStorageAndVerificationManager", "maybeInitializeKeysetManagerAndAeadKeyset$<anonymous>", 124, "PinStorageAndVerificationManager.kt")).log("<DWB> Failed to initialize operational keyset.");
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments to a scope and a continuation, makes a fresh instance and runs it
        // with `Unit` as the resume value.
        return ((KeysetInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
