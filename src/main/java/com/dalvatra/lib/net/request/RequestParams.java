package com.dalvatra.lib.net.request;

import java.util.HashMap;

/**
 * 请求参数，值以 String.valueOf 的形式发送；值为 null 的项不发送。
 */
public class RequestParams extends HashMap<String, Object> {
}
