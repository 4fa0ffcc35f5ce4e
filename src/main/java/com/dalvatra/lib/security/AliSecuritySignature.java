/*
 * Wraps the JAQ SecuritySignature so that signing never throws; errors are logged and turned into
 * a result string.
 */
package com.dalvatra.lib.security;

import android.content.Context;

import com.alibaba.wireless.security.jaq.JAQException;
import com.alibaba.wireless.security.jaq.SecuritySignature;
import com.dalvatra.lib.api.security.ISecuritySignature;

public class AliSecuritySignature implements ISecuritySignature {
    private static final String TAG = "AliSecuritySignature";

    private SecuritySignature signature;

    public AliSecuritySignature(Context context) {
        signature = new SecuritySignature(context);
    }

    @Override
    public String sign(String content, String appKey) {
        try {
            return signature.sign(content, appKey);
        } catch (JAQException ex) {
            SecurityComponent.printError(TAG, "security sign", ex);
            // The error text is returned in place of a signature, so callers get a non-null string
            // either way and cannot assume it is a valid signature.
            return "security sign errorCode:" + ex.getErrorCode() + "  errorMsg:" + ex.getMessage();
        }
    }
}
