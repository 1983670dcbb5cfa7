/*
 * A single FutureFunction class whose behaviour is chosen by an integer fixed at construction.
 * Each case casts the one captured object and the incoming argument to the types it expects. The
 * cases cover rule-config migration and condition clearing, finding a condition ID by rule ID,
 * turning captured throwables into errors, calling suspend functions, reading and writing proto
 * files, client refreshes and running captured callables. apply wraps every case in one try block
 * and rethrows through sneakyThrow, so checked exceptions such as IOException and AzrException
 * escape without being declared. A code paired with the wrong argument type fails with
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.util.Collection;
import java.util.Collections;
import java.util.Optional;
import java.util.stream.Collector;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallbackFunction implements FutureFunction {
    /**
     * The single object each case works on: a manager, a rule ID, a cause, a suspend function, a
     * service client, a message or a callable, depending on switching_field.
     */
    public final Object captured;
    /**
     * Selects the branch in apply. Any value outside 0 to 19 falls to the default branch.
     */
    private final int switching_field;

    public CallbackFunction(Object captured, int i) {
        this.switching_field = i;
        this.captured = captured;
    }

    @Override
    public final ListenableFuture apply(Object argument) {
        try {
            switch (this.switching_field) {
                case 0: {
                    ProtoInput ruleConfig = (ProtoInput) argument;
                    PreQAzrManager manager = (PreQAzrManager) captured;
                    // When migration is off, the config goes straight to applyRules and none of
                    // the steps below run.
                    if (!manager.config.isMigrationEnabled()) {
                        return manager.applyRules(ruleConfig);
                    }
                    // The priority is mapped to a state number, with 0 treated as 1, and then
                    // decremented. So state 1 runs the migration below, state 2 only clears
                    // conditions, and any other value just yields a null future.
                    int state = CommonHelpers.stateNumber(ruleConfig.priority);
                    if (state == 0) {
                        state = 1;
                    }
                    if (--state != 0) {
                        if (state != 1) {
                            return FutureFactory.immediate(null);
                        }
                        // Conditions are cleared only when the stored version equals the current
                        // value from versionProvider. Otherwise nothing changes, and the result is
                        // still null.
                        if (ruleConfig.version == ((Integer) manager.versionProvider.get()).intValue()) {
                            for (Iterator keyIterator = Collections.unmodifiableMap(ruleConfig.rules).keySet().iterator(); keyIterator.hasNext();) {
                                String key = (String) keyIterator.next();
                                manager.clearCondition(ZenRuleHelpers.conditionIdFrom(Uri.parse(key)));
                            }
                        }
                        return FutureFactory.immediate(null);
                    }
                    ProtoInput updatedConfig;
                    // If any stored rule matches RulePredicate(17), only the priority changes, to
                    // 3. Otherwise the priority becomes 1, the current version is stamped, and
                    // each rule's condition is cleared.
                    if (Collections.unmodifiableMap(ruleConfig.rules).values().stream()
                            .anyMatch(new RulePredicate(17))) {
                        ProtoBuilder builder = (ProtoBuilder) ruleConfig.toBuilder();
                        // Every write to builder.message comes after ensureMutable and sets the
                        // matching bitField0 bit alongside the value: 2 for priority and 4 for
                        // version.
                        builder.ensureMutable();
                        ProtoInput message = (ProtoInput) builder.message;
                        message.priority = 3;
                        message.bitField0 |= 2;
                        updatedConfig = (ProtoInput) builder.build();
                    } else {
                        ProtoBuilder builder = (ProtoBuilder) ruleConfig.toBuilder();
                        builder.ensureMutable();
                        ProtoInput message = (ProtoInput) builder.message;
                        message.priority = 1;
                        message.bitField0 |= 2;
                        int version = (Integer) manager.versionProvider.get();
                        builder.ensureMutable();
                        ProtoInput versionedMessage = (ProtoInput) builder.message;
                        versionedMessage.bitField0 |= 4;
                        versionedMessage.version = version;
                        updatedConfig = (ProtoInput) builder.build();
                        // Iterates the original ruleConfig. Each key is parsed as a Uri and turned
                        // into a condition ID to clear.
                        for (Iterator keyIterator = Collections.unmodifiableMap(ruleConfig.rules).keySet().iterator(); keyIterator.hasNext();) {
                            String key = (String) keyIterator.next();
                            manager.clearCondition(ZenRuleHelpers.conditionIdFrom(Uri.parse(key)));
                        }
                        ed$$ExternalSyntheticApiModelOutline1.m(manager.notificationManager);
                    }
                    // The result is the future returned by ruleStore.update for the new config,
                    // run on SameThreadExecutor.
                    return manager.ruleStore.update(updatedConfig, SameThreadExecutor.INSTANCE);
                }
                case 1: {
                    ProtoInput ruleConfig = (ProtoInput) argument;
                    // getClass() throws NullPointerException on a null config before any other
                    // use.
                    ruleConfig.getClass();
                    // Resolves to whether the config holds a rule keyed by the condition URI
                    // string built from the captured rule ID.
                    return Futures.immediateFuture(ruleConfig.containsRule(ZenRuleHelpers.conditionUriFor((String) captured).toString()));
                }
                case 2: {
                    // Ignores the Void argument and fails with the captured throwable wrapped in
                    // AzrException. Cases 2 and 4 behave the same.
                    Void unused = (Void) argument;
                    GoogleLogger logger = AzrManagerImpl.logger;
                    Object cause = captured;
                    throw new AzrException((Throwable) cause);
                }
                case 3: {
                    ProtoInput ruleConfig = (ProtoInput) argument;
                    GoogleLogger logger = AzrManagerImpl.logger;
                    // Searches the rule entries one by one for a value whose ruleId equals the
                    // captured ID. hasNext is checked before each next, so an ID with no match
                    // throws NoSuchElementException naming that ID. The matching key is parsed
                    // into the returned condition ID.
                    Iterator ruleEntryIterator = Collections.unmodifiableMap(ruleConfig.rules).entrySet().iterator();
                    Object ruleId;
                    Map.Entry configEntry;
                    do {
                        ruleId = captured;
                        if (!ruleEntryIterator.hasNext()) {
                            throw new NoSuchElementException("No rule with ID: ".concat((String) ruleId));
                        }
                        configEntry = (Map.Entry) ruleEntryIterator.next();
                    } while (!((AppSetting) configEntry.getValue()).ruleId.equals(ruleId));
                    return FutureFactory.immediate(ZenRuleHelpers.conditionIdFrom(Uri.parse((String) configEntry.getKey())));
                }
                case 4: {
                    Void unused = (Void) argument;
                    GoogleLogger logger = AzrManagerImpl.logger;
                    Object cause = captured;
                    throw new AzrException((Throwable) cause);
                }
                case 5:
                    // Cases 5, 6, 7 and 9 all pass the argument to the captured suspend function
                    // through CommonHelpers.invokeAsync.
                    return CommonHelpers.invokeAsync((SuspendFunction) captured, argument);
                case 6:
                    return CommonHelpers.invokeAsync((SuspendFunction) captured, argument);
                case 7:
                    return CommonHelpers.invokeAsync((SuspendFunction) captured, argument);
                case 8: {
                    ProtoInput ruleConfig = (ProtoInput) argument;
                    ruleConfig.getClass();
                    // Same search as case 3, but it compares with ObjectUtils.equal, and when
                    // nothing matches the message does not include the ID.
                    Iterator ruleIterator = Collections.unmodifiableMap(ruleConfig.rules).entrySet().iterator();
                    while (ruleIterator.hasNext()) {
                        Object ruleId = captured;
                        Map.Entry uriEntry = (Map.Entry) ruleIterator.next();
                        if (ObjectUtils.equal(((AppSetting) uriEntry.getValue()).ruleId, ruleId)) {
                            String uriString = (String) uriEntry.getKey();
                            uriString.getClass();
                            Uri uri = Uri.parse(uriString);
                            uri.getClass();
                            return FutureFactory.immediate(ZenRuleHelpers.conditionIdFrom(uri));
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                case 9:
                    return CommonHelpers.invokeAsync((SuspendFunction) captured, argument);
                case 10: {
                    File file = (File) argument;
                    // A missing file gives an immediate null result, and processFile is not
                    // called.
                    if (file.exists()) {
                        return ((ServiceClient) captured).processFile(file, true);
                    }
                    return Futures.immediateFuture(null);
                }
                case 11: {
                    File scheduleProtoFile = (File) argument;
                    boolean exists = scheduleProtoFile.exists();
                    Object backend = captured;
                    // A missing file gives Optional.empty(). Otherwise the file is parsed as a
                    // ScheduleProto using the client's registry, and finally closes the stream
                    // even if parsing throws.
                    if (!exists) {
                        return FutureFactory.immediate(Optional.empty());
                    }
                    FileInputStream inputStream = new FileInputStream(scheduleProtoFile);
                    try {
                        Object resolver = ((ServiceClient) backend).registry;
                        return FutureFactory.immediate(Optional.of((ScheduleProto) ProtoMessage.parseMessage(ScheduleProto.DEFAULT, inputStream, (BaseResolver) resolver)));
                    } finally {
                        inputStream.close();
                    }
                }
                case 12: {
                    File file = (File) argument;
                    // Unlike case 10 there is no existence check, and processFile receives false
                    // as its flag.
                    return ((ServiceClient) captured).processFile(file, false);
                }
                case 13: {
                    File file = (File) argument;
                    // createNewFile leaves an existing file in place, and FileOutputStream
                    // truncates it, so the captured message replaces any earlier contents. The
                    // stream is closed even if writeTo throws.
                    file.createNewFile();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    Object message = captured;
                    try {
                        ((SerializableMessage) message).writeTo(fileOutputStream);
                    } finally {
                        fileOutputStream.close();
                    }
                    file.getAbsolutePath();
                    return FutureFactory.immediate(null);
                }
                case 14: {
                    JobParams requestResult = (JobParams) argument;
                    // The JobParams argument is unused. Cases 14 and 15 both just call refresh on
                    // the captured client.
                    return ((ServiceClient) captured).refresh();
                }
                case 15: {
                    JobParams requestResult2 = (JobParams) argument;
                    return ((ServiceClient) captured).refresh();
                }
                case 16: {
                    Object failure = captured;
                    Collector collector = StreamCollectors.DEFAULT;
                    // Returns a future that has already failed with the captured throwable,
                    // instead of throwing it.
                    return FutureFactory.immediateFailed((Throwable) failure);
                }
                case 17: {
                    Collector collector = StreamCollectors.DEFAULT;
                    // Delegates straight to the captured FutureCallable and ignores the argument.
                    return ((FutureCallable) captured).call();
                }
                case 18:
                    // Runs the captured Callable synchronously and wraps its value. An exception
                    // from call leaves apply through sneakyThrow instead of becoming a failed
                    // future.
                    return FutureFactory.immediate(((Callable) captured).call());
                case 19: {
                    // Case 19 and the default both receive a Throwable, ignore it, and build their
                    // result from the captured object.
                    Throwable throwable = (Throwable) argument;
                    return ((FutureCallable) captured).call();
                }
                default: {
                    Throwable throwable = (Throwable) argument;
                    return FutureFactory.immediate(((Callable) captured).call());
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, so callers see its real type
            // instead of a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unwrapped. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
