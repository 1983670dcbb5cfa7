/*
 * Builds a fixed description of three callable functions and thirteen named struct schemas for
 * device-state requests and responses, then hands them out through the two MetadataProvider
 * getters. The constructor does all the work. It pairs each function id string with a prebuilt
 * FunctionDefinition, then creates leaf schemas (string, boolean, long, list and by-name
 * references). It groups those leaves into field maps with key lists to form StructSchema objects,
 * and finally indexes the structs by qualified name in a SchemaRegistry. Every field is final and
 * set only in the constructor, where each schema must be assigned before a field map or the
 * registry reads it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Most fields only hold one piece of a struct. Only componentsMetadata and functionIdToMetadata
 * leave this class, through the two getters.
 */
public final class DeviceStateComponentsMetadata implements MetadataProvider {
  /**
   * Maps each function id string to its FunctionDefinition, three entries in all.
   * getFunctionIdToMetadataMap returns this map as it is.
   */
  private final Map functionIdToMetadata;
  /**
   * Wraps schemasByName and is built last in the constructor. getComponentsMetadata returns this
   * same object on every call.
   */
  private final SchemaRegistry componentsMetadata;

  /**
   * Maps each qualified name to its StructSchema, thirteen entries. The NamedSchema references in
   * this class use these same name strings.
   */
  private final Map schemasByName;

  /**
   * The only LongSchema here; it types the lastUpdatedEpochMillis field of DeviceStateItem.
   */
  private final LongSchema lastUpdatedSchema;
  /**
   * A single empty key list shared by the DeviceStateItem struct and both Get...Params structs, so
   * none of those three lists any key.
   */
  private final List emptyKeys;
  private final Map deviceStateItemFields;
  private final StructSchema deviceStateItemSchema;
  private final BooleanSchema writableSchema;
  private final Map deviceStateItemMetadataFields;
  private final List metadataRequiredKeys;
  private final StructSchema deviceStateItemMetadataSchema;
  private final NamedSchema localizedNameSchema;
  private final AppFunctionStringTypeMetadata jsonValueSchema;
  private final AppFunctionStringTypeMetadata hintTextSchema;
  private final AppFunctionStringTypeMetadata keySchema;
  private final AppFunctionStringTypeMetadata purposeSchema;
  private final AppFunctionStringTypeMetadata defaultValueSchema;
  private final AppFunctionStringTypeMetadata metadataHintTextSchema;
  private final AppFunctionStringTypeMetadata metadataKeySchema;
  private final NamedSchema metadataNameSchema;
  private final AppFunctionStringTypeMetadata possibleValuesSchema;
  private final AppFunctionStringTypeMetadata metadataPurposeSchema;
  private final AppFunctionStringTypeMetadata sensitivitySchema;
  private final Map metadataResponseFields;
  private final List metadataResponseRequired;
  private final StructSchema metadataResponseSchema;
  private final Map deviceStateResponseFields;
  private final List deviceStateResponseRequired;
  private final StructSchema deviceStateResponseSchema;
  private final Map metadataParamsFields;
  private final List metadataParamsRequired;
  private final StructSchema metadataParamsSchema;
  private final Map wellbeingParamsFields;
  private final List wellbeingParamsRequired;
  private final StructSchema wellbeingParamsSchema;
  private final Map itemizationDetailFields;
  private final List itemizationDetailRequired;
  private final StructSchema itemizationDetailSchema;
  private final AppFunctionStringTypeMetadata itemizationHintSchema;
  private final AppFunctionStringTypeMetadata itemizationKeySchema;
  private final AppFunctionStringTypeMetadata itemizationValueSchema;
  private final NamedSchema itemizationDetailName;
  private final ListSchema itemizationValuesSchema;
  private final AppFunctionStringTypeMetadata itemizationTypeKeySchema;
  private final Map itemizationTypeFields;
  private final List itemizationTypeRequired;
  private final StructSchema itemizationTypeSchema;
  private final Map localizedStringFields;
  private final List localizedStringRequired;
  private final StructSchema localizedStringSchema;
  private final AppFunctionStringTypeMetadata englishSchema;
  private final AppFunctionStringTypeMetadata localizedSchema;
  private final Map perScreenStatesFields;
  private final List perScreenStatesRequired;
  private final StructSchema perScreenStatesSchema;
  private final NamedSchema deviceStateItemName;
  private final ListSchema deviceStateItemsSchema;
  private final AppFunctionStringTypeMetadata descriptionSchema;
  private final AppFunctionStringTypeMetadata intentUriSchema;
  private final NamedSchema deviceStateItemMetadataName;
  private final ListSchema deviceStateItemsMetadataSchema;
  private final AppFunctionStringTypeMetadata perScreenDescriptionSchema;
  private final Map perScreenMetadataFields;
  private final List perScreenMetadataRequired;
  private final StructSchema perScreenMetadataSchema;
  private final ListSchema itemizationTypesSchema;
  private final ListSchema itemizationTypesListSchema;
  private final AppFunctionStringTypeMetadata itemizationTypesItemSchema;
  private final AppFunctionStringTypeMetadata perScreenIntentUriSchema;
  private final AppFunctionStringTypeMetadata screenKeySchema;
  private final NamedSchema itemizationTypeName;
  private final ListSchema itemizationKeysListSchema;
  private final AppFunctionStringTypeMetadata itemizationKeysItemSchema;
  private final ListSchema perScreenMetadataListSchema;
  private final NamedSchema perScreenMetadataName;
  private final AppFunctionStringTypeMetadata setItemKeySchema;
  private final Map setItemFields;
  private final List setItemRequired;
  private final StructSchema setItemParamsSchema;
  private final AppFunctionStringTypeMetadata setItemValueSchema;
  private final Map setItemResponseFields;
  private final List setItemResponseRequired;
  private final StructSchema setItemResponseSchema;
  private final BooleanSchema isSuccessfulSchema;
  private final AppFunctionStringTypeMetadata currentValueSchema;
  private final AppFunctionStringTypeMetadata failureReasonSchema;
  private final BooleanSchema wellbeingParamsUnlockedSchema;
  private final BooleanSchema metadataParamsUnlockedSchema;
  private final BooleanSchema setItemUnlockedSchema;
  private final NamedSchema perScreenDeviceStatesName;
  private final ListSchema perScreenDeviceStatesListSchema;
  private final AppFunctionStringTypeMetadata responseDeviceLocaleSchema;
  private final AppFunctionStringTypeMetadata responseGlobalHintSchema;
  private final ListSchema allowedPackagesListSchema;
  private final AppFunctionStringTypeMetadata allowedPackagesSchema;
  private final AppFunctionStringTypeMetadata deviceLocaleSchema;
  private final AppFunctionStringTypeMetadata globalHintTextSchema;

