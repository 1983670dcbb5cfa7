/*
 * Builds the function definition for the device state metadata call in static fields. It takes one
 * parameter typed by the GetDeviceStateMetadataParams schema and returns a response typed by
 * DeviceStateMetadataResponse. DeviceStateSchema puts the public definition in its functions map
 * under the same id string passed here as the first argument.
 */
package unnamed;

import java.util.List;

final class DeviceStateMetadataFunction {
   private static final FunctionName functionName = new FunctionName("getDeviceStateMetadata");
   private static final SchemaTypeRef paramsSchemaRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams", false);
   private static final AppFunctionParameterMetadata paramsDescriptor = new AppFunctionParameterMetadata("getDeviceStateMetadataParams", true, DeviceStateMetadataFunction.paramsSchemaRef, "the parameters for the function call.");
   private static final List parameters = ResultUtils.listOf(DeviceStateMetadataFunction.paramsDescriptor);
   private static final SchemaTypeRef responseSchemaRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse", false);
   private static final ResponseDescriptor responseDescriptor = new ResponseDescriptor(DeviceStateMetadataFunction.responseSchemaRef, "a [DeviceStateMetadataResponse] containing the metadata for device state values.");
   /**
    * Static initializers run top to bottom, so this must stay below the fields it reads; placed
    * above them it would capture nulls.
    */
   public static final FunctionDefinition deviceStateMetadataFunction = new FunctionDefinition("com.google.android.apps.wellbeing.appfunctions.BaseWellbeingAppFunctionService#getDeviceStateMetadata", DeviceStateMetadataFunction.functionName, DeviceStateMetadataFunction.parameters, DeviceStateMetadataFunction.responseDescriptor);
}
