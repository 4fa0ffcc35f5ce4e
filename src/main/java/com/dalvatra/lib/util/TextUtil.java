package com.dalvatra.lib.util;

import android.net.Uri;

public class TextUtil {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * True for a non-empty string of the digits 0-9 only.
     */
    public static boolean isDigit(String text) {
        return text != null && text.matches("[0-9]+");
    }

    /**
     * Adds key=value to the query of url, with '?' or '&' as needed and before any '#fragment'.
     */
    public static String appendUrlParam(String url, String key, String value) {
        String fragment = "";
        int hash = url.indexOf('#');
        if (hash >= 0) {
            fragment = url.substring(hash);
            url = url.substring(0, hash);
        }
        String separator = url.contains("?") ? (url.endsWith("?") || url.endsWith("&") ? "" : "&") : "?";
        return url + separator + Uri.encode(key) + "=" + Uri.encode(value) + fragment;
    }

    /**
     * The value of the query parameter key in url, or null when url is not a url or has no such
     * parameter.
     */
    public static String getUrlValueByName(String url, String key) {
        if (isEmpty(url)) {
            return null;
        }
        try {
            return Uri.parse(url).getQueryParameter(key);
        } catch (UnsupportedOperationException e) {
            // not a hierarchical url
            return null;
        }
    }

    /**
     * True when input parses as a number of the given type (Integer/int, Long/long, Short/short,
     * Byte/byte, Float/float or Double/double), e.g. "12345678901" fits Long but not Integer.
     */
    public static boolean checkInputToDigit(String input, Class<?> type) {
        if (input == null) {
            return false;
        }
        try {
            if (type == Integer.class || type == int.class) {
                Integer.parseInt(input);
            } else if (type == Long.class || type == long.class) {
                Long.parseLong(input);
            } else if (type == Short.class || type == short.class) {
                Short.parseShort(input);
            } else if (type == Byte.class || type == byte.class) {
                Byte.parseByte(input);
            } else if (type == Float.class || type == float.class) {
                Float.parseFloat(input);
            } else {
                Double.parseDouble(input);
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
