package com.dalvatra.lib.net.enums;

/**
 * 请求方式：GET 参数放在 query 中，POST 参数以表单提交。
 */
public enum NetRequestEnum {
    GET,
    POST
}
