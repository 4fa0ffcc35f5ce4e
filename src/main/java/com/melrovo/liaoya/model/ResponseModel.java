package com.melrovo.liaoya.model;

import com.dalvatra.lib.api.model.IModel;

/**
 * 服务器端响应数据实例
 * 
 * @param <T> 泛型
 */
public class ResponseModel<T> implements IModel {

    /**
     * Keep this value fixed so that previously serialized instances still deserialize.
     */
    private static final long serialVersionUID = 147281136592794095L;
    /**
     * Null until set.
     */
    private T result;

    /**
     * 获取正常返回时的数据对象
     * 
     * @return 数据对象
     */
    public T getResult() {
        return result;
    }

    /**
     * 设置返回时的数据对象
     * 
     * @param result 数据对象
     */
    public void setResult(T result) {
        this.result = result;
    }

    /**
     * The same object as getResult(); callers of the ResultRes name read it as data.
     */
    public T getData() {
        return result;
    }
}
