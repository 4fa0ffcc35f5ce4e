package com.dalvatra.lib.util;

import com.dalvatra.lib.log.ILogger;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON to objects with Gson.
 */
public class ParserUtil {

    private static final Gson gson = new Gson();

    /**
     * The json read as type (a Class or a generic Type); null when json is null or doesn't fit.
     */
    public static <T> T parse(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            ILogger.getLogger("util").warn("parse json failed: " + e);
            return null;
        }
    }
}
