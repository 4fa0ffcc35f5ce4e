/*
 * An alert dialog that presents a new app version and lets the user download it. The constructor
 * fills the views from VersionInfo, which also sets the force-update flag, the version code and
 * the download URL, and then prepares the texts and icons for DownloadService. For a forced update
 * the confirm button closes the dialog and hands the VersionInfo to the next step through
 * DialogSwitch. Otherwise it starts a background download, and a successful download opens the
 * installer. Dismissing while the 'don't remind' box is checked records this version as ignored.
 */
package com.melrovo.liaoya.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.IntentUtils;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.dialog.contract.DialogChain;
import com.melrovo.liaoya.helper.UpgradeConfigHelper;
import com.melrovo.liaoya.model.VersionInfo;
import com.dalvatra.lib.api.presenter.DialogSwitch;
import com.dalvatra.lib.api.view.IFragmentView;
import com.dalvatra.lib.net.callback.FileDownloadAdapter;
import com.dalvatra.lib.service.download.DownloadResource;
import com.dalvatra.lib.service.download.DownloadService;
import com.dalvatra.lib.util.DeviceUtil;
import com.dalvatra.lib.util.StorageUtil;
import com.dalvatra.lib.util.ToastUtil;

import java.io.File;

public class AppUpgradeDialog extends AlertDialog implements DialogChain.DialogStep {

    private DialogSwitch dialogSwitch;

    private Context context;

    /**
     * Taken from VersionInfo in bindVersionInfo. It decides what the confirm button does, hides
     * the ignore option and removes the cancel button.
     */
    private boolean forceUpdate;

    /**
     * True when the user asked for an update check; the ignore option is hidden in that case.
     */
    private boolean manualCheck;

    private VersionInfo versionInfo;

    private ViewGroup ignoreContainer;

    private CheckBox dontRemindCheckBox;

    private ScrollView contentScrollView;

    private TextView newVersionNameView;

    private TextView newVersionSpaceView;

    private TextView newVersionContentView;

    /**
     * The version code that dismiss saves as ignored when the checkbox is checked.
     */
    private int versionCode;

    private String downloadUrl;

    private DownloadResource downloadResource;

    private Intent downloadIntent;

    public AppUpgradeDialog(Context context, VersionInfo versionInfo, DialogSwitch dialogSwitch, boolean manualCheck) {
        super(context);
        this.dialogSwitch = dialogSwitch;
        this.versionInfo = versionInfo;
        this.manualCheck = manualCheck;
        // initDialog binds the version info first. The download resource built next is read only
        // when the confirm button is pressed, so this order leaves it ready in time.
        initDialog(context);
        configureDownloadResource();
    }

    private void initDialog(final Context context) {
        this.context = context;
        setTitle(context.getString(R.string.appUpgradeTitle));
        setButton(BUTTON_POSITIVE, context.getString(R.string.appUpgradePositiveBtn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Forced update: close this dialog and pass VersionInfo to the next step under
                // code 15 instead of downloading here.
                if (forceUpdate) {
                    dismiss();
                    if (dialogSwitch != null)
                        dialogSwitch.onNext(15, versionInfo);
                } else {
                    // Optional update: download to the fixed update_temp_download.apk path, attach
                    // the texts from configureDownloadResource, and register the install listener
                    // before the service starts.
                    downloadIntent = DownloadService.getDownloadIntent(context, downloadUrl,
                            StorageUtil.getFilePath("download") + "update_temp_download.apk");
                    downloadIntent.putExtra("EXTRA_DOWNLOAD_RESOURCE", downloadResource);
                    registerInstallListener();
                    context.startService(downloadIntent);
                    ToastUtil.showShort("下载开始");
                }
            }
        });

        View view = View.inflate(context, R.layout.dialog_app_upgrade, null);
        newVersionNameView = (TextView) view.findViewById(R.id.new_version_name);
        newVersionSpaceView = (TextView) view.findViewById(R.id.new_version_space);
        newVersionContentView = (TextView) view.findViewById(R.id.new_version_content);
        newVersionContentView.setMovementMethod(new ScrollingMovementMethod());
        dontRemindCheckBox = (CheckBox) view.findViewById(R.id.new_version_chx);
        ignoreContainer = (ViewGroup) view.findViewById(R.id.new_version_ignore);
        contentScrollView = (ScrollView) view.findViewById(R.id.app_upgrade_scroll_view);

