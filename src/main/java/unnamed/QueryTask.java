/*
 * Runs one of a fixed set of database and message operations, chosen by an integer case id given
 * at construction, against the input passed to run. Most constructors fix value to a SQL statement
 * with a single placeholder and store a string for it in arg; the general constructors accept any
 * pair of objects instead. The run method casts its input to the type the chosen case expects,
 * then either does the statement work inline or hands value and arg to TaskStore helpers. Other
 * branches rebuild a config proto, log a read error and return a substitute value, or start a
 * limit-creation call. Every object is immutable after construction, so one instance can run the
 * same operation repeatedly.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.time.Duration;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import com.google.common.flogger.GoogleLogger;

/**
 * Each instance carries one operation, and run performs it on its argument; a wrong pairing of
 * case id, fields and input surfaces as a ClassCastException inside run.
 */
public final class QueryTask implements Callback3 {
    /**
     * Operand of the operation: a bound string, a collection of records or integers, a DAO holder
     * or a service, depending on the case.
     */
    public final Object arg;
  /**
   * Usually the SQL text to compile; in the non-SQL cases it is the element to add or remove, a
   * DAO, the fallback result or a helper that supplies an executor.
   */
  public final Object value;
   /**
    * Selects the branch of run; values without a case of their own fall to the default branch,
    * which expects a map entry.
    */
   private final int caseId;

   /**
    * Fixes value to a query that returns pairs of id and integer state for one name, so it suits a
    * branch that reads two columns per row.
    */
   public QueryTask(String arg, int caseId) {
        this.caseId = caseId;
        this.value = "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
        this.arg = arg;
   }

   /**
    * Used where arg is a collection the branch iterates, such as records or integers to bind.
    */
   public QueryTask(Object value, Collection arg, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.arg = arg;
   }

   /**
    * General form for branches whose arg and value are not strings, such as DAO holders, services
    * and fallback values.
    */
   public QueryTask(Object arg, Object value, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
        this.value = value;
   }

   // The unused array parameter of the following overloads only selects the statement.
   public QueryTask(String arg, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.value = "DELETE FROM workspec WHERE id=?";
        this.arg = arg;
   }

