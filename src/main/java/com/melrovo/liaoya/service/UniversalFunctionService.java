/*
 * Started service that takes a function id and a serializable model as extras. sendFunction packs
 * them with buildArguments and starts the universal-function action through the base class.
 */
package com.melrovo.liaoya.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melrovo.liaoya.model.BaseModel;
import com.dalvatra.lib.log.ILogger;

/**
 * 通用功能服务
 */
public class UniversalFunctionService extends BaseFunctionService {
    public static class FunctionIds {
        public static final int FUNCTION_ID_FIRST = 1;
        public static final int FUNCTION_ID_SECOND = 2;
    }

    public static Bundle buildArguments(int functionId, BaseModel entity) {
        Bundle bundle = new Bundle();
        bundle.putInt("functionId", functionId);
        // putSerializable stores the model in serialized form for the intent; a null entity is
        // allowed.
        bundle.putSerializable("baseEntity", entity);
        return bundle;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        checkIntentExtras(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    private void checkIntentExtras(Intent intent) {
        // The system can deliver a null intent when it restarts the service. That case is logged,
        // and super.onStartCommand still runs.
        if (intent == null) {
            ILogger.getLogger("app").warn("system restart service,ignore");
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            bundle.getInt("functionId");
        }

    }

    public static void sendFunction(Context context, int functionId, BaseModel entity) {
        // A null context silently sends nothing.
        if (context == null) {
            return;
        }
        startAction(context, ACTION_UNIVERSAL_FUNCTION, buildArguments(functionId, entity));
    }


}
