/*
 * Serializable base for response models. It offers null-to-default getters for boxed numbers,
 * Gson-based parse and toJson, and simpleParse, which reads one primitive or String field by key.
 * getDataTypeByClass maps a requested class to a SimpleDataType so that simpleParse can pick the
 * matching JsonElement accessor.
 */
package com.melrovo.liaoya.model;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.TextUtil;
import com.dalvatra.lib.util.enums.SimpleDataType;

import java.io.Serializable;

public abstract class BaseModel implements Serializable {
    private static final String TAG = "BaseModel";
    private static final long serialVersionUID = 1L;

    public Object getSortKey(){
        // Returns null here; subclasses can override it to supply a sort key.
        return null;
    };

    public int getSafety(Integer value) {
        return getSafety(value, 0);
    }

    public int getSafety(Integer value, int defaultValue) {
        // Unboxes value, or returns defaultValue when it is null; getSafety(null, 5) gives 5.
        return value != null ? value : defaultValue;
    }

    public long getSafety(Long value) {
        return value == null ? 0 : value;
    }

    public double getSafety(Double value) {
        return value == null ? 0 : value;
    }

    public boolean getSafety(Boolean value) {
        return value == null ? false : value;
    }

    protected static <T> SimpleDataType getDataTypeByClass(Class<T> type) {
        // Primitive and wrapper classes map to the same type, so int.class and Integer.class both
        // give INT. Any other class yields UN_SUPPORT, which simpleParse answers with an empty
        // string.
        if (type == String.class) {
            return SimpleDataType.STRING;
        } else if (type == int.class || type == Integer.class) {
            return SimpleDataType.INT;
        } else if (type == long.class || type == Long.class) {
            return SimpleDataType.LONG;
        } else if (type == short.class || type == Short.class) {
            return SimpleDataType.SHORT;
        } else if (type == byte.class || type == Byte.class) {
            return SimpleDataType.BYTE;
        } else if (type == char.class || type == Character.class) {
            return SimpleDataType.CHAR;
        } else if (type == boolean.class || type == Boolean.class) {
            return SimpleDataType.BOOLEAN;
        } else if (type == float.class || type == Float.class) {
            return SimpleDataType.FLOAT;
        } else if (type == double.class || type == Double.class) {
            return SimpleDataType.DOUBLE;
        }
        return SimpleDataType.UN_SUPPORT;
    }

    /**
     * 使用Gson将json解析为数据对象
     * 
     * @param jsonResource json字符串
     * @param clazz 解析后对象的类型
     * @return 解析后的对象
     */
    public static <T> T parse(String jsonResource, Class<T> clazz) {
        // Null or empty input, and any exception during Gson parsing, both end in null, with the
        // exception logged; callers must handle a null result.
        if (!TextUtil.isEmpty(jsonResource)) {
            try {
                return new com.google.gson.Gson().fromJson(jsonResource, clazz);
            } catch (Exception e) {
                ILogger.getLogger("app").error("parse json to module error", e);
            }
        }
        return null;
    }

    /**
     * 使用Gson将数据对象转换为json
     * 
     * @param t 数据对象
     * @return json
     */
    public static <T> String toJson(T t) {
        return new com.google.gson.Gson().toJson(t);
    }

    /**
     * 解析简单数据类型及String类型数据，其余类型不支持
     * 
     * @param jsonResource json字符串
     * @param key 字符串对应的键
     * @param clazz 对应值的类型
     * @return 泛型为对应key的类型
     */
    public static <T> Object simpleParse(String jsonResource, String key, Class<T> clazz) {
        com.google.gson.JsonParser parser = new com.google.gson.JsonParser();
        // There is no empty check here, so jsonResource must be the text of a JSON object. A
        // missing key gives a null element and the type's zero value below.
        com.google.gson.JsonElement jsonElement = parser.parse(jsonResource).getAsJsonObject().get(key);
        switch (getDataTypeByClass(clazz)) {
            case INT:
                // Each case returns a boxed value, and the ternaries promote their operands, so
                // LONG yields a Long and FLOAT a Float even for the 0 default. A missing key with
                // Long.class gives 0L.
                return jsonElement != null ? jsonElement.getAsInt() : 0;
            case LONG:
                return jsonElement != null ? jsonElement.getAsLong() : 0;
            case SHORT:
                return jsonElement != null ? jsonElement.getAsShort() : (short) 0;
            case BYTE:
                return jsonElement != null ? jsonElement.getAsByte() : (byte) 0;
            case CHAR:
                return jsonElement != null ? jsonElement.getAsCharacter() : (char) 0;
            case BOOLEAN:
                return jsonElement != null ? jsonElement.getAsBoolean() : false;
            case FLOAT:
                return jsonElement != null ? jsonElement.getAsFloat() : 0;
            case DOUBLE:
                return jsonElement != null ? jsonElement.getAsDouble() : 0;
            case STRING:
                return jsonElement != null ? jsonElement.getAsString() : "";
            default:
                return "";
        }
    }
}
