/*
 * Adds a fixed set of headers to every outgoing OkHttp request. The constructor seeds client type
 * and app version code, plus the stored user id when one exists. setUid, setToken and
 * clearUserInfo change the shared map, and intercept copies the map's current entries onto each
 * request.
 */
package com.melrovo.liaoya.network;

import com.melrovo.liaoya.global.MApplication;
import com.melrovo.liaoya.type.ClientType;
import com.melrovo.liaoya.util.AccountUtil;
import com.dalvatra.lib.util.ManifestUtil;

import java.io.IOException;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.FormBody;

public class HeaderInterceptor implements Interceptor {

    private static String TAG = "HeaderInterceptor";

    /**
     * A ConcurrentHashMap lets the setters run while intercept iterates. It rejects null values,
     * so setToken(null) throws NullPointerException.
     */
    private ConcurrentHashMap<String, String> headers = new ConcurrentHashMap<>();

    public HeaderInterceptor() {
        headers.put("ptype", String.valueOf(ClientType.ANDROID.getValue()));
        headers.put("pcode", Integer.toString(ManifestUtil.getVersionCode(MApplication.appContext)));

        long uid = AccountUtil.getUserId();
        // An id of zero or below is taken as no signed-in user, so no uid header is sent.
        if (uid>0){
            setUid(uid);
        }

    }

    public void setUid(long uid) {
        headers.put("uid", String.valueOf(uid));
    }
    public void setToken(String token){
        headers.put("token",token);
    }

    public void clearUserInfo() {
        // Only the per-user headers go; ptype and pcode stay.
        headers.remove("uid");
        headers.remove("token");
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // addHeader appends rather than replaces, so a header the request already carries is
            // sent twice under the same name.
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        return chain.proceed(builder.build());
    }

    private SortedMap<String, String> parseQueryString(final String queryString) {
        SortedMap<String, String> parameters = new TreeMap<>();
        for (String parameter : queryString.split("&")) {
            String[] keyValue = parameter.split("=");
            if (keyValue.length == 2) {
                parameters.put(keyValue[0], keyValue[1]);
            }
        }
        return parameters;
    }

    private SortedMap<String, String> headersToMap(final FormBody headers) {
        SortedMap<String, String> headersMap = new TreeMap<>();
        for (int i = 0, size = headers.size(); i < size; i++)
            headersMap.put(headers.name(i), headers.value(i));
        return headersMap;
    }



}
