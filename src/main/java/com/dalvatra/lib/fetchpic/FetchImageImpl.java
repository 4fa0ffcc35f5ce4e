/*
 * Obtains pictures for the bound activity from the camera or the album, crops them when imgType is
 * 0, and reports file paths to FetchImageView. choseImage asks for storage permission, shows a
 * source dialog, then asks for camera or storage permission and calls onCamera or onAlbum. These
 * start other activities, so the host activity must forward onActivityResult and
 * onRequestPermissionsResult here for the flow to continue. State between steps lives in the path
 * fields, which onSave and onRestore carry across activity recreation. Any other imgType skips
 * cropping, and the album then opens a multi-select picker.
 */
package com.dalvatra.lib.fetchpic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.dalvatra.lib.api.interfaces.impl.SimpleDialogCallback;
import com.dalvatra.lib.api.view.IView;
import com.melrovo.liaoya.R;
import com.dalvatra.lib.fetchpic.photopicker.PhotoPicker;
import com.dalvatra.lib.fetchpic.presenter.define.FetchPhoneImage;
import com.dalvatra.lib.fetchpic.view.define.FetchImageView;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.permission.PermissionCallBack;
import com.dalvatra.lib.permission.PermissionCheck;
import com.dalvatra.lib.util.FileUtil;
import com.dalvatra.lib.util.IOUtils;
import com.dalvatra.lib.util.ImageUtil;
import com.dalvatra.lib.util.StorageUtil;
import com.dalvatra.lib.util.ToastUtil;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FetchImageImpl implements FetchPhoneImage {

    private static final String TAG = "FetchImageImpl";

    /**
     * Lets onActivityResult tell a camera result apart from the crop and picker results.
     */
    private static final int REQUEST_CODE_CAMERA_PIC = 0x10;

    /**
     * 0 turns cropping on; the value is also passed back with every success callback.
     */
    private int imgType = 0;

    private Activity activity;

    /**
     * Output file for the crop, set before a crop starts and cleared after a reported result or a
     * failed activity result.
     */
    private String cropFilePath;

    /**
     * File the camera writes into; it is deleted once the crop step returns.
     */
    private String cameraFilePath;

    /**
     * Only saved and restored here.
     */
    private String currentShowFilePath;

    private FetchImageView fetchView;

    private IView iView;

    private PermissionCheck permissionCheck;

    /**
     * Destination copies for multi-select results, matched by index to the selected photos.
     */
    private ArrayList<String> picFilePaths;

    /** 裁剪宽高比 */
    private int[] aspect;

    /**
     * The activity is taken from iView once, and the crop aspect defaults to 1:1.
     */
    public FetchImageImpl(FetchImageView fetchView, IView iView, final int imgType) {
        this.fetchView = fetchView;
        this.iView = iView;
        this.activity = iView.getBindActivity();
        this.permissionCheck = new PermissionCheck(activity, iView);
        this.picFilePaths = new ArrayList<>();
        this.imgType = imgType;
        /** 正方形 */
        aspect = new int[] { 1, 1 };
    }

    /**
     * Crop writes to destination, limited to ImageUtil's maximum size and the x:y aspect, and its
     * result arrives in the activity's onActivityResult.
     */
    private void beginCrop(Uri source, Uri destination, Activity activity, int x, int y) {
        Crop crop = new Crop(source);
        crop.output(destination).withMaxSize(ImageUtil.maxWidth, ImageUtil.maxHeight)
                .withAspect(x, y);
        crop.start(activity);
    }

    /**
     * 是否需要裁剪
     */
    private boolean enableCrop() {
        return imgType == 0;
    }

    @Override
    public void choseImage() {
        // Storage permission gates the whole flow; each choice then checks the permission it needs
        // itself.
        permissionCheck.checkPermission(permissionCheck.createStorageWrapper(),
                new PermissionCallBack() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                        iView.showItemDialog(null,
                                activity.getResources()
                                        .getStringArray(R.array.imageGetSource),
                                true, new SimpleDialogCallback() {
                                    @Override
                                    public void onItemClick(int which) {
                                        // Index 0 is taken as the camera and 1 as the album,
                                        // following the order of the imageGetSource array; other
                                        // indices do nothing.
                                        switch (which) {
                                            case 0:
                                                permissionCheck.checkPermission(permissionCheck
                                                                .createCameraWrapper(),
                                                        new PermissionCallBack() {
                                                            @Override
                                                            public void onPermissionGranted(
                                                                    int requestCode) {
                                                                onCamera();
                                                            }

                                                            @Override
                                                            public void onPermissionDenied(
                                                                    int requestCode) {
                                                                ToastUtil.showShort(activity
                                                                        .getString(
                                                                                R.string.cameraNotPermit));
                                                            }
                                                        });
                                                break;
                                            case 1:
                                                permissionCheck.checkPermission(permissionCheck
                                                                .createStorageWrapper(),
                                                        new PermissionCallBack() {
                                                            @Override
                                                            public void onPermissionGranted(
                                                                    int requestCode) {
                                                                onAlbum();
                                                            }

                                                            @Override
                                                            public void onPermissionDenied(
                                                                    int requestCode) {
                                                                ToastUtil.showShort(activity
                                                                        .getString(
                                                                                R.string.albumNotPermit));
                                                            }
                                                        });
                                                break;
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onPermissionDenied(int requestCode) {
                        ToastUtil.showShort(activity.getString(R.string.headerCustomNotPermit));
                    }
                });
    }

    @Override
    public void onCamera() {
        File file =
                StorageUtil.createFile("images/", ImageUtil.getPictureName());

        // createFile gives null when no file can be made under images/, so the flow stops with a
        // toast.
        if (file == null) {
            ToastUtil.showShort(activity.getString(R.string.cameraNotPermit));
            return;
        }

        // The path is kept before launching so the result handler knows where the photo was
        // written.
        cameraFilePath = file.getAbsolutePath();

        Intent intent = ImageUtil.selectPicFromCamera(file);

        // With no camera intent nothing is launched, and cameraFilePath stays set.
        if (intent != null){
            activity.startActivityForResult(intent, REQUEST_CODE_CAMERA_PIC);
        }
    }

    @Override
    public void onAlbum() {
        File file =
                StorageUtil.createFile("images/", ImageUtil.getPictureName());

        if (file == null) {
            ToastUtil.showShort(activity.getString(R.string.albumNotPermit));
            return;
        }

        //剪裁
        if (enableCrop()) {
            // The new file is reserved as the crop output now; the picked image is cropped into it
            // when the pick result arrives.
            cropFilePath = file.getAbsolutePath();
            Crop.pickImage(activity);
        } else {
            // Multi-select without a camera tile, at most 9 photos in 3 columns.
            PhotoPicker.builder().setShowCamera(false).setPhotoCount(9).setGridColumnCount(3)
                    .setCompleteBtnText(iView.getBindActivity().getString(R.string.send))
                    .setIsNeedPayUnlock(false).start(iView.getBindActivity());
        }
    }

    @Override
    public void onCropComplete(String path, int type) {
        fetchView.onFetchSuccess(path, type);
    }

    @Override
    public void onSave(Bundle outState) {
        // Each key here must match the one read in onRestore.
        outState.putString("cropFilePath", cropFilePath);
        outState.putString("cameraFilePath", cameraFilePath);
        outState.putString("currentShowFilePath", currentShowFilePath);
        outState.putStringArrayList("picFilePaths", picFilePaths);
        outState.putIntArray("aspect", aspect);
        outState.putInt("imgType", imgType);
    }

    @Override
    public void onRestore(Bundle savedInstanceState) {
        // A Bundle without these keys leaves the strings and lists null and imgType 0.
        cropFilePath = savedInstanceState.getString("cropFilePath");
        cameraFilePath = savedInstanceState.getString("cameraFilePath");
        currentShowFilePath = savedInstanceState.getString("currentShowFilePath");
        picFilePaths = savedInstanceState.getStringArrayList("picFilePaths");
        aspect = savedInstanceState.getIntArray("aspect");
        imgType = savedInstanceState.getInt("imgType");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        // Only the request code and grant results are passed on.
        permissionCheck.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any result other than RESULT_OK deletes all pending files and clears the crop and camera
        // paths, so a later result can't reuse them.
        if (resultCode != Activity.RESULT_OK) {
            ILogger.getLogger(5).error("操作不成功，重置数据");

            deleteFile(cropFilePath);
            deleteFile(cameraFilePath);
            deleteFiles(picFilePaths);

            cropFilePath = null;
            cameraFilePath = null;

            return;
        }

        switch (requestCode) {
            case 9162:
                //选择了图片，开始剪裁
                File file = new File(cropFilePath);

                // The picked image's Uri from the result is the input and the file reserved in
                // onAlbum is the output; if this throws, that file is deleted and fetchView hears
                // nothing.
                try {
                    beginCrop(intent.getData(), Uri.fromFile(file), activity, aspect[0],
                            aspect[1]);
                } catch (Exception e) {
                    deleteFile(cropFilePath);
                    ILogger.getLogger(5).warn(Log.getStackTraceString(e));
                }

                break;
            case 6709:
                //剪裁成功、删除相机照得的照片、通知外部
                //如果剪裁失败，intent回未null，也即是线删除，后置对cropFile的有效性进行判断
                deleteFile(cameraFilePath);
                // Explicitly requests a garbage collection after the crop step.
                System.gc();
                // fetchView is told only when the crop result carries an intent; otherwise
                // cropFilePath keeps its value.
                if (intent != null) {
                    onCropComplete(cropFilePath,imgType);
                    cropFilePath = null;
                }
                break;
            case REQUEST_CODE_CAMERA_PIC://系统相机
                File cropFile =
                        StorageUtil.createFile("images/", ImageUtil.getPictureName());

                //是否需要剪裁，如果不需要裁剪，直接设置结果到fetchView
                if (!enableCrop()) {
                    // Without cropping, the camera file itself is the result.
                    fetchView.onFetchSuccess(cameraFilePath, imgType);
                    cameraFilePath = null;
                } else {
                    //开始剪裁，cameraFilePath为input，cropFilePath为output
                    cropFilePath = cropFile.getAbsolutePath();

                    // The camera file is the input and a new file is the output; the crop branch
                    // later deletes the camera file.
                    try {
                        beginCrop(Uri.fromFile(new File(cameraFilePath)),
                                Uri.fromFile(cropFile), activity, aspect[0],
                                aspect[1]);
                    } catch (Exception e) {
                        deleteFile(cropFilePath);
                        ILogger.getLogger(5).warn(Log.getStackTraceString(e));
                    }
                }

                break;
            // Both request codes carry a multi-select result and are handled alike.
            case 233:
            case 666:
                //多图选择返回
                List<String> photos = null;
                // A null intent or a missing SELECTED_PHOTOS extra leaves photos null, and the
                // result is ignored.
                if (intent != null) {
                    photos = intent
                            .getStringArrayListExtra("SELECTED_PHOTOS");
                }
                if (photos != null) {

                    // Creates one destination per photo in order; for 3 photos, photos.get(1) is
                    // copied to picFilePaths.get(1).
                    createPicFile(photos.size());

                    if (!photos.isEmpty()) {
                        for (int i = 0; i < photos.size(); i++) {
                            // The first copy that fails reports onFetchFailed and ends handling,
                            // so no success callback follows.
                            try {
                                IOUtils.copy(new File((photos.get(i))),
                                        new File(picFilePaths.get(i)));
                            } catch (IOException e) {
                                ILogger.getLogger(5)
                                        .error("copy files error: " + e.toString());
                                fetchView.onFetchFailed();

                                return;
                            }
                        }
                    } else {
                        //没有选择图片
                        deleteFiles(picFilePaths);
                        // With nothing selected the list is emptied and the user gets a toast
                        // instead of a callback.
                        picFilePaths.clear();
                        ToastUtil.showShort(R.string.no_select_pic);

                        return;
                    }

                    fetchView.onFetchSuccess(picFilePaths, imgType);
                    // A fresh list replaces the one handed to fetchView, so a later createPicFile
                    // can't clear what the view received.
                    picFilePaths = new ArrayList<>();
                }
                break;
            default:

                break;
        }
    }

    /**
     * Clears the old paths first, then creates num new files under images/.
     */
    private void createPicFile(int num) {
        //clear
        picFilePaths.clear();
        for (int i = 0; i < num; i++) {
            String picName = ImageUtil.getPictureName();
            picName = StorageUtil
                    .createFile("images/",
                            picName)
                    .getAbsolutePath();
            picFilePaths.add(picName);
        }
    }

    private void deleteFile(String filePath){
        // Null or empty paths are skipped.
        if (!TextUtils.isEmpty(filePath)) {
            FileUtil.safeDeleteFile(
                    new File(filePath));
        }
    }

    private void deleteFiles(List<String> filePahts){
        // A null list is ignored.
        if (filePahts != null) {
            for (String s : filePahts) {
                deleteFile(s);
            }
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {

    }
}
