/*
 * Loads /assets/config.properties from the classpath once into a lazily created singleton and
 * serves its entries, optionally decrypting them with the security component's cipher and
 * SecurityConfig.appKey.
 */
package com.melrovo.liaoya.util;

import com.melrovo.liaoya.security.SecurityConfig;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.security.SecurityComponent;

import java.io.InputStream;
import java.util.Properties;

public class AssetConfig {

    private static String TAG = "IndependentConfigUtil";
    private static AssetConfig instance;
    private Properties properties;

    /**
     * Creates the instance on the first call; later calls return that same object and never reload
     * the file.
     */
    public static AssetConfig getInstance() {
        if (instance == null) {
            instance = new AssetConfig();
        }
        return instance;
    }

    private AssetConfig() {
        loadProperties();
    }

    /**
     * If the resource is absent the stream is null, so load throws and the warning is logged;
     * properties stays empty and every lookup returns null.
     */
    private void loadProperties() {
        properties = new Properties();
        try {
            try (InputStream inputStream = AssetConfig.class.getResourceAsStream("/assets/config.properties")) {
                properties.load(inputStream);
            }
        } catch (Exception e) {
            ILogger.getLogger("app").warn(e.toString());
        }
    }

    public String getValue(String key) {
        if (properties.containsKey(key)) {
            String value = properties.getProperty(key);// 得到某一属性的值
            ILogger.getLogger("app").info(value);
            return value;
        }
        return null;
    }

    public String getDecryptedValue(String key) {
        String value = getValue(key);
        if (value != null) {
            return SecurityComponent.getInstance().getCipher().decryptString(value, SecurityConfig.appKey);
        }
        return getValue(key);
    }

}
