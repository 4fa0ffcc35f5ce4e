/*
 * Puts, reads and removes strings through the JAQ SecurityStorage. Any JAQException is logged and
 * mapped to a fallback result instead of being thrown.
 */
package com.dalvatra.lib.security;

import android.content.Context;

import com.alibaba.wireless.security.jaq.JAQException;
import com.alibaba.wireless.security.jaq.SecurityStorage;
import com.dalvatra.lib.api.security.ISecurityStorage;

public class AliSecurityStorage implements ISecurityStorage {
    private static final String TAG = "AliSecurityStorage";

    private SecurityStorage storage;

    public AliSecurityStorage(Context context) {
        storage = new SecurityStorage(context);
    }

    @Override
    public int putString(String key, String content) {
        try {
            // Returns the library's own result on success; the failure branch below returns the
            // exception's error code in the same int.
            return storage.putString(key, content);
        } catch (JAQException e) {
            SecurityComponent.printError(TAG, "security put string", e);
            return e.getErrorCode();
        }
    }


    @Override
    public void removeString(String key) {
        try {
            // A failed removal is only logged, and the caller gets no signal.
            storage.removeString(key);
        } catch (JAQException e) {
            SecurityComponent.printError(TAG, "security remove string", e);
        }
    }

    @Override
    public String getString(String prefKey) {
        try {
            return storage.getString(prefKey);
        } catch (JAQException e) {
            SecurityComponent.printError(TAG, "security get string", e);
            // A failed read returns an empty string rather than null.
            return "";
        }
    }

}