        // Tapping anywhere on the ignore row toggles the checkbox.
        ignoreContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dontRemindCheckBox.performClick();
            }
        });

        setView(view);
        // The back key and outside touches are ignored, so the dialog closes only through its
        // buttons or dismiss calls.
        setCancelable(false);

        checkContentHeight();
    }

    private void configureDownloadResource() {
        // Starts from the library default, then overrides the icons and the start, failed and
        // success texts passed to DownloadService.
        downloadResource = DownloadResource.getDefault();
        downloadResource.setDownloadIcon(R.mipmap.logo);
        downloadResource.setSmallIcon(R.mipmap.logo);
        downloadResource.setDownloadFailed(String.format("%s：下载失败", "聊鸭"));
        downloadResource.setDownloadStart(String.format("%s：正在下载", "聊鸭"));
        downloadResource.setDownloadSuccess(String.format("%s：下载成功，点击安装", "聊鸭"));
    }

    @Override
    public void dismiss() {
        // Every dismiss, including the forced-update confirm, checks the box. The box lives in the
        // ignore row, which is hidden for manual checks and forced updates.
        if (dontRemindCheckBox.isChecked()) UpgradeConfigHelper.setIgnoredVersionCode(versionCode);
        super.dismiss();
    }

    /**
     * <p>设置新版本信息内容
     */
    private void checkContentHeight() {
        // The text is set first so the measured height reflects the actual update log.
        bindVersionInfo(versionInfo);
        // 内容超出指定高度时限制高度
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                context.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentScrollView.measure(widthSpec, heightSpec);
        // Content taller than 250dp is clamped to 250dp and scrolls. For example, a log measuring
        // 400dp gets a 250dp box, while one measuring 180dp keeps its own height.
        if (contentScrollView.getMeasuredHeight() > DeviceUtil.dip2px(context, 250f)) {
            contentScrollView.getLayoutParams().height = DeviceUtil.dip2px(context, 250f);
            contentScrollView.requestLayout();
        }
    }

    private void bindVersionInfo(VersionInfo model) {
        // 版本信息设置
        forceUpdate = model.isForceUpdate();
        versionCode = model.getVersionCode();
        downloadUrl = model.getPath();

        newVersionContentView.setText(String.format("更新内容\n%s", model.getUpdateLog()));
        newVersionSpaceView.setText(String.format("新版本大小：%s", model.getSize()));
        newVersionNameView.setText(String.format("最新版本：%s", model.getVersionName()));

        // 显示/隐藏 ”忽略此版本“ 选项
        if (manualCheck || forceUpdate) {
            ignoreContainer.setVisibility(View.GONE);
        } else {
            ignoreContainer.setVisibility(View.VISIBLE);
        }

        // 显示/隐藏 取消按钮
        if (forceUpdate) {
            // A null label leaves the negative button hidden, so a forced update offers only the
            // confirm button.
            setButton(BUTTON_NEGATIVE, null, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        } else {
            setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.appUpgradeNegative), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel moves the dialog chain on to its next step without arguments.
                    if (dialogSwitch != null) dialogSwitch.onNext();
                }
            });
        }
    }

    @Override
    public void showInFragment(IFragmentView fragment) {
        // Both show methods ignore their host and show the dialog window directly.
        show();
    }

    @Override
    public void showInActivity(AppCompatActivity activity) {
        show();
    }

    @Override
    public void dismiss2() {
        dismiss();
    }

    /**
     * <p>注册下载完成后安装应用程序的监听
     */
    private void registerInstallListener() {
        // This listener is keyed by the download URL. On success it builds a FileProvider URI
        // under '<package>.download' from the dialog's context, opens the installer and stops the
        // service.
        DownloadService.setListeners(downloadUrl, new FileDownloadAdapter() {
            @Override
            public void onFileDownLoadSuccess(File file) {
                Intent intent = IntentUtils.getInstallAppIntent(android.support.v4.content.FileProvider.getUriForFile(
                        getContext(), String.format("%s.download", getContext().getPackageName()), file));
                getContext().startActivity(intent);
                if (downloadIntent != null) getContext().stopService(downloadIntent);
            }
        });
    }
}
