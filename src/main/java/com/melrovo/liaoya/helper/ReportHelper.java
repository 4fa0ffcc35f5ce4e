/*
 * Report flow for a target id. showReportDialog lists the reasons from the arr_report string
 * array, and any choice except the last one posts that reason to ApiEndpoint.USER_REPORT, with the
 * target id as an extra request argument. A loading indicator covers the request and is hidden on
 * both failure and success. On success, the response's result field is parsed, and a confirmation
 * toast appears only if it echoes the same id.
 */
package com.melrovo.liaoya.helper;

import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.model.BaseModel;
import com.melrovo.liaoya.network.ApiEndpoint;
import com.dalvatra.framework.ktx.extend.ActivityExtKt;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ReportHelper {
    private AppCompatActivity activity;

    public ReportHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void showReportDialog(final long targetId) {
        final String[] items = activity.getResources().getStringArray(R.array.arr_report);
        ActivityExtKt.showItemAlert(activity, "举报", items, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer index) {
                // The last entry submits nothing. For example, with four entries, indexes 0 to 2
                // send a report and index 3 just closes.
                if (index != items.length - 1) {
                    submitReport(targetId, items[index]);
                }
                return null;
            }
        });

    }

    private void submitReport(final long targetId, String reason) {
        ActivityExtKt.loading(activity, false, null);
        RequestParams params = new RequestParams();
        params.put("reason", reason);
        NetClient.request(ApiEndpoint.USER_REPORT, params, new BaseResponse<String>() {
            @Override
            protected void onFailed(ErrorModel errorModel, Throwable error) {
                ActivityExtKt.hideLoading(activity);
            }

            @Override
            protected void onSuccess(String result) {
                handleReportResult(result);
            }

            /**
             * 处理举报的结果
             * @param result 服务器返回的结果
             */
            protected void handleReportResult(String result) {
                ActivityExtKt.hideLoading(activity);
                showReportResult(targetId, result);
            }
        }, Long.valueOf(targetId));
    }

    private static void showReportResult(long targetId, String result) {
        if (!TextUtils.isEmpty(result)) {
            // The cast and unboxing assume simpleParse returns a Long for long.class when reading
            // the result field.
            long tid = (Long) BaseModel.simpleParse(result, "result", long.class);
            // An empty result or a different id produces no toast; the loading indicator has
            // already been hidden by then.
            if (tid == targetId) {
                ToastUtil.showShort("举报成功，我们将尽快处理");
            }
        }
    }
}
