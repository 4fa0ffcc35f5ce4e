/*
 * Loads an asset .properties file on first request and caches the instance per file name;
 * getInstance() uses config.properties. A file that cannot be opened is still cached, empty, so
 * its keys read null until the process ends.
 */
package com.dalvatra.lib.util;

import com.blankj.utilcode.util.Utils;

import com.dalvatra.lib.log.ILogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Values of a .properties file in the app's assets, read once per file (UTF-8).
 */
public class ConfigUtil {

    private static final String DEFAULT_FILE = "config.properties";
    private static final Map<String, ConfigUtil> instances = new HashMap<>();

    private final Properties properties = new Properties();

    private ConfigUtil(String file) {
        InputStream in = null;
        try {
            in = Utils.getApp().getAssets().open(file);
            // Reading through a UTF-8 reader, since Properties.load on a raw stream assumes
            // ISO-8859-1 and would garble non-Latin values.
            properties.load(new InputStreamReader(in, "UTF-8"));
        } catch (IOException e) {
            ILogger.getLogger("util").warn("cannot read assets/" + file, e);
        } finally {
            IOUtils.close(in);
        }
    }

    public static ConfigUtil getInstance() {
        return getInstance(DEFAULT_FILE);
    }

    /**
     * Synchronized so concurrent first calls for one file share a single instance and load it
     * once.
     */
    public static synchronized ConfigUtil getInstance(String propertiesFile) {
        ConfigUtil config = instances.get(propertiesFile);
        if (config == null) {
            config = new ConfigUtil(propertiesFile);
            instances.put(propertiesFile, config);
        }
        return config;
    }

    /**
     * The value of key, or null when the file has no such key.
     */
    public String getProp(String key) {
        return properties.getProperty(key);
    }
}
