/*
 * Base class for network result handlers. A subclass supplies the Subscriber for the request
 * Observable. The raw response string goes through the interceptor held by the NetClient
 * singleton, which can swallow the body, turn it into an ErrorModel for onFailed, or let it be
 * parsed into the Model type for onSuccess. The Model class is read by reflection from the
 * subclass's generic declaration, so a String model receives the raw body unchanged.
 * debugThrowable logs a failure with the URL and method of the attached HttpInterface, then picks
 * a localized toast by exception kind.
 */
package com.dalvatra.lib.net.response;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.NetClient;
import com.melrovo.liaoya.R;
import com.dalvatra.lib.net.callback.IResponseInterceptor;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.model.HttpInterface;
import com.dalvatra.lib.util.ParserUtil;
import com.dalvatra.lib.util.ToastUtil;

import rx.Observable;
import rx.Subscriber;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Locale;

import retrofit2.adapter.rxjava.HttpException;

/**
 * 子类需实现 onSuccess、onFailed 和 createSubscriber。
 *
 * @param <Model>           从json中取出的实体类
 * @param <SubscriberModel> Rx返回值
 */
public abstract class IBaseResponse<Model, SubscriberModel> {

    /**
     * Static and reassigned in every constructor to the simple class name, so all instances see
     * the name of the most recently constructed handler.
     */
    protected static String TAG;

    /**
     * These are the public entry points to the protected callbacks; they only forward their
     * arguments.
     */
    public void onSuccessDelegate(Model data) {
        onSuccess(data);
    }

    public void onFailedDelegate(ErrorModel errorModel, Throwable e) {
        onFailed(errorModel, e);
    }

    /**
     * Kept so that dealWithJsonBody can hand the original request to the interceptor along with
     * this handler when an error body is found.
     */
    protected Observable<SubscriberModel> request;

    public Observable<SubscriberModel> getRequest() {
        return request;
    }

    public void setRequest(Observable<SubscriberModel> request) {
        this.request = request;
    }

    /**
     * Resolved at construction from the first type argument of the direct superclass. The concrete
     * class must extend IBaseResponse with Model written out, because getGenericSuperclass is cast
     * to ParameterizedType.
     */
    private Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

    protected HttpInterface httpInterface;

    /**
     * The constructor sets this to NONE; SUCCESS, FAILED and NONE are its possible states.
     */
    protected int responseCode;
    /**
     * 网络请求结果已回调
     */
    protected static final int SUCCESS = 1;
    /**
     * 网络请求失败
     */
    protected static final int FAILED = 2;
    /**
     * 未进行网络请求
     */
    protected static final int NONE = 3;

    protected boolean showToast;

    public boolean isShowToast() {
        return showToast;
    }

    /**
     * Leaves request null, so it has to be supplied later through setRequest. Toasts are enabled.
     */
    public IBaseResponse() {
        this(null, true);
    }

    public IBaseResponse(Observable<SubscriberModel> request, boolean showToast) {
        TAG = getClass().getSimpleName();
        responseCode = NONE;
        this.request = request;
        this.showToast = showToast;
    }

    protected void onNone() {

    }

    /**
     * 最原始的数据
     *
     * @param data 原始数据
     */
    protected void onOrigin(SubscriberModel data) {

    }

    /**
     * 解析Json数据为实体类
     *
     * @param json 网络返回的原始数据
     * @return Model 对象
     */
    public Model parse(String json) {
        if (type == null) {
            return null;
        } else if (type == String.class) {
            return (Model) json;
        } else {
            return ParserUtil.parse(json, type);
        }
    }

    /**
     * 请求成功且未解析出 ErrorModel 时执行{@code onSuccess}。
     *
     * @param data 数据
     */
    protected abstract void onSuccess(Model data);

    /**
     * 请求失败时执行{@code onFailed}。
     *
     * @param errorModel 请求返回的 ErrorModel
     * @param t          Throwable
     */
    protected abstract void onFailed(@Nullable ErrorModel errorModel, @Nullable Throwable t);

    public abstract Subscriber<SubscriberModel> createSubscriber();

    /**
     * 通过IResponseInterceptor处理response字符串
     *
     * @param json response
     */
    protected void dealWithJsonBody(String json) {
        // Without an interceptor, neither onSuccess nor onFailed runs; the response is only logged
        // as unparseable.
        IResponseInterceptor interceptor = NetClient.getInstance().getmInterceptor();
        if (interceptor != null) {
            // A true result consumes the body entirely, so no callback fires for this response.
            if (interceptor.intercept(json)) {
                //intercept所有响应
                ILogger.getLogger(2).warn("intercept all response");
                return;
            }

            ErrorModel errorModel = interceptor.parseError(json);
            if (errorModel != null) {
                //errcode
                if (interceptor.intercept(request, this, errorModel) != null) {
                    onFailed(errorModel, new Throwable(errorModel.getErrorMsg()));
                }
            } else {
                // When no error is found, a null parse result is reported through onFailed with no
                // ErrorModel, so onSuccess is never called with null.
                Model model = parse(json);
                if (model != null) {
                    onSuccess(model);
                } else {
                    onFailed(null, new Exception("parse model null"));
                }
            }
        } else {
            ILogger.getLogger(2).warn("missing ResponseInterceptor,cannot parse message");
        }
    }

    protected void debugThrowable(Throwable t) {
        String logMsg = "http failed!";
        // The log line names the endpoint only when setHttpInterface was called beforehand.
        if (httpInterface != null) {
            logMsg = "http failed: " + httpInterface.getUrl()
                    + " | " + httpInterface.getRequestMethod().name();
        }
        // A null Throwable still shows the no_error toast and is logged without a stack trace.
        if (t == null) {
            ToastUtil.showShort(R.string.no_error);
            ILogger.getLogger(2).warn(logMsg);
            return;
        } else {
            logMsg += ("\n" + t.toString());
            ILogger.getLogger(2).warn(logMsg, t);
        }
        // Matching is by substring of the class name, checked in order: timeout first, then
        // connection, then server errors. HttpException is tested by type only after all the name
        // checks fail.
        String className = t.getClass().getName();
        if (className.contains("TimeoutException")) {
            ToastUtil.showShort(R.string.timeout_error);

        } else if (className.contains("NetworkError") || className.contains("ConnectException") ||
                className.contains("UnknownHostException")) {
            ToastUtil.showShort(R.string.connect_error);

        } else if (className.contains("HttpResponseException")) {
            ToastUtil.showShort(R.string.server_error);

        } else if (t instanceof HttpException) {
            parseHttpException((HttpException) t);
        } else {
            ToastUtil.showShort(R.string.unknow_error);
        }
    }


    private void parseHttpException(HttpException e) {
        // Example: 404 shows code_4xx_error formatted with 404, and 503 shows code_5xx_error.
        // Anything else, such as 302, shows code_unknow_error with the exception message instead
        // of the code.
        int code = e.code();
        if (code >= 400 && code < 500) {
            ToastUtil.showShort(String.format(Locale.getDefault(),
                    Utils.getApp().getString(R.string.code_4xx_error), code));
        } else if (code >= 500 && code < 600) {
            ToastUtil.showShort(String.format(Locale.getDefault(),
                    Utils.getApp().getString(R.string.code_5xx_error), code));
        } else {
            ToastUtil.showShort(String.format(Utils.getApp().getString(R.string.code_unknow_error), e.getMessage()));
        }
    }

    public void setHttpInterface(HttpInterface httpInterface) {
        this.httpInterface = httpInterface;
    }

    public HttpInterface getHttpInterface() {
        return httpInterface;
    }
}