  /**
   * Builds bottom-up: leaves first, then each field map and its StructSchema, and the registry
   * last. Each map can only take values that are already assigned, so moving a struct above its
   * leaves will not compile.
   */
  public DeviceStateComponentsMetadata() {
    // Three functions. Each id string must equal the one inside its FunctionDefinition.
    kotlin.Pair[] entries = new kotlin.Pair[3];

    // The three definitions come from static fields of other classes. This constructor only pairs
    // each one with its id string, in slots 0 to 2 of the array given to mapOf.
    FunctionDefinition wellbeingDeviceStateFunction = WellbeingDeviceStateFunction.wellbeingDeviceStateFunction;
    entries[0] = new kotlin.Pair("com.google.android.apps.wellbeing.appfunctions.BaseWellbeingAppFunctionService#getWellbeingDeviceState", wellbeingDeviceStateFunction);

    FunctionDefinition setDeviceStateItemFunction = SetDeviceStateItemFunction.setDeviceStateItemFunction;
    entries[1] = new kotlin.Pair("com.google.android.apps.wellbeing.appfunctions.BaseWellbeingAppFunctionService#setDeviceStateItem", setDeviceStateItemFunction);

    FunctionDefinition getDeviceStateMetadataFunction = DeviceStateMetadataFunction.deviceStateMetadataFunction;
    entries[2] = new kotlin.Pair("com.google.android.apps.wellbeing.appfunctions.BaseWellbeingAppFunctionService#getDeviceStateMetadata", getDeviceStateMetadataFunction);

    this.functionIdToMetadata = ResultUtils.mapOf(entries);

    // String leaves for DeviceStateItem. Most string leaves in this class pass true and an empty
    // string first and null for the last three arguments; those built with false are pointed out
    // where they occur. The local hintText and the field hold the same object.
    AppFunctionStringTypeMetadata hintText = new AppFunctionStringTypeMetadata(true, "", null, null, null);
    this.hintTextSchema = hintText;
    this.jsonValueSchema = new AppFunctionStringTypeMetadata(true, "", null, null, null);
    this.keySchema = new AppFunctionStringTypeMetadata(true, "", null, null, null);
    this.lastUpdatedSchema = new LongSchema(true, "");
    // This is a reference by qualified name, not the LocalizedString struct itself, which is only
    // built further down. The same string is its key in schemasByName.
    this.localizedNameSchema = new NamedSchema("com.google.android.appfunctions.schema.devicestate.v1.LocalizedString", true, "");
    this.purposeSchema = new AppFunctionStringTypeMetadata(true, "", null, null, null);
    // DeviceStateItem has six fields. Each key is a field name, and each value is a schema
    // assigned just above.
    this.deviceStateItemFields = ResultUtils.mapOf(
        new kotlin.Pair("hintText", this.hintTextSchema),
        new kotlin.Pair("jsonValue", this.jsonValueSchema),
        new kotlin.Pair("key", this.keySchema),
        new kotlin.Pair("lastUpdatedEpochMillis", this.lastUpdatedSchema),
        new kotlin.Pair("name", this.localizedNameSchema),
        new kotlin.Pair("purpose", this.purposeSchema)
    );
    this.emptyKeys = EmptyLists.EMPTY;
    // DeviceStateItem gets emptyKeys. So, unlike DeviceStateItemMetadata, none of its fields is
    // listed, not even key.
    this.deviceStateItemSchema = new StructSchema(this.deviceStateItemFields, this.emptyKeys, "com.google.android.appfunctions.schema.devicestate.v1.DeviceStateItem", true, "");

    this.defaultValueSchema = new AppFunctionStringTypeMetadata(true, "", null, null, null);
    this.metadataHintTextSchema = new AppFunctionStringTypeMetadata(true, "", null, null, null);
    // In this group, metadataKeySchema is the only leaf built with false, and key is the only name
    // in metadataRequiredKeys.
    this.metadataKeySchema = new AppFunctionStringTypeMetadata(false, "", null, null, null);
    // A second LocalizedString reference, separate from localizedNameSchema, for the name field of
    // the metadata struct.
    this.metadataNameSchema = new NamedSchema("com.google.android.appfunctions.schema.devicestate.v1.LocalizedString", true, "");
    this.possibleValuesSchema = new AppFunctionStringTypeMetadata(true, "", null, null, null);
    this.metadataPurposeSchema = new AppFunctionStringTypeMetadata(true, "", null, null, null);
    // Alias used only in schemasByName at the end; it points at the same object as the field.
    StructSchema deviceStateItemRef = this.deviceStateItemSchema;

    // The only string leaf built with a non-null third argument: a set of the three names
    // MUST_PROVIDE_UNDO, REQUIRES_CONFIRMATION and NO_SENSITIVITY.
    this.sensitivitySchema = new AppFunctionStringTypeMetadata(true, "",
        ResultUtils.setOf(new String[]{"MUST_PROVIDE_UNDO", "REQUIRES_CONFIRMATION", "NO_SENSITIVITY"}), null, null);
    this.writableSchema = new BooleanSchema(true, "");
    // DeviceStateItemMetadata has eight fields. Its name field points to LocalizedString by
    // qualified name.
    this.deviceStateItemMetadataFields = ResultUtils.mapOf(
        new kotlin.Pair("defaultValue", this.defaultValueSchema),
        new kotlin.Pair("hintText", this.metadataHintTextSchema),
        new kotlin.Pair("key", this.metadataKeySchema),
        new kotlin.Pair("name", this.metadataNameSchema),
        new kotlin.Pair("possibleValues", this.possibleValuesSchema),
        new kotlin.Pair("purpose", this.metadataPurposeSchema),
        new kotlin.Pair("sensitivity", this.sensitivitySchema),
        new kotlin.Pair("writable", this.writableSchema)
    );
    this.metadataRequiredKeys = ResultUtils.f("key");
    this.deviceStateItemMetadataSchema = new StructSchema(this.deviceStateItemMetadataFields, this.metadataRequiredKeys, "com.google.android.appfunctions.schema.devicestate.v1.DeviceStateItemMetadata", true, "");

    // allowedPackagesForIntentUri is a list of strings. The string leaf built with false is the
    // element schema, while the list itself is built with true.
    this.allowedPackagesSchema = new AppFunctionStringTypeMetadata(false, "", null, null, null);
    this.allowedPackagesListSchema = new ListSchema(this.allowedPackagesSchema, true, "");
    this.deviceLocaleSchema = new AppFunctionStringTypeMetadata(false, "", null, null, null);
    this.globalHintTextSchema = new AppFunctionStringTypeMetadata(true, "", null, null, null);
    // ItemizationType and PerScreenMetadata are referenced by name because their structs are
    // assigned later. Both references serve as list elements, and both are built with false.
    this.itemizationTypeName = new NamedSchema("com.google.android.appfunctions.schema.devicestate.v1.ItemizationType", false, "");
    this.itemizationTypesSchema = new ListSchema(this.itemizationTypeName, true, "");
    this.perScreenMetadataName = new NamedSchema("com.google.android.appfunctions.schema.devicestate.v1.PerScreenMetadata", false, "");
    this.perScreenMetadataListSchema = new ListSchema(this.perScreenMetadataName, false, "");
    // DeviceStateMetadataResponse has five fields, and deviceLocale is the only name in its key
    // list.
    this.metadataResponseFields = ResultUtils.mapOf(
        new kotlin.Pair("allowedPackagesForIntentUri", this.allowedPackagesListSchema),
        new kotlin.Pair("deviceLocale", this.deviceLocaleSchema),
        new kotlin.Pair("globalHintText", this.globalHintTextSchema),
        new kotlin.Pair("itemizationTypes", this.itemizationTypesSchema),
        new kotlin.Pair("perScreenMetadata", this.perScreenMetadataListSchema)
    );
    this.metadataResponseRequired = ResultUtils.f("deviceLocale");
    this.metadataResponseSchema = new StructSchema(this.metadataResponseFields, this.metadataResponseRequired, "com.google.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse", true, "");

    // These are separate leaves for DeviceStateResponse rather than the metadata response's
    // deviceLocale and globalHintText schemas, although the arguments are the same.
    this.responseDeviceLocaleSchema = new AppFunctionStringTypeMetadata(false, "", null, null, null);
    this.responseGlobalHintSchema = new AppFunctionStringTypeMetadata(true, "", null, null, null);
    // A list of PerScreenDeviceStates items, again through a by-name reference to a struct that is
    // built later.
    this.perScreenDeviceStatesName = new NamedSchema("com.google.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates", false, "");
    this.perScreenDeviceStatesListSchema = new ListSchema(this.perScreenDeviceStatesName, false, "");
    this.deviceStateResponseFields = ResultUtils.mapOf(
        new kotlin.Pair("deviceLocale", this.responseDeviceLocaleSchema),
        new kotlin.Pair("globalHintText", this.responseGlobalHintSchema),
        new kotlin.Pair("perScreenDeviceStates", this.perScreenDeviceStatesListSchema)
    );
    // As with the metadata response, deviceLocale is the only listed key.
    this.deviceStateResponseRequired = ResultUtils.f("deviceLocale");
    this.deviceStateResponseSchema = new StructSchema(this.deviceStateResponseFields, this.deviceStateResponseRequired, "com.google.android.appfunctions.schema.devicestate.v1.DeviceStateResponse", true, "");

    // Each params struct gets its own boolean leaf for requestInitiatedWhileUnlocked, built with
    // the same arguments.
    this.metadataParamsUnlockedSchema = new BooleanSchema(true, "");
    this.metadataParamsFields = ResultUtils.mapOf(
        new kotlin.Pair("requestInitiatedWhileUnlocked", this.metadataParamsUnlockedSchema)
    );
    // Both params key lists end up as the same emptyKeys object: this line aliases it, and the
    // struct below reads emptyKeys directly.
    this.metadataParamsRequired = this.emptyKeys;
    this.metadataParamsSchema = new StructSchema(this.metadataParamsFields, this.emptyKeys, "com.google.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams", true, "");

    this.wellbeingParamsUnlockedSchema = new BooleanSchema(true, "");
    this.wellbeingParamsFields = ResultUtils.mapOf(
        new kotlin.Pair("requestInitiatedWhileUnlocked", this.wellbeingParamsUnlockedSchema)
    );
    // Chains to metadataParamsRequired, which is itself emptyKeys, so
    // GetWellbeingDeviceStateParams lists no keys either.
    this.wellbeingParamsRequired = this.metadataParamsRequired;
    this.wellbeingParamsSchema = new StructSchema(this.wellbeingParamsFields, this.emptyKeys, "com.google.android.appfunctions.schema.devicestate.v1.GetWellbeingDeviceStateParams", true, "");

    // ItemizationDetail is a key/value pair of strings, both built with false. Both names are in
    // its key list.
    this.itemizationKeySchema = new AppFunctionStringTypeMetadata(false, "", null, null, null);
    this.itemizationValueSchema = new AppFunctionStringTypeMetadata(false, "", null, null, null);
    this.itemizationDetailFields = ResultUtils.mapOf(
        new kotlin.Pair("key", this.itemizationKeySchema),
        new kotlin.Pair("value", this.itemizationValueSchema)
    );
    this.itemizationDetailRequired = ResultUtils.j(new String[]{"key", "value"});
    this.itemizationDetailSchema = new StructSchema(this.itemizationDetailFields, this.itemizationDetailRequired, "com.google.android.appfunctions.schema.devicestate.v1.ItemizationDetail", true, "");

    // ItemizationType holds a hint, a key and a list of ItemizationDetail references. Only key is
    // listed.
    this.itemizationHintSchema = new AppFunctionStringTypeMetadata(true, "", null, null, null);
    this.itemizationTypeKeySchema = new AppFunctionStringTypeMetadata(false, "", null, null, null);
    // Alias used only in schemasByName.
    StructSchema itemizationDetailRef = this.itemizationDetailSchema;
    // By-name reference used as the element of values. It is created after the ItemizationDetail
    // struct, unlike the earlier references to structs that come later.
    this.itemizationDetailName = new NamedSchema("com.google.android.appfunctions.schema.devicestate.v1.ItemizationDetail", false, "");
    this.itemizationValuesSchema = new ListSchema(this.itemizationDetailName, false, "");
    this.itemizationTypeFields = ResultUtils.mapOf(
        new kotlin.Pair("hintText", this.itemizationHintSchema),
        new kotlin.Pair("key", this.itemizationTypeKeySchema),
        new kotlin.Pair("values", this.itemizationValuesSchema)
    );
    this.itemizationTypeRequired = ResultUtils.f("key");
    this.itemizationTypeSchema = new StructSchema(this.itemizationTypeFields, this.itemizationTypeRequired, "com.google.android.appfunctions.schema.devicestate.v1.ItemizationType", true, "");

    // LocalizedString pairs english, built with false and the only listed key, with localized.
    // Both name fields above point here by qualified name.
    this.englishSchema = new AppFunctionStringTypeMetadata(false, "", null, null, null);
    this.localizedSchema = new AppFunctionStringTypeMetadata(true, "", null, null, null);
    this.localizedStringFields = ResultUtils.mapOf(
        new kotlin.Pair("english", this.englishSchema),
        new kotlin.Pair("localized", this.localizedSchema)
    );
    this.localizedStringRequired = ResultUtils.f("english");
    this.localizedStringSchema = new StructSchema(this.localizedStringFields, this.localizedStringRequired, "com.google.android.appfunctions.schema.devicestate.v1.LocalizedString", true, "");

    // PerScreenDeviceStates holds a description (its only listed key), a list of DeviceStateItem
    // references and an intentUri string.
    this.descriptionSchema = new AppFunctionStringTypeMetadata(false, "", null, null, null);
    this.deviceStateItemName = new NamedSchema("com.google.android.appfunctions.schema.devicestate.v1.DeviceStateItem", false, "");
    this.deviceStateItemsSchema = new ListSchema(this.deviceStateItemName, false, "");
    this.intentUriSchema = new AppFunctionStringTypeMetadata(true, "", null, null, null);
    // Alias used only in schemasByName.
    StructSchema localizedStringRef = this.localizedStringSchema;
    this.perScreenStatesFields = ResultUtils.mapOf(
        new kotlin.Pair("description", this.descriptionSchema),
        new kotlin.Pair("deviceStateItems", this.deviceStateItemsSchema),
        new kotlin.Pair("intentUri", this.intentUriSchema)
    );
    this.perScreenStatesRequired = ResultUtils.f("description");
    this.perScreenStatesSchema = new StructSchema(this.perScreenStatesFields, this.perScreenStatesRequired, "com.google.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates", true, "");

    // Leaves for PerScreenMetadata. description is its only listed key, and
    // deviceStateItemsMetadata is a list of DeviceStateItemMetadata references.
    this.perScreenDescriptionSchema = new AppFunctionStringTypeMetadata(false, "", null, null, null);
    StructSchema perScreenStatesRef = this.perScreenStatesSchema;
    this.deviceStateItemMetadataName = new NamedSchema("com.google.android.appfunctions.schema.devicestate.v1.DeviceStateItemMetadata", false, "");
    this.deviceStateItemsMetadataSchema = new ListSchema(this.deviceStateItemMetadataName, false, "");
    this.perScreenIntentUriSchema = new AppFunctionStringTypeMetadata(true, "", null, null, null);
    // Inside PerScreenMetadata, itemizationTypes is a list of plain strings, not of
    // ItemizationType references as in DeviceStateMetadataResponse. The two fields share only
    // their name.
    this.itemizationTypesItemSchema = new AppFunctionStringTypeMetadata(false, "", null, null, null);
    // Aliases read only by schemasByName.
    StructSchema itemizationTypeRef = this.itemizationTypeSchema;
    StructSchema wellbeingParamsRef = this.wellbeingParamsSchema;
    this.itemizationTypesListSchema = new ListSchema(this.itemizationTypesItemSchema, true, "");
    this.screenKeySchema = new AppFunctionStringTypeMetadata(true, "", null, null, null);
    StructSchema metadataParamsRef = this.metadataParamsSchema;
    // PerScreenMetadata has five fields. screenKey and intentUri are string leaves built with
    // true.
    this.perScreenMetadataFields = ResultUtils.mapOf(
        new kotlin.Pair("description", this.perScreenDescriptionSchema),
        new kotlin.Pair("deviceStateItemsMetadata", this.deviceStateItemsMetadataSchema),
        new kotlin.Pair("intentUri", this.perScreenIntentUriSchema),
        new kotlin.Pair("itemizationTypes", this.itemizationTypesListSchema),
        new kotlin.Pair("screenKey", this.screenKeySchema)
    );
    this.perScreenMetadataRequired = ResultUtils.f("description");
    this.perScreenMetadataSchema = new StructSchema(this.perScreenMetadataFields, this.perScreenMetadataRequired, "com.google.android.appfunctions.schema.devicestate.v1.PerScreenMetadata", true, "");

    // SetDeviceStateItemParams has four fields. itemizationKeys is a list of strings, key and
    // value are listed, and the unlock flag is not.
    this.itemizationKeysItemSchema = new AppFunctionStringTypeMetadata(false, "", null, null, null);
    this.itemizationKeysListSchema = new ListSchema(this.itemizationKeysItemSchema, false, "");
    this.setItemKeySchema = new AppFunctionStringTypeMetadata(false, "", null, null, null);
    this.setItemUnlockedSchema = new BooleanSchema(true, "");
    this.setItemValueSchema = new AppFunctionStringTypeMetadata(false, "", null, null, null);
    this.setItemFields = ResultUtils.mapOf(
        new kotlin.Pair("itemizationKeys", this.itemizationKeysListSchema),
        new kotlin.Pair("key", this.setItemKeySchema),
        new kotlin.Pair("requestInitiatedWhileUnlocked", this.setItemUnlockedSchema),
        new kotlin.Pair("value", this.setItemValueSchema)
    );
    this.setItemRequired = ResultUtils.j(new String[]{"key", "value"});
    this.setItemParamsSchema = new StructSchema(this.setItemFields, this.setItemRequired, "com.google.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemParams", true, "");

    // SetDeviceStateItemResponse lists isSuccessful and currentValue, in that order, and leaves
    // failureReason out. isSuccessfulSchema is the only boolean leaf built with false.
    this.currentValueSchema = new AppFunctionStringTypeMetadata(false, "", null, null, null);
    this.failureReasonSchema = new AppFunctionStringTypeMetadata(true, "", null, null, null);
    this.isSuccessfulSchema = new BooleanSchema(false, "");
    this.setItemResponseFields = ResultUtils.mapOf(
        new kotlin.Pair("currentValue", this.currentValueSchema),
        new kotlin.Pair("failureReason", this.failureReasonSchema),
        new kotlin.Pair("isSuccessful", this.isSuccessfulSchema)
    );
    this.setItemResponseRequired = ResultUtils.j(new String[]{"isSuccessful", "currentValue"});
    this.setItemResponseSchema = new StructSchema(this.setItemResponseFields, this.setItemResponseRequired, "com.google.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemResponse", true, "");


    // Holds thirteen structs keyed by the same qualified names that the NamedSchema references
    // use. Each of the seven referenced names has an entry here: DeviceStateItem,
    // DeviceStateItemMetadata, ItemizationDetail, ItemizationType, LocalizedString,
    // PerScreenDeviceStates and PerScreenMetadata. Some values come through local aliases and the
    // rest through fields; both kinds point at the same objects.
    this.schemasByName = ResultUtils.mapOf(
        new kotlin.Pair("com.google.android.appfunctions.schema.devicestate.v1.DeviceStateItem", deviceStateItemRef),
        new kotlin.Pair("com.google.android.appfunctions.schema.devicestate.v1.DeviceStateItemMetadata", this.deviceStateItemMetadataSchema),
        new kotlin.Pair("com.google.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse", this.metadataResponseSchema),
        new kotlin.Pair("com.google.android.appfunctions.schema.devicestate.v1.DeviceStateResponse", this.deviceStateResponseSchema),
        new kotlin.Pair("com.google.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams", metadataParamsRef),
        new kotlin.Pair("com.google.android.appfunctions.schema.devicestate.v1.GetWellbeingDeviceStateParams", wellbeingParamsRef),
        new kotlin.Pair("com.google.android.appfunctions.schema.devicestate.v1.ItemizationDetail", itemizationDetailRef),
        new kotlin.Pair("com.google.android.appfunctions.schema.devicestate.v1.ItemizationType", itemizationTypeRef),
        new kotlin.Pair("com.google.android.appfunctions.schema.devicestate.v1.LocalizedString", localizedStringRef),
        new kotlin.Pair("com.google.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates", perScreenStatesRef),
        new kotlin.Pair("com.google.android.appfunctions.schema.devicestate.v1.PerScreenMetadata", this.perScreenMetadataSchema),
        new kotlin.Pair("com.google.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemParams", this.setItemParamsSchema),
        new kotlin.Pair("com.google.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemResponse", this.setItemResponseSchema)
    );

    // Built last, once every struct in schemasByName exists.
    this.componentsMetadata = new SchemaRegistry(this.schemasByName);
  }

  @Override
  public final SchemaRegistry getComponentsMetadata() {
    // Returns the instance built in the constructor, the same object on every call.
    return this.componentsMetadata;
  }

  @Override
  public final Map getFunctionIdToMetadataMap() {
    // Returns the map built at the start of the constructor, with no copy.
    return this.functionIdToMetadata;
  }
}
