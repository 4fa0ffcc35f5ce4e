/*
 * Holds a list of LoadingImageConfig and caches itself as a string in the SPUtils store jmconfig
 * under key loading_config. readLoadingConfig restores it from there.
 */
package com.melrovo.liaoya.model;

import com.blankj.utilcode.util.SPUtils;
import com.dalvatra.lib.util.EntityUtil;

import java.util.ArrayList;

public class LoadingConfig extends BaseModel {

    private ArrayList<LoadingImageConfig> result;

    public ArrayList<LoadingImageConfig> getResult() {
        return result;
    }

    public void setResult(
            ArrayList<LoadingImageConfig> result) {
        this.result = result;
    }

    public void saveLoadingConfig() {
        SPUtils.getInstance("jmconfig")
                .put("loading_config", EntityUtil.getEntityString(this));
    }

    public static LoadingConfig readLoadingConfig() {
        String entity = SPUtils.getInstance("jmconfig")
                .getString("loading_config");
        // Reads back whatever saveLoadingConfig last stored, cast to LoadingConfig.
        return (LoadingConfig) EntityUtil.readEntity(entity);
    }
}
