/*
 * A dialog that cannot be cancelled, downloads an update APK, shows its progress and opens the
 * system installer when the file is ready. The URL arrives through putArguments and is read in
 * onInitView, which starts the download at once. Download callbacks write to the title, progress
 * bar and resume button bound in onBindView. The download runs in DownloadService with the
 * service's own notification turned off, and this fragment registers itself as the listener for
 * the URL. A failed download shows a resume button that restarts the service with the same Intent.
 */
package com.melrovo.liaoya.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.IntentUtils;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.dialog.contract.DialogChain;
import com.melrovo.liaoya.view.dialog2.AppDialogFragment;
import com.dalvatra.lib.api.view.IFragmentView;
import com.dalvatra.lib.net.callback.FileDownloadAdapter;
import com.dalvatra.lib.net.callback.FileDownloadListener;
import com.dalvatra.lib.service.download.DownloadService;
import com.dalvatra.lib.util.StorageUtil;
import com.dalvatra.lib.util.ToastUtil;

import java.io.File;

public class AppUpdateDownloadFragment extends AppDialogFragment implements DialogChain.DialogStep, FileDownloadListener {

    private String url;

    private Context context;
    private TextView titleView;
    private TextView resumeButton;
    private ProgressBar progressBar;
    private Intent downloadIntent;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void putArguments(Object... objs) {
        Bundle bundle = new Bundle();
        // Only the first argument is used. It must be the download URL as a String, since any
        // other type fails the cast.
        bundle.putString("mString", (String) objs[0]);
        setArguments(bundle);
    }

    @Override
    public void restore(Bundle savedInstanceState) {

    }

    @Override
    public void saveState(Bundle outState) {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The dialog cannot be closed by the back key or an outside touch, so the user stays in
        // the update flow.
        setCancelable(false);
        url = getArguments().getString("mString");

        startDownload();
    }

    private void startDownload() {
        // The Intent is built once and reused, so a resume restarts the service with the same URL
        // and target file.
        if (downloadIntent == null) {
            downloadIntent = DownloadService.getDownloadIntent(context, url,
                    StorageUtil.getFilePath("download") + "update_temp_download.apk");
            // Turns off the service's own notification; progress is shown in this dialog instead.
            downloadIntent.putExtra("EXTRA_SHOW_NOTIFICATION", false);
        }
        registerInstallListener();
        DownloadService.setListeners(url, this);
        context.startService(downloadIntent);
    }

    private void registerInstallListener() {
        DownloadService.setListeners(url, new FileDownloadAdapter() {
            @Override
            public void onFileDownLoadSuccess(File file) {
                Intent intent = IntentUtils.getInstallAppIntent(android.support.v4.content.FileProvider.getUriForFile(
                        context, String.format("%s.download", context.getPackageName()), file));
                context.startActivity(intent);
                // Stops the download service once the install has been handed to the installer.
                if (downloadIntent != null) context.stopService(downloadIntent);
            }
        });
    }

    @Override
    public void onFileDownLoadStart()  {
        resumeButton.setVisibility(View.GONE);
        titleView.setText(String.format("%s：正在下载", "聊鸭"));
    }


    @Override
    public void onFileDownLoadFailed(Throwable e) {
        // A failure shows the resume button, and onFileDownLoadStart hides it again when a retry
        // begins.
        resumeButton.setVisibility(View.VISIBLE);
        titleView.setText(String.format("%s：下载失败", "聊鸭"));
        ToastUtil.showShort("资源出错");

    }

    @Override
    public void onFileDownLoadCancel()  {

    }

    @Override
    public void onProgress(long currentSize, long totalSize, boolean done) {
        // The first progress call replaces the starting max of 100 with the byte total, and the
        // max changes again only if the total changes. For example, totalSize 5,000,000 with
        // currentSize 1,250,000 shows a bar one quarter full.
        if (progressBar.getMax() != totalSize) progressBar.setMax((int) totalSize);
        progressBar.setProgress((int) currentSize);

    }

    @Override
    public boolean isAutoCacheFile() {
        return false;
    }

    @Override
    public void onFileDownLoadSuccess(File file)  {
        titleView.setText(String.format("%s：下载成功", "聊鸭"));
        // Fills the bar even if the last progress call stopped short of the total.
        progressBar.setProgress(progressBar.getMax());

        // The same install step as the adapter set in registerInstallListener: build a
        // FileProvider URI, open the installer, then stop the service.
        Intent intent = IntentUtils.getInstallAppIntent(android.support.v4.content.FileProvider.getUriForFile(
                context, String.format("%s.download", context.getPackageName()), file));
        context.startActivity(intent);

        if (downloadIntent != null) context.stopService(downloadIntent);

    }

    @Override
    public void onBindView(Bundle savedInstanceState) {
        progressBar = (ProgressBar) rootView.findViewById(R.id.notification_download_progressbar);
        resumeButton = (TextView) rootView.findViewById(R.id.download_resume);
        titleView = (TextView) rootView.findViewById(R.id.download_title);

        titleView.setText(String.format("%s：正在下载", "聊鸭"));
        // A placeholder max, used until onProgress reports the real byte total.
        progressBar.setMax(100);

        resumeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A retry reuses the stored Intent and registers the listeners again before
                // restarting the service.
                startDownload();
            }
        });
    }

    @Override
    public void onSetupWindow(Window window) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.app_notification_download;
    }

    @Override
    public void showInFragment(IFragmentView fragment) {
        // The child fragment manager ties the dialog to the host fragment. Both show methods use
        // the tag 'force_update'.
        show(fragment.getBindFragment().getChildFragmentManager(), "force_update");
    }

    @Override
    public void showInActivity(AppCompatActivity activity) {
        show(activity.getSupportFragmentManager(), "force_update");
    }

    @Override
    public void dismiss2() {
        dismiss();
    }

    @Override
    public String getViewName() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }

}
