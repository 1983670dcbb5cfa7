/*
 * Builds the function definition for setting one device state item in static fields. It takes a
 * single parameter typed by the SetDeviceStateItemParams schema and returns a response typed by
 * SetDeviceStateItemResponse. DeviceStateSchema registers the public definition under the id
 * string passed here as the first argument.
 */
package unnamed;

import java.util.List;

final class SetDeviceStateItemFunction {
   private static final FunctionName functionName = new FunctionName("setDeviceStateItem");
   private static final SchemaTypeRef paramsSchemaRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemParams", false);
   private static final AppFunctionParameterMetadata paramsDescriptor = new AppFunctionParameterMetadata("setDeviceStateItemParams", true, SetDeviceStateItemFunction.paramsSchemaRef, "the parameters for the function call, containing the key and value of the item to be changed.");
   private static final List parameters = ResultUtils.listOf(SetDeviceStateItemFunction.paramsDescriptor);
   private static final SchemaTypeRef responseSchemaRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemResponse", false);
   private static final ResponseDescriptor responseDescriptor = new ResponseDescriptor(SetDeviceStateItemFunction.responseSchemaRef, "a [SetDeviceStateItemResponse] containing the result of the operation.");
   /**
    * Must stay after the static fields it reads, because static initializers run in textual order.
    */
   public static final FunctionDefinition setDeviceStateItemFunction = new FunctionDefinition("com.google.android.apps.wellbeing.appfunctions.BaseWellbeingAppFunctionService#setDeviceStateItem", SetDeviceStateItemFunction.functionName, SetDeviceStateItemFunction.parameters, SetDeviceStateItemFunction.responseDescriptor);
}
