/*
 * Static holder for chat configuration. It keeps a lazily computed screen density bucket with a
 * floor of XHDPI, a bubble config id held only in memory, and saves bubble config lists under the
 * app storage path as "chatBubbleConfig".
 */
package com.melrovo.liaoya.helper;

import com.melrovo.liaoya.global.MApplication;
import com.melrovo.liaoya.model.ChatBubbleItem;
import com.melrovo.liaoya.type.Density;
import com.melrovo.liaoya.util.AppStorage;
import com.dalvatra.lib.util.DeviceUtil;
import com.dalvatra.lib.util.EntityUtil;

import java.util.List;

public class ChatConfigHelper {

    private static long bubbleConfigId;

    private static Density screenDensity;

    public static Density getScreenDensity() {
        // Computed once from the application context and then cached. A device whose scale maps to
        // any bucket below XHDPI is still reported as XHDPI.
        if (screenDensity == null) {
            screenDensity = Density.fromScale(DeviceUtil.getDensity(MApplication.appContext));
            if (screenDensity.getValue() < Density.XHDPI.getValue()) {
                screenDensity = Density.XHDPI;
            }
        }
        return screenDensity;
    }

    public static long getBubbleConfigId() {
        return bubbleConfigId;
    }

    public static void setBubbleConfigId(long configId) {
        bubbleConfigId = configId;
    }

    public static void saveBubbleConfigs(List<ChatBubbleItem> configs) {
        EntityUtil.saveEntity(configs, AppStorage.getInstance().getStoragePath(),
                "chatBubbleConfig");
    }
}
