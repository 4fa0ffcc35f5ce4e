/*
 * Wraps Android runtime permission requests for one activity: a caller builds a request spec,
 * usually from a factory method, and passes it with a callback to checkPermission. Specs and
 * callbacks are stored in two sparse arrays keyed by request code, because later steps receive
 * only the code. A request is answered at once as granted, goes through a rationale dialog whose
 * buttons either re-request or report denial, or is handed to the system. The activity must
 * forward its permission results to onRequestPermissionsResult to finish the flow. A later request
 * with the same code replaces the stored spec and callback.
 */
package com.dalvatra.lib.permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;

import com.melrovo.liaoya.R;
import com.dalvatra.framework.ktx.extend.ActivityExtKt;
import com.dalvatra.lib.api.view.IView;
import com.dalvatra.lib.permission.PermissionCallBack;
import com.dalvatra.lib.permission.PermissionCallBackAll;
import com.dalvatra.lib.permission.PermissionConstant;
import com.dalvatra.lib.permission.PermissionRequest;
import com.dalvatra.lib.permission.PermissionUtils;

import kotlin.Unit;

import java.lang.ref.WeakReference;

/**
 * Local permission helper
 *
 */
@SuppressWarnings("unused")
public class PermissionCheck {

    /**
     * Used both for permission checks and as the dialog context; showSettingsDialog casts it to
     * AppCompatActivity, so the settings path requires one.
     */
    private Activity activity;
    /**
     * Filled by checkPermission and looked up by code in the result handler and in the rationale
     * dialog's buttons.
     */
    private SparseArray<PermissionRequestSpec> pendingRequests;
    private SparseArray<PermissionCallBack> callbacks;

    public PermissionCheck(Activity activity) {
        this.activity = activity;
        this.pendingRequests = new SparseArray<>();
        this.callbacks = new SparseArray<>();
    }

    /**
     * For callers that have a view at hand; the dialogs are shown on the activity either way.
     */
    public PermissionCheck(Activity activity, IView view) {
        this(activity);
    }

    /**
     * Each factory pairs a fixed request code with a permission group; showRationaleDialog
     * switches on the same codes 4096 to 4099 to pick its message, so a new factory needs a
     * matching case or it gets the universal text.
     */
    public PermissionRequestSpec createStorageWrapper() {
        return new PermissionRequestSpec(4097, PermissionConstant.PERMISSION_STORAGE);
    }

    public PermissionRequestSpec createCameraWrapper() {
        return new PermissionRequestSpec(4098, PermissionConstant.PERMISSION_CAMERA);
    }

    public PermissionRequestSpec createReadPhoneWrapper() {
        return new PermissionRequestSpec(4096, PermissionConstant.PERMISSION_READPHONESTATE);
    }

    public PermissionRequestSpec createRecordAudioWrapper() {
        return new PermissionRequestSpec(4099, PermissionConstant.PERMISSION_RECORDAUDIO);
    }

    /**
     * Registers the spec and callback before any check, since every branch, including dialog
     * buttons run later, looks them up by request code. Example: the storage spec stores both
     * under 4097, and if the permissions are already held the callback gets
     * onPermissionGranted(4097) before this method returns.
     */
    public void checkPermission(PermissionRequestSpec spec, PermissionCallBack callback) {
        pendingRequests.put(spec.requestCode, spec);
        callbacks.put(spec.requestCode, callback);

        if (PermissionUtils.hasSelfPermissions(activity, spec.permissions)) {
            notifyGranted(spec.requestCode);
            return;
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, spec.permissions)) {
            showRationaleDialog(new WeakPermissionRequest(this, spec.requestCode));
            return;
        }

