package com.dalvatra.lib.net.model;

import com.dalvatra.lib.net.enums.NetRequestEnum;

/**
 * 一个网络接口：路径（可含 %d/%s 占位）、请求方式，以及路径是否为完整 url。
 */
public interface HttpInterface {

    String getUrl();

    NetRequestEnum getRequestMethod();

    /**
     * false 时 url 相对于 NetClient 的 hostUrl。
     */
    boolean isFullUrl();
}