   public QueryTask(String arg, int caseId, char[] marker) {
        this.caseId = caseId;
        this.value = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)";
        this.arg = arg;
   }

   public QueryTask(String arg, int caseId, float[] marker) {
        this.caseId = caseId;
        this.value = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
        this.arg = arg;
   }

   public QueryTask(String arg, int caseId, int[] marker) {
        this.caseId = caseId;
        this.value = "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
        this.arg = arg;
   }

   public QueryTask(String arg, int caseId, short[] marker) {
        this.caseId = caseId;
        this.value = "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
        this.arg = arg;
   }

   public QueryTask(String arg, int caseId, boolean[] marker) {
        this.caseId = caseId;
        this.value = "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)";
        this.arg = arg;
   }

   public QueryTask(String arg, int caseId, byte[][] marker) {
        this.caseId = caseId;
        this.value = "SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1";
        this.arg = arg;
   }

   public QueryTask(String arg, int caseId, char[][] marker) {
        this.caseId = caseId;
        this.value = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)";
        this.arg = arg;
   }

   public QueryTask(String arg, int caseId, float[][] marker) {
        this.caseId = caseId;
        this.value = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        this.arg = arg;
   }

   public QueryTask(String arg, int caseId, int[][] marker) {
        this.caseId = caseId;
        this.value = "SELECT state FROM workspec WHERE id=?";
        this.arg = arg;
   }

   public QueryTask(String arg, int caseId, short[][] marker) {
        this.caseId = caseId;
        this.value = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
        this.arg = arg;
   }

   public QueryTask(String arg, int caseId, boolean[][] marker) {
        this.caseId = caseId;
        this.value = "DELETE FROM worktag WHERE work_spec_id=?";
        this.arg = arg;
   }

   /**
    * Dispatches on caseId; the type of the argument depends on the branch, and every branch either
    * returns a value or throws.
    */
   @Override
   public final Object run(Object SequenceClassification) {
        int i = caseId;
        switch (i) {
            case 0:
                SqlDatabase appCategoriesProto = (SqlDatabase) SequenceClassification;
                // Calling getClass on the cast input throws NullPointerException when it is null,
                // so a null database fails here before any statement is compiled.
                appCategoriesProto.getClass();
                SqlStatement abacus = appCategoriesProto.compileStatement((String)value);
                try {
                    // Parameter indexes start at 1, so the single placeholder of value receives
                    // arg.
                    abacus.bindString(1, (String) arg);
                    ArrayList appUsageEventList = new ArrayList();
                    // Reads every row; column 0 is the id and column 1 is mapped to a WorkState,
                    // so an empty result yields an empty list.
                    while (abacus.step()) {
                        String thisCare = abacus.getString(0);
                        WorkState state = WorkStateMapper.toWorkState((int) abacus.getLong(1));
                        appUsageEventList.add(new WorkSpecInfo(thisCare, state));
                    }
                    return appUsageEventList;
                } finally {
                    // Closing in finally releases the statement even when binding, stepping or
                    // mapping throws.
                    abacus.close();
                }
            case 1:
                // Cases 1, 5 and 13 share this helper, so they differ only in the statement stored
                // in value.
                return TaskStore.executeUpdate((String) this.value, (String) this.arg, (SqlDatabase) SequenceClassification);

            case 2:
                return TaskStore.queryStrings((String) this.value, (String) this.arg, (SqlDatabase) SequenceClassification);

            case 3:
                SqlDatabase lightDatabase = (SqlDatabase) SequenceClassification;
                lightDatabase.getClass();
                final DaoHolderA daoHolder = (DaoHolderA) this.arg;
                // Here arg is the DAO holder and value is the item handed to its deleter; the
                // branch itself returns Unit.INSTANCE.
                daoHolder.deleter.handle(lightDatabase, this.value);

                return Unit.INSTANCE;

            case 4:
                return TaskStore.executeAndGetChanges((String) this.value, (String) this.arg, (SqlDatabase) SequenceClassification);

            case 5:
                return TaskStore.executeUpdate((String) this.value, (String) this.arg, (SqlDatabase) SequenceClassification);

            case 6:
                SqlDatabase activityDetectionStore = (SqlDatabase) SequenceClassification;
                activityDetectionStore.getClass();
                SqlStatement activityDetectionStatement = activityDetectionStore.compileStatement((String)value);
                try {
                    activityDetectionStatement.bindString(1, (String) this.arg);
                    ArrayList localList = new ArrayList();
                    while (activityDetectionStatement.step()) {
                        final byte[] blob = activityDetectionStatement.getBlob(0);
                        ByteKind byteKindDetection = ByteKind.DEFAULT;
                        // Each blob in column 0 is parsed into a SuspendResult, so one list
                        // element is produced per row.
                        SuspendResult suspendResult = SuspendResult.fromBytes(blob);
                        localList.add(suspendResult);
                    }
                    return localList;
                } finally {
                    activityDetectionStatement.close();
                }
            case 7:
                return TaskStore.executeAndGetChanges((String) this.value, (String) this.arg, (SqlDatabase) SequenceClassification);

            case 8:
                // Suits statements whose single result is a boolean, such as the COUNT(*) > 0
                // query set by one constructor.
                return TaskStore.queryBoolean((String) this.value, (String) this.arg, (SqlDatabase) SequenceClassification);
            case 9:
                return TaskStore.queryStrings((String) this.value, (String) this.arg, (SqlDatabase) SequenceClassification);


            case 10:
                return TaskStore.executeAndGetChanges((String) this.value, (String) this.arg, (SqlDatabase) SequenceClassification);

            case 11:
                final SqlDatabase causticLightDatabase = (SqlDatabase) SequenceClassification;
                causticLightDatabase.getClass();
                final SqlStatement causticStatement = causticLightDatabase.compileStatement((String)value);
                try {
                    causticStatement.bindString(1, (String) this.arg);
                    WorkState workState = null;
                    // Only the first row is read; with no row, or a NULL state in column 0, the
                    // result stays null rather than a WorkState.
                    if (causticStatement.step()) {
                        Integer someInt = null;
                        if (!causticStatement.isNull(0)) {
                            someInt = (int) causticStatement.getLong(0);
                        }
                        if (someInt != null) {
                            workState = WorkStateMapper.toWorkState(someInt);
                        }

                    }
                    return workState;
                } finally {
                    causticStatement.close();
                }

            case 12:
                final SqlDatabase newDatabase = (SqlDatabase) SequenceClassification;
                newDatabase.getClass();
                final DaoHolderA newDaoHolder = (DaoHolderA) this.arg;
                // Same pattern as case 3, but passes the item to the holder's inserter instead.
                newDaoHolder.inserter.execute(newDatabase, this.value);

                return Unit.INSTANCE;

            case 13:
                return TaskStore.executeUpdate((String) this.value, (String) this.arg, (SqlDatabase) SequenceClassification);
            case 14:
                return TaskStore.queryStrings((String) this.value, (String) this.arg, (SqlDatabase) SequenceClassification);


            case 15:
                final SqlDatabase snazzyDatabase = (SqlDatabase) SequenceClassification;
                snazzyDatabase.getClass();
                final DaoHolderB snazzyHolder = (DaoHolderB) this.arg;
                // Uses the second holder type; value is handed to its deleter and nothing is
                // returned but Unit.INSTANCE.
                snazzyHolder.deleter.execute(snazzyDatabase, this.value);

                return Unit.INSTANCE;

            case 16:
                // In this branch the input is the current config message, arg is a collection of
                // ActivityRecord and value is the element being assigned.
                ConfigMessage message = (ConfigMessage)SequenceClassification;
                message.getClass();
                // Changes go to a builder, so the input message stays unchanged and the loops
                // below can keep reading its original map.
                ProtoBuilder m = (ProtoBuilder) message.toBuilder();
                m.getClass();

                // Add the value to the entry of every requested record that lacks it.
                Iterator appCategoryTaskPair = ((Collection) this.arg).iterator();
                // Ensures value is present in the entry keyed by the code of each record in arg.
                while (true) {
                    if (!appCategoryTaskPair.hasNext()) break;
                    ActivityRecord featureKey = (ActivityRecord) appCategoryTaskPair.next();

                    Map map = Collections.unmodifiableMap(message.arg);
                    int intValue = featureKey.code;
                    // A missing key behaves like an empty entry, so the record still gets a fresh
                    // entry holding the result of ResultUtils.plus.
                    ConfigEntry configEntry = (ConfigEntry) map.get(intValue);

                    List apps = null;
                    if (configEntry != null) {
                        apps = new ByteStringWrapper(configEntry.entries, ConfigEntry.PARSER);
                    }

                    if (apps == null) {
                        apps = EmptyLists.EMPTY;
                    }

                    // Entries that already contain value are left untouched, so running the branch
                    // twice does not rebuild them.
                    if (!apps.contains(this.value)) {
                        WellbeingHelpers.wrapMapField(m);

                        ProtoBuilder entryItems = (ProtoBuilder) ConfigEntry.DEFAULT_INSTANCE.newBuilderForType();
                        entryItems.getClass();
                        WellbeingHelpers.wrapItemsView(entryItems);
                        List updated = ResultUtils.plus(apps, this.value);
                        WellbeingHelpers.addAllItems(updated, entryItems);

                        // The entry is rebuilt from scratch and replaces any previous one under
                        // the same code.
                        m.putItem(intValue, WellbeingHelpers.finishBuildMessage(entryItems));
                    }
                }

                // Remove the value from every other record; drop entries that become empty.
                Iterator iterator = Collections.unmodifiableMap(message.arg).keySet().iterator();
                // Walks the keys of the original message, not the builder; keys added above belong
                // to records in arg and would be skipped below anyway.
                while(true) {
                    Integer key;
                    ActivityRecord record;
                    if (!iterator.hasNext()) break;
                    Object next = iterator.next();
                    key = (Integer) next;
                    key.getClass();
                    int num = key;
                    ActivityRecord[] values = ActivityRecord.values();

                    record = null;
                    // Linear search mapping the stored integer key back to its ActivityRecord by
                    // code.
                    for (ActivityRecord type : values) {
                        if (type.code == num) {
                            record = type;
                            break;
                        }
                    }

                    // Any key with no matching record aborts the whole update with an
                    // IllegalArgumentException that includes the key.
                    if (record == null) {
                        String msgStart = "Invalid ambient context event value ";
                        throw new IllegalArgumentException(SharedHelpers.appendInt(num, msgStart));
                    } else {
                        // Only records outside arg lose value; with arg holding the record of code
                        // 1 and keys 1 and 2 stored, key 1 is skipped and key 2 is filtered.
                        if (!((Collection) this.arg).contains(record)) {
                            ConfigEntry configEntry = (ConfigEntry) Collections.unmodifiableMap(message.arg).get(key);
                            Iterable flashIterable = null;
                            if (configEntry != null) {
                                flashIterable = new ByteStringWrapper(configEntry.entries, ConfigEntry.PARSER);
                            }

                            if (flashIterable == null) {
                                flashIterable = EmptyLists.EMPTY;
                            }

                            List alsoFlash = ResultUtils.minus(flashIterable, this.value);
                            // An entry left with nothing after ResultUtils.minus is removed from
                            // the map instead of being stored empty.
                            if (alsoFlash.isEmpty()) {
                                WellbeingHelpers.wrapMapField(m);
                                key.intValue();
                                ((ConfigMessage) m.message).getItems().remove(key);
                            } else {
                                WellbeingHelpers.wrapMapField(m);
                                int num1 = key;
                                ProtoBuilder entryItems = (ProtoBuilder) ConfigEntry.DEFAULT_INSTANCE.newBuilderForType();
                                entryItems.getClass();
                                WellbeingHelpers.wrapItemsView(entryItems);
                                WellbeingHelpers.addAllItems(alsoFlash, entryItems);

                                m.putItem(num1, WellbeingHelpers.finishBuildMessage(entryItems));
                            }
                        }
                    }
                }

                // The built message, holding the additions and removals, is the result of this
                // branch.
                GeneratedMessageLite finalResult = m.build();
                finalResult.getClass();

                return (ConfigMessage) finalResult;

            case 17:
                // Placeholder positions start at 1 and advance once per element, so arg [4, 7]
                // binds 4 at position 1 and 7 at position 2.
                int i1 = 1;
                SqlStatement gctUpdateStatement = ((SqlDatabase) SequenceClassification).compileStatement((String)value);

                try {
                    Iterator partition = ((Collection) this.arg).iterator();
                    while (partition.hasNext()) {
                        // Elements are unboxed to int, so a null element or a non-integer element
                        // throws before the statement runs.
                        final int value1 = (int) partition.next();
                        gctUpdateStatement.bindLong(i1, value1);
                        i1++;
                    }
                    // The statement is stepped once after all bindings, so its placeholder count
                    // must match the size of arg.
                    gctUpdateStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    gctUpdateStatement.close();
                }

            case 18:
                final SqlDatabase aripionEventDatabase = (SqlDatabase) (SequenceClassification);
                aripionEventDatabase.getClass();
                // value is the event DAO; only its adapter is used to copy each event's fields
                // onto the statement.
                final EventInserter deviceEventsInserter = ((AmbientEventDaoImpl) this.value).insertAdapter;
                // INSERT OR IGNORE makes SQLite skip rows that would violate a constraint instead
                // of failing the batch.
                final SqlStatement deviceEvents1 = aripionEventDatabase.compileStatement("INSERT OR IGNORE INTO `events` (`event_type`,`confidence_level`,`density_level`,`start_millis`,`end_millis`) VALUES (?,?,?,?,?)");
                try {
                    Iterator<Object> capture = ((Iterable) this.arg).iterator();
                    while (capture.hasNext()) {
                        Object next = capture.next();
                        // Null elements are skipped, so they produce no row.
                        if (next != null) {
                            deviceEventsInserter.bind(deviceEvents1, next);
                            deviceEvents1.step();
                            // Bindings are cleared after each row so that no value from one event
                            // carries over to the next.
                            deviceEvents1.clearBindings();
                        }
                    }
                } catch (Throwable e) {
                    // On failure the statement is closed with the original exception passed along,
                    // and that exception is then rethrown.
                    try {
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(deviceEvents1, e);
                    }
                }
                // The normal path closes the statement with no exception, so each path closes it
                // exactly once.
                CloseableUtils.closeFinally(deviceEvents1, null);
                return Unit.INSTANCE;

            case 19:
                // Here the input is the error raised while reading the stored preferences,
                // attached as the cause of the severe log entry.
                AppCategoriesError serverPrefs = (AppCategoriesError) SequenceClassification;
                serverPrefs.getClass();
                GoogleLogger.Api IllegalStateExceptionLog = ((GoogleLogger.Api) AppCategoriesModule.logger.atSevere()).withCause(serverPrefs);


                String msg = "<DWB> Error reading AppCategoriesPreferences proto store.";

                ((GoogleLogger.Api)IllegalStateExceptionLog.withInjectedLogSite("com/google/android/apps/wellbeing/appcategories/AppCategoriesModule$Companion", "provideAppCategoriesPreferences$<anonymous>", 235, "AppCategoriesManagerImpl.kt")).log(msg);

                // Besides the log line, a data-store error event is recorded through the peer in
                // arg.
                LoggingEventType eventType = LoggingEventType.PROTO_DATA_STORE_ERROR;
                ExecutionEvent focusModeEvent = new ExecutionEvent(eventType, FocusModeProtoUtilsKt.wrapEventType(eventType), null);
                ((ComponentUsagePeer) this.arg).logEvent(focusModeEvent, null);

                // value is returned as the substitute result, so callers continue with it instead
                // of the failed read.
                return this.value;

            default:
                // The default branch expects a map entry from a package key to a limit duration.
                Map.Entry entry = (Map.Entry) SequenceClassification;
                entry.getClass();

                String key1 = (String) entry.getKey();
                Duration duration = (Duration) entry.getValue();

                UsageLimitServiceImpl usageLimitService = (UsageLimitServiceImpl) this.arg;

                LimitConfigMessage limitConfigMessage = LimitConfigMessage.DEFAULT_INSTANCE;
                // Creates the limit with the default config message; failures of type MetricType
                // are handled by DispatchingFunction2(6) on the executor taken from value.
                return usageLimitService.createLimit(key1, duration, limitConfigMessage)
                        .catching(MetricType.class, new DispatchingFunction2(6), ((UsageLimitsBackupDataEntryHelper) this.value).executor);
        }
   }
}
