/*
 * Process-wide holder that initialises the Alibaba security SDK and hands out lazily built
 * storage, cipher and signature adapters. init must run first: it stores the application context
 * that every adapter constructor receives, starts SecurityGuardManager asynchronously, then runs
 * the blocking SecurityInit. It builds the signature adapter only if that call does not throw. The
 * storage and cipher adapters are created on first request through their getters.
 */
package com.dalvatra.lib.security;

import android.content.Context;

import com.alibaba.wireless.security.jaq.JAQException;
import com.alibaba.wireless.security.jaq.SecurityInit;
import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.dalvatra.lib.api.security.ISecurityCipher;
import com.dalvatra.lib.api.security.ISecuritySignature;
import com.dalvatra.lib.api.security.ISecurityStorage;
import com.dalvatra.lib.log.ILogger;

public class SecurityComponent {
    private static SecurityComponent instance;

    private Context context;
    private ISecurityStorage storage;
    private ISecurityCipher cipher;
    private ISecuritySignature signature;

    /**
     * Lazy creation without locking; the first call creates the shared instance.
     */
    public static SecurityComponent getInstance() {
        if (instance == null) {
            instance = new SecurityComponent();
        }
        return instance;
    }

    public static void printError(String tag, String method, JAQException e) {
        ILogger.getLogger(AliConstant.MODULE)
                .error(method + " error | code: " + e.getErrorCode(), e);
    }

    public void init(Context context) {
        // The application context is kept so the long-lived singleton never holds an Activity.
        this.context = context.getApplicationContext();
        final String TAG = getClass().getSimpleName();
        SecurityGuardManager.getInitializer().initializeAsync(this.context);
        try {
            int ret = SecurityInit.Initialize(context);
            if (ret == 0) {
                ILogger.getLogger(AliConstant.MODULE)
                        .info("security init success");
            } else {
                ILogger.getLogger(AliConstant.MODULE)
                        .warn("security init failed | code: " + ret);
            }
            // Runs after both a zero and a non-zero result code; only a JAQException skips it,
            // leaving the signature to be built later by getSignature.
            generateSignature();
        } catch (JAQException e) {
            printError(TAG, "security init", e);
        }
    }

    private void generateStorage() {
        storage = new AliSecurityStorage(context);
    }

    private void generateCipher() {
        cipher = new AliSecurityCipher(context);
    }

    private void generateSignature() {
        signature = new AliSecuritySignature(context);
    }

    /**
     * Before init has run, context is still null and the adapter would be built with it.
     */
    public ISecurityStorage getStorage() {
        if (storage == null) {
            generateStorage();
        }
        return storage;
    }

    public ISecurityCipher getCipher() {
        if (cipher == null) {
            generateCipher();
        }
        return cipher;
    }

    public ISecuritySignature getSignature() {
        if (signature == null) {
            generateSignature();
        }
        return signature;
    }

}
