package com.dalvatra.lib.api.security;

/**
 * Protected key-value storage of strings.
 */
public interface ISecurityStorage {
    /**
     * @return a result code of the store
     */
    int putString(String key, String content);

    void removeString(String key);

    String getString(String key);
}
