/*
 * Collects configurable-variable keys from a fixed list of modules and passes them to
 * LaunchUtils.initConfigurableVariables, keyed by module name, together with a configuration file
 * path. $configureInit calls each listed module's $initAndPopulateConfigData in a set order,
 * ending with this module's own, and records only the non-empty key arrays in one local map. This
 * module's own $initAndPopulateConfigData runs $_init.$currentModuleInit and then reports zero
 * keys, so the email module never adds an entry. The map is built fresh on every call, and this
 * class keeps no static state.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static methods; the private constructor below stops any code from creating an
 * instance.
 */
public class $ConfigurationMapper {
    private $ConfigurationMapper() {
    }

    /**
     * Builds the module-to-keys map and hands it over with configurationFilePath, which is passed
     * through unchanged and not checked here. The map is raw, so each put of a module name and a
     * VariableKey array is unchecked; the annotation hides those warnings for this method only.
     */
    @SuppressWarnings("unchecked")
    public static void $configureInit(Path configurationFilePath) {
        // Maps a module name to that module's key array. A module that returns an empty array gets
        // no entry, so the map can end up empty if no listed module declares a configurable
        // variable.
        Map moduleVariables = new HashMap<>();
        // Every block repeats two steps: call the module's $initAndPopulateConfigData, then store
        // its array under that module's $_init.$moduleName if the array holds at least one key.
        // These calls may also run module initialization, as this module's own version does, so
        // the order of the blocks sets the order in which such effects happen.
        VariableKey[]
            variableKeysballerina_lang$0046annotations_1_0_0 =
                ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // The length test decides whether the module is included. For example, an array of two
        // keys adds one entry that maps the module name to both keys, while a zero-length array
        // adds nothing.
        if (variableKeysballerina_lang$0046annotations_1_0_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046annotations_1_0_0);
        }
        VariableKey[]
            variableKeysballerina_jballerina$0046java_0_9_0 =
                ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_jballerina$0046java_0_9_0.length != 0) {
            moduleVariables.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName,
                    variableKeysballerina_jballerina$0046java_0_9_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046__internal_0_1_0 =
                ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046__internal_0_1_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046__internal_0_1_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046array_1_1_0 =
                ballerina.lang$0046array._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046array_1_1_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046array_1_1_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046decimal_1_0_0 =
                ballerina.lang$0046decimal._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046decimal_1_0_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046decimal._1_0_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046decimal_1_0_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046error_1_0_0 =
                ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046error_1_0_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046error._1_0_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046error_1_0_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046float_1_0_0 =
                ballerina.lang$0046float._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046float_1_0_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046float._1_0_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046float_1_0_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046future_1_0_0 =
                ballerina.lang$0046future._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046future_1_0_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046future._1_0_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046future_1_0_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046int_1_1_0 =
                ballerina.lang$0046int._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046int_1_1_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046int._1_1_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046int_1_1_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046map_1_1_0 =
                ballerina.lang$0046map._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046map_1_1_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046map_1_1_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046object_1_0_0 =
                ballerina.lang$0046object._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046object_1_0_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046object._1_0_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046object_1_0_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046stream_0_4_0 =
                ballerina.lang$0046stream._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046stream_0_4_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046stream_0_4_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046string_1_1_0 =
                ballerina.lang$0046string._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046string_1_1_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046string_1_1_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046table_0_4_0 =
                ballerina.lang$0046table._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046table_0_4_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046table_0_4_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046value_1_0_0 =
                ballerina.lang$0046value._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046value_1_0_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046value_1_0_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046xml_0_8_0 =
                ballerina.lang$0046xml._0_8_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046xml_0_8_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046xml_0_8_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046typedesc_1_0_0 =
                ballerina.lang$0046typedesc._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046typedesc_1_0_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046typedesc._1_0_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046typedesc_1_0_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046boolean_1_0_0 =
                ballerina.lang$0046boolean._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046boolean_1_0_0.length != 0) {
            moduleVariables.put(ballerina.lang$0046boolean._1_0_0.$_init.$moduleName,
                    variableKeysballerina_lang$0046boolean_1_0_0);
        }
        VariableKey[]
            variableKeysballerina_lang$0046query_0_0_1 =
                ballerina.lang$0046query._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046query_0_0_1.length != 0) {
            moduleVariables.put(ballerina.lang$0046query._0_0_1.$_init.$moduleName,
                    variableKeysballerina_lang$0046query_0_0_1);
        }
        VariableKey[]
            variableKeysballerina_lang$0046transaction_0_0_1 =
                ballerina.lang$0046transaction._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_lang$0046transaction_0_0_1.length != 0) {
            moduleVariables.put(ballerina.lang$0046transaction._0_0_1.$_init.$moduleName,
                    variableKeysballerina_lang$0046transaction_0_0_1);
        }
        // From here the list moves on to the log, time, task, io and mime packages, each handled
        // exactly like the blocks above. A new module must be added as another block of the same
        // shape, using its own mapper call and its own module name.
        VariableKey[]
            variableKeysballerina_log_1_1_0_alpha5 =
                ballerina.log._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_log_1_1_0_alpha5.length != 0) {
            moduleVariables.put(ballerina.log._1_1_0_alpha5.$_init.$moduleName,
                    variableKeysballerina_log_1_1_0_alpha5);
        }
        VariableKey[]
            variableKeysballerina_time_2_0_0_alpha5 =
                ballerina.time._2_0_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_time_2_0_0_alpha5.length != 0) {
            moduleVariables.put(ballerina.time._2_0_0_alpha5.$_init.$moduleName,
                    variableKeysballerina_time_2_0_0_alpha5);
        }
        VariableKey[]
            variableKeysballerina_task_2_0_0_alpha5 =
                ballerina.task._2_0_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_task_2_0_0_alpha5.length != 0) {
            moduleVariables.put(ballerina.task._2_0_0_alpha5.$_init.$moduleName,
                    variableKeysballerina_task_2_0_0_alpha5);
        }
        VariableKey[]
            variableKeysballerina_io_0_6_0_alpha5 =
                ballerina.io._0_6_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_io_0_6_0_alpha5.length != 0) {
            moduleVariables.put(ballerina.io._0_6_0_alpha5.$_init.$moduleName,
                    variableKeysballerina_io_0_6_0_alpha5);
        }
        VariableKey[]
            variableKeysballerina_mime_1_1_0_alpha5 =
                ballerina.mime._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_mime_1_1_0_alpha5.length != 0) {
            moduleVariables.put(ballerina.mime._1_1_0_alpha5.$_init.$moduleName,
                    variableKeysballerina_mime_1_1_0_alpha5);
        }
        // This module is queried last, after every module above. Its method calls
        // $_init.$currentModuleInit and returns a zero-length array, so the check below is false
        // and $_init.$moduleName is never put in the map.
        VariableKey[]
            variableKeysballerina_email_1_1_0_alpha5 =
                $ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeysballerina_email_1_1_0_alpha5.length != 0) {
            moduleVariables.put($_init.$moduleName,
                    variableKeysballerina_email_1_1_0_alpha5);
        }
        // Runs once, after all keys are collected, and passes the whole map in a single call. A
        // module added to the list must be queried above this line, or its keys are never passed
        // on.
        LaunchUtils.initConfigurableVariables(configurationFilePath, moduleVariables);
    }

    /**
     * Supplies this module's configurable keys to callers such as $configureInit. It first
     * triggers this module's initialization and then returns a new zero-length array, which
     * $configureInit treats as nothing to configure.
     */
    public static io.ballerina.runtime.internal.configurable.VariableKey[] $initAndPopulateConfigData() {
        // Runs before the return on every call, so each caller of this method also triggers
        // $_init.$currentModuleInit, even though no keys come back.
        $_init.$currentModuleInit();
        return new io.ballerina.runtime.internal.configurable.VariableKey[0];
    }
}
