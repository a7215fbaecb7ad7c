/*
 * Holds one configuration value, either parsed from text or given already typed, in one field per
 * possible type plus a dataType tag that picks which field the getters expose. Text enters through
 * setValue, which switches on dataType, so the tag must be set before parsing. Each getter checks
 * the tag and returns a fixed fallback when it differs. A separate modified flag travels alongside
 * and changes only through setModified.
 */
package com.norsarel.ao.core.model.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Setting {

    // Possible setting types
    public enum SettingDataType {
        UNKNOWN, BOOLEAN, INT, INT_ARRAY, DOUBLE, DOUBLE_ARRAY, STRING, STRING_ARRAY, LIST_INT
    }

    /**
     * Filled by setValue for every dataType, yet getStringValue exposes it only when dataType is
     * STRING.
     */
    private String stringValue;
    public boolean booleanValue;
    public int intValue;
    public double doubleValue;
    private int[] intArrayValue;
    private double[] doubleArrayValue;
    private String[] stringArrayValue;
    private List<Integer> listIntegerValue;
    /**
     * Public and writable; reassigning it later does not re-parse, so the getters then read
     * whatever that type's field last held, which may still be its Java default.
     */
    public SettingDataType dataType;
    private boolean isModified;

    public Setting() {
        dataType = SettingDataType.UNKNOWN;
    }

    public boolean getBooleanValue() {
        if (dataType != SettingDataType.BOOLEAN) {
            return false;
        } else {
            return booleanValue;
        }
    }

    public double[] getDoubleArrayValue() {
        if (dataType != SettingDataType.DOUBLE_ARRAY || doubleArrayValue == null) {
            return new double[]{};
        } else {
            // Returns the held array itself, so writes into it change this setting; the empty
            // fallback is a new array on each call.
            return doubleArrayValue;
        }
    }

    public double getDoubleValue() {
        // -1 also signals a type mismatch here and in getIntValue, so a genuinely stored -1 looks
        // the same as a wrong type.
        if (dataType != SettingDataType.DOUBLE) {
            return -1;
        } else {
            return doubleValue;
        }
    }

    public int[] getIntArrayValue() {
        if (dataType != SettingDataType.INT_ARRAY || intArrayValue == null) {
            return new int[]{};
        } else {
            return intArrayValue;
        }
    }

    public int getIntValue() {
        if (dataType != SettingDataType.INT) {
            return -1;
        } else {
            return intValue;
        }
    }

    public List<Integer> getListIntegerValue() {
        if (dataType != SettingDataType.LIST_INT) {
            return Collections.emptyList();
        } else {
            return listIntegerValue;
        }
    }

    public String[] getStringArrayValue() {
        if (dataType != SettingDataType.STRING_ARRAY) {
            return new String[]{};
        } else {
            return stringArrayValue;
        }
    }

    public String getStringValue() {
        if (dataType != SettingDataType.STRING || stringValue == null) {
            return "";
        } else {
            return stringValue;
        }
    }

    public boolean isModified() {
        return isModified;
    }

    public void setModified(boolean modified) {
        isModified = modified;
    }

    public void setValue(String str) {
        // The raw text is kept even when the typed parse below fails; null is stored as an empty
        // string.
        stringValue = str != null ? str : "";
        // Any parse error, including a null str reaching split or a parse call, is swallowed, and
        // the typed field keeps its previous value.
        try {
            switch (dataType) {
                case BOOLEAN:
                    // Case-insensitive: "TRUE" gives true, while "yes" or null give false.
                    booleanValue = Boolean.parseBoolean(str);
                    break;
                case INT:
                    intValue = Integer.parseInt(str);
                    break;
                case DOUBLE:
                    doubleValue = Double.parseDouble(str);
                    break;
                case DOUBLE_ARRAY:
                    // Runs of whitespace, commas and semicolons separate items, so "1.5, 2;3"
                    // yields [1.5, 2.0, 3.0] and a trailing "," adds nothing. A leading separator
                    // creates an empty first item that fails to parse; because the array is
                    // assigned only after the loop, one bad item leaves the old value untouched.
                    String[] items = str.split("[\\s,;]+");
                    double[] doubleArray = new double[items.length];
                    for (int i = 0; i < items.length; i++) {
                        doubleArray[i] = Double.parseDouble(items[i]);
                    }
                    doubleArrayValue = doubleArray;
                    break;
                case INT_ARRAY:
                    items = str.split("[\\s,;]+");
                    int[] intArray = new int[items.length];
                    for (int i = 0; i < items.length; i++) {
                        intArray[i] = Integer.parseInt(items[i]);
                    }
                    intArrayValue = intArray;
                    break;
                case STRING_ARRAY:
                    // Items are not parsed, so "" yields a one-element array holding an empty
                    // string.
                    items = str.split("[\\s,;]+");
                    stringArrayValue = items;
                    break;
                case LIST_INT:
                    items = str.split("[\\s,;]+");
                    List<Integer> intList = new ArrayList<>();
                    for (String item : items) {
                        intList.add(Integer.parseInt(item));
                    }
                    listIntegerValue = intList;
                    break;
                // UNKNOWN keeps only the raw text set above.
                default:
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

    public Setting(SettingDataType valueDataType, String value) {
        // dataType must be assigned before setValue, which switches on it; otherwise the text
        // would be handled as UNKNOWN and only the raw string kept.
        dataType = valueDataType;
        setValue(value);
    }

    public Setting(boolean aBoolean) {
        dataType = SettingDataType.BOOLEAN;
        this.booleanValue = aBoolean;
    }

    public Setting(int value) {
        dataType = SettingDataType.INT;
        this.intValue = value;
    }

    public Setting(double value) {
        dataType = SettingDataType.DOUBLE;
        this.doubleValue = value;
    }

    public Setting(int[] arrayValue) {
        dataType = SettingDataType.INT_ARRAY;
        this.intArrayValue = arrayValue != null ? arrayValue : new int[]{};
    }

    public Setting(double[] arrayValue) {
        dataType = SettingDataType.DOUBLE_ARRAY;
        this.doubleArrayValue = arrayValue != null ? arrayValue : new double[]{};
    }

    public Setting(String strValue) {
        dataType = SettingDataType.STRING;
        this.stringValue = strValue != null ? strValue : "";
    }

    public Setting(List<Integer> intListValue) {
        dataType = SettingDataType.LIST_INT;
        this.listIntegerValue = intListValue;
    }

    public Setting(String[] stringArrayValue) {
        dataType = SettingDataType.STRING_ARRAY;
        this.stringArrayValue = stringArrayValue;
    }
}
