package com.dalvatra.lib.util.enums;

/**
 * Kinds of simple values a config entry can hold; UN_SUPPORT for any other.
 */
public enum SimpleDataType {
    STRING,
    INT,
    LONG,
    SHORT,
    BYTE,
    CHAR,
    BOOLEAN,
    FLOAT,
    DOUBLE,
    UN_SUPPORT
}
