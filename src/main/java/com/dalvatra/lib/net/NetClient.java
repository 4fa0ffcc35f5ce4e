/*
 * A process-wide singleton turns HttpInterface descriptions into Retrofit calls whose response
 * body comes back as a raw String. init must run first: it builds two services on the same host,
 * one through the builder's interceptors for GET and POST, and one through DownloadInterceptor for
 * streamed downloads that can resume with a Range header. request fills the path placeholders,
 * hands the Observable to the handler, runs it on the io thread and delivers results on the main
 * thread. getObservable leaves threading to the caller. The response interceptor is only stored
 * and returned here.
 */
package com.dalvatra.lib.net;

import com.dalvatra.lib.net.callback.IResponseInterceptor;
import com.dalvatra.lib.net.enums.NetRequestEnum;
import com.dalvatra.lib.net.interceptor.DownloadInterceptor;
import com.dalvatra.lib.net.model.HttpInterface;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.IBaseResponse;
import com.dalvatra.lib.net.response.IFileDownloadResponse;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 网络请求入口，使用前需先 {@link #init(Builder)}。
 * GET 的参数放在 query 中，POST 的参数以表单提交；响应以字符串交给 IBaseResponse 解析。
 */
public class NetClient {

    private static final NetClient INSTANCE = new NetClient();

    /**
     * Both services stay null until init, so request, getObservable and download need init to have
     * run first.
     */
    private NetService netService;
    private NetService downloadService;
    private IResponseInterceptor mInterceptor;

    private NetClient() {
    }

    public static NetClient getInstance() {
        return INSTANCE;
    }

    /**
     * 按 builder 创建请求用的和下载用的 client；下载不经过 builder 中的 interceptor。
     */
    public void init(Builder builder) {
        String hostUrl = builder.hostUrl.endsWith("/") ? builder.hostUrl : builder.hostUrl + "/";
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(builder.timeOut, TimeUnit.SECONDS)
                .readTimeout(builder.timeOut, TimeUnit.SECONDS)
                .writeTimeout(builder.timeOut, TimeUnit.SECONDS);
        // The interceptors run in the order they were added, and only on the request client.
        for (Interceptor interceptor : builder.interceptors) {
            clientBuilder.addInterceptor(interceptor);
        }
        netService = createService(hostUrl, clientBuilder.build());
        // This client gets only connect and read timeouts, so its write timeout stays at OkHttp's
        // default.
        downloadService = createService(hostUrl, new OkHttpClient.Builder()
                .connectTimeout(builder.timeOut, TimeUnit.SECONDS)
                .readTimeout(builder.timeOut, TimeUnit.SECONDS)
                .addInterceptor(new DownloadInterceptor())
                .build());
    }

    /**
     * Responses declared as String go through StringConverterFactory. The download's ResponseBody
     * type is declined there and falls to Retrofit's built-in converter.
     */
    private static NetService createService(String hostUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(hostUrl)
                .client(client)
                .addConverterFactory(new StringConverterFactory())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(NetService.class);
    }

    public void setmInterceptor(IResponseInterceptor mInterceptor) {
        this.mInterceptor = mInterceptor;
    }

    public IResponseInterceptor getmInterceptor() {
        return mInterceptor;
    }

    /**
     * 在 io 线程请求，在主线程回调 handler。
     *
     * @param pathArgs 按顺序填入 url 中的 %d/%s
     */
    public static void request(HttpInterface httpInterface, RequestParams params,
                               IBaseResponse<?, String> handler, Object... pathArgs) {
        // Without pathArgs the path is used unformatted, so a literal "%" is not read as a format
        // sign.
        String path = httpInterface.getUrl();
        if (pathArgs != null && pathArgs.length > 0) {
            // Locale.US keeps %d digits ASCII on any device locale: "user/%d/info" with 42 gives
            // "user/42/info".
            path = String.format(Locale.US, path, pathArgs);
        }
        Observable<String> observable = createObservable(path, httpInterface, params);
        // The handler is given the interface and the Observable before subscribing, so it already
        // holds both when its subscriber's callbacks run.
        handler.setHttpInterface(httpInterface);
        handler.setRequest(observable);
        // The request is sent only at this subscribe. onNext and onError then run on the main
        // thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(handler.createSubscriber());
    }

    /**
     * 未指定线程的请求，订阅时才发出。
     */
    public static Observable<String> getObservable(HttpInterface httpInterface, RequestParams params) {
        // Placeholders in the URL are not filled here, so use this only for paths without %d or
        // %s.
        return createObservable(httpInterface.getUrl(), httpInterface, params);
    }

    private static Observable<String> createObservable(String path, HttpInterface httpInterface,
                                                       RequestParams params) {
        // 非完整 url 相对于 hostUrl，去掉开头的 "/" 以保留 hostUrl 的路径
        String url = httpInterface.isFullUrl() ? path : path.replaceFirst("^/+", "");
        // Entries with null values are dropped. A null params gives an empty map, so the request
        // goes out without parameters.
        Map<String, Object> fields = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    fields.put(entry.getKey(), entry.getValue());
                }
            }
        }
        NetService service = getInstance().netService;
        // Only POST is sent as a form. Any other request method is sent as GET with query
        // parameters.
        if (httpInterface.getRequestMethod() == NetRequestEnum.POST) {
            return service.post(url, fields);
        }
        return service.get(url, fields);
    }

    /**
     * 在 io 线程下载并由 response 写入文件；已完成部分大于 0 时以 Range 续传。
     */
    public static Subscription download(String url, final IFileDownloadResponse response) {
        // With 1024 bytes already saved the header is "bytes=1024-". At 0 it is null, and Retrofit
        // omits a null header, so the whole file is fetched.
        long completedSize = response.getCompletedSize();
        String range = completedSize > 0 ? "bytes=" + completedSize + "-" : null;
        // There is no observeOn, so saveToFile and the subscriber's callbacks run on the io
        // thread. The returned Subscription lets the caller cancel the download.
        return getInstance().downloadService.download(url, range)
                .subscribeOn(Schedulers.io())
                .map(new Func1<ResponseBody, File>() {
                    @Override
                    public File call(ResponseBody body) {
                        // Because this runs inside map, an exception thrown by saveToFile reaches
                        // the subscriber's onError.
                        return response.saveToFile(body);
                    }
                })
                .subscribe(response.getSubscriber());
    }

    interface NetService {
        @GET
        Observable<String> get(@Url String url, @QueryMap Map<String, Object> params);

        @FormUrlEncoded
        @POST
        Observable<String> post(@Url String url, @FieldMap Map<String, Object> params);

        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url, @Header("Range") String range);
    }

    /**
     * 响应体按字符串返回
     */
    static class StringConverterFactory extends Converter.Factory {
        /**
         * Returning null for other types lets Retrofit try the next converter.
         */
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                Retrofit retrofit) {
            if (type != String.class) {
                return null;
            }
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    // string() reads the whole body into memory and closes it.
                    return value.string();
                }
            };
        }
    }

    /**
     * hostUrl must be set, or init fails on endsWith. An unset timeOut stays 0, which OkHttp
     * treats as no timeout.
     */
    public static class Builder {
        private String hostUrl;
        private int timeOut;
        private final List<Interceptor> interceptors = new ArrayList<>();

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder hostUrl(String hostUrl) {
            this.hostUrl = hostUrl;
            return this;
        }

        /**
         * @param timeOut 连接、读、写的超时，单位秒
         */
        public Builder timeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder interceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }
    }
}
