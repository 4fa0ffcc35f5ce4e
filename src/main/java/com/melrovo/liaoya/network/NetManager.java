/*
 * init builds the header and toast-error interceptors and hands them to NetClient, with the host
 * and timeout read from config.properties. The getters then expose those same instances.
 */
package com.melrovo.liaoya.network;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.util.ConfigUtil;

/**
 * 网络请求服务总管理器
 */
public class NetManager {

    /**
     * Eager singleton. Both getters return null until init has run.
     */
    public static NetManager INSTANCE = new NetManager();

    private HeaderInterceptor     headerInterceptor;
    private ToastErrorInterceptor responseInterceptor;
    public void init() {
        // Calling init again makes a new HeaderInterceptor, which re-reads the uid but starts
        // without a token.
        headerInterceptor = new HeaderInterceptor();
        responseInterceptor = new ToastErrorInterceptor();
        //全局设置
        NetClient.Builder builder = NetClient.Builder.newBuilder();
        // timeOut must be an integer string, else Integer.parseInt throws and the client is never
        // initialized.
        builder.hostUrl(ConfigUtil.getInstance("config.properties").getProp("baseUrl"))
               .timeOut(Integer.parseInt(ConfigUtil.getInstance("config.properties")
                                                   .getProp("timeOut")))
               .interceptor(headerInterceptor);

        NetClient.getInstance().init(builder);
        NetClient.getInstance().setmInterceptor(responseInterceptor);
    }

    public HeaderInterceptor getHeaderInterceptor() {
        return headerInterceptor;
    }

    public ToastErrorInterceptor getResponseInterceptor() {
        return responseInterceptor;
    }
}