        // The answer arrives later through the activity, which must call
        // onRequestPermissionsResult with the same code.
        ActivityCompat.requestPermissions(activity, spec.permissions, spec.requestCode);

    }

    /**
     * Codes not registered through checkPermission are ignored, so the activity can forward every
     * result here.
     */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        PermissionRequestSpec spec = pendingRequests.get(requestCode);
        if (spec == null) {
            return;
        }

        // For a target SDK below M (API 23) the grant results are not used; the actual permission
        // state decides, and a missing permission is reported as denied without any dialog.
        if (PermissionUtils.getTargetSdkVersion(activity) < Build.VERSION_CODES.M &&
                !PermissionUtils.hasSelfPermissions(activity, spec.permissions)) {
            notifyDenied(spec.requestCode);
            return;
        }

        // Otherwise the grant results decide; on failure, whether a rationale is still due
        // separates a plain denial from the case that goes to the settings dialog.
        if (PermissionUtils.verifyPermissions(grantResults)) {
            notifyGranted(spec.requestCode);
        } else {
            //如果用户没有勾选rational flag
            if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, spec.permissions)) {
                showSettingsDialog(spec.requestCode);
            } else {
                notifyDenied(spec.requestCode);
            }
        }
    }

    /**
     * Does nothing when no callback was registered for the code.
     */
    private void notifyGranted(int requestCode) {
        PermissionCallBack callback = callbacks.get(requestCode);
        if (callback == null) {
            return;
        }
        callback.onPermissionGranted(requestCode);
    }

    private void notifyDenied(int requestCode) {
        PermissionCallBack callback = callbacks.get(requestCode);
        if (callback == null) {
            return;
        }
        callback.onPermissionDenied(requestCode);
    }

    /**
     * The request must be a WeakPermissionRequest because its code is read through a cast.
     * Example: code 4098 selects the camera message, while an unregistered code such as 5000 falls
     * back to permissionUniversal.
     */
    private void showRationaleDialog(final PermissionRequest request) {
        int msgResId;
        switch (((WeakPermissionRequest) request).requestCode) {
            case 4097:
                msgResId = R.string.permissionStorage;
                break;
            case 4098:
                msgResId = R.string.permissionCamera;
                break;
            case 4096:
                msgResId = R.string.permissionReadPhone;
                break;
            case 4099:
                msgResId = R.string.permissionRecordAudio;
                break;
            default:
                msgResId = R.string.permissionUniversal;
        }

        // Not cancelable, so it cannot be dismissed without a choice; each button hands control
        // back through the request handle.
        new AlertDialog.Builder(activity)
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(@NonNull DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(@NonNull DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .setCancelable(false)
                .setMessage(msgResId)
                .show();
    }

    /**
     * A PermissionCallBackAll can take over by returning true from onNeverAsk, which skips the
     * built-in alert; this method sends no denied callback on either path.
     */
    private void showSettingsDialog(int requestCode) {
        PermissionCallBack callBack = callbacks.get(requestCode);
        if (callBack != null && callBack instanceof PermissionCallBackAll) {
            if (((PermissionCallBackAll) callBack).onNeverAsk(requestCode)) {
                return;
            }
        }


        // Shows a single-button alert pointing the user to the system settings; confirming only
        // closes it.
        ActivityExtKt.showAlertOK((AppCompatActivity) activity, null, "请从设置中开启权限再使用", "确认", new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return onConfirmed();
            }

            public Unit onConfirmed() {

                return null;
            }
        });
    }

    /**
     * Inner class with a package-private constructor, so code outside this package gets specs from
     * the factory methods; the outer class reads its private fields directly.
     */
    public class PermissionRequestSpec {
        private int requestCode;
        private String[] permissions;

        PermissionRequestSpec(int requestCode, String[] permissions) {
            this.requestCode = requestCode;
            this.permissions = permissions;
        }
    }

    /**
     * Permission request handle that could be weakly referenced. If the refer target lost, call back
     * is no longer called.
     */
    private static final class WeakPermissionRequest implements PermissionRequest {

        private final WeakReference<PermissionCheck> helperRef;

        private int requestCode;

        private WeakPermissionRequest(PermissionCheck helper, int requestCode) {
            this.helperRef = new WeakReference<>(helper);
            this.requestCode = requestCode;
        }

        @Override
        public void proceed() {
            PermissionCheck helper = helperRef.get();
            if (helper == null) {
                return;
            }

            // The spec is fetched again by code rather than kept here, so it reflects whatever was
            // last registered under that code.
            PermissionRequestSpec spec = helper.pendingRequests.get(this.requestCode);
            if (spec == null) {
                return;
            }

            ActivityCompat.requestPermissions(helper.activity, spec.permissions, spec.requestCode);
        }

        @Override
        public void cancel() {
            PermissionCheck helper = helperRef.get();
            if (helper == null) {
                return;
            }

            PermissionRequestSpec spec = helper.pendingRequests.get(this.requestCode);
            if (spec == null) {
                return;
            }

            // Goes through the helper so the denial reaches the callback registered under the
            // code.
            helper.notifyDenied(spec.requestCode);
        }
    }
}
