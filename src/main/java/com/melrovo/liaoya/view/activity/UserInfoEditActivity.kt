/*
 * Lets the user edit their own profile: nickname, avatar and profile background image.
 * bindViewModel wires the binding, loads the user named by the "userId" extra, and builds two
 * FetchImageImpl pickers, one feeding viewModel.headerCallback (avatar) and one feeding
 * viewModel.userBgCallBack (background). Both pickers share this activity's permission and
 * activity-result callbacks, so selectImageType records which picker started the last request, and
 * those callbacks forward only to that one. The nickname is edited in EditInfoItemActivity and
 * returns through onActivityResult. On back, pending changes raise a confirm dialog before
 * finishing.
 */
package com.melrovo.liaoya.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.melrovo.liaoya.R
import com.melrovo.liaoya.databinding.ActivityUserInfoEditBinding
import com.dalvatra.lib.permission.PermissionCheck
import com.melrovo.liaoya.view.dialog.ConfirmDialog
import com.melrovo.liaoya.view.dialog.GuideVipDialog
import com.melrovo.liaoya.view.dialog.PersonMenuDialog2
import com.melrovo.liaoya.viewmodel.UserInfoEditViewModel
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.fetchpic.FetchImageImpl
import com.dalvatra.lib.permission.PermissionCallBack
import com.dalvatra.lib.util.ToastUtil

/**
 * 编辑个人信息
 */
class UserInfoEditActivity : BaseActivity<ActivityUserInfoEditBinding, UserInfoEditViewModel>(),
        View.OnClickListener {

    companion object {

        /**
         * 个人信息编辑 请求码
         */
        const val REQUEST_CODE_INFO_EDIT_NICKNAME = 0

        /**
         * Value stored in selectImageType when the avatar picker is active; it routes callbacks to
         * fetchImageImpl.
         */
        const val IMAGE_TYPE_HEAD = 2

        /**
         * Value stored in selectImageType when the background picker is active; it routes
         * callbacks to vipBgImageImpl.
         */
        const val IMAGE_TYPE_VIP = 1

        /**
         * The id is stored under "userId", the key initData reads back; passing 0 means no user is
         * requested.
         */
        fun getStartIntent(context: Context, userId: Long): Intent {
            val intent = Intent(context, UserInfoEditActivity::class.java)
            intent.putExtra("userId", userId)
            return intent
        }
    }

    private var permissionCheck: PermissionCheck? = null
    /**
     * Starts at 0, which matches neither image type, so permission and activity results arriving
     * before any pick reach neither picker.
     */
    var selectImageType: Int = 0

    lateinit var fetchImageImpl: FetchImageImpl

    lateinit var vipBgImageImpl: FetchImageImpl

    override fun bindViewModel() {
        binding.setViewModel(viewModel)
        binding.setClickListener(this)
        // initData runs before the pickers are created, so loading the user does not depend on
        // them.
        initData()
        permissionCheck = PermissionCheck(this)

        vipBgImageImpl = FetchImageImpl(viewModel.userBgCallBack, this, 0)

        fetchImageImpl = FetchImageImpl(viewModel.headerCallback, this, 0)
    }

    override fun setToolbar() {
        toolbar?.setTitle(R.string.complete_info)
    }

    override fun getViewName(): String? {
        return getString(R.string.compile_view)
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.layout_user_info_edit_nickname -> {
                gotoEditNickName()
            }
            R.id.layout_user_info_edit_header -> {
                selectImageType = IMAGE_TYPE_HEAD
                // selectImageType is set before the picker starts, so its later permission and
                // result callbacks are routed to fetchImageImpl.
                fetchImageImpl.choseImage()
            }
            R.id.layout_user_info_edit_background_pic->{
                choseBkg()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the picker named by the last selectImageType receives the permission result; the
        // other never sees it.
        when(selectImageType){
            IMAGE_TYPE_VIP->{
                vipBgImageImpl.onRequestPermissionsResult(requestCode,permissions,grantResults)
            }
            IMAGE_TYPE_HEAD->{
                fetchImageImpl.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(selectImageType){
            IMAGE_TYPE_VIP->{
                vipBgImageImpl.onActivityResult(requestCode,resultCode,data)
            }
            IMAGE_TYPE_HEAD->{
                fetchImageImpl.onActivityResult(requestCode, resultCode, data)
            }
        }
        // The nickname check runs after the picker routing, so this result is also forwarded to
        // whichever picker selectImageType names.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_INFO_EDIT_NICKNAME -> {
                    // If data is null the nickname is set to null rather than left unchanged.
                    viewModel.userNickName.setValue(data?.getStringExtra("infoContent"))
                }
            }
        }
    }

    override fun onBackPressed() {
        // Without changes the screen closes at once. With changes, the dialog finishes the
        // activity on either answer, and only a confirmation calls uploadHeader first.
        if (viewModel.checkInfoChange()) {
            ConfirmDialog().run {
                setContent(this@UserInfoEditActivity.getString(R.string.is_save_change))
                show(supportFragmentManager, "reconfirm")
                setCallback(object : ConfirmDialog.ConfirmCallback {
                    override fun onConfirm(confirmed: Boolean) {
                        if (confirmed) {
                            viewModel.uploadHeader()
                        }
                        finish()
                    }
                })
            }
        } else {
            finish()
        }
    }

    /**
     * Storage permission is required before the background menu is even shown; on denial only a
     * toast appears and no menu opens.
     */
    fun choseBkg() {
        permissionCheck?.run {
            checkPermission(
                permissionCheck?.createStorageWrapper(),
                object : PermissionCallBack {
                    override fun onPermissionGranted(requestCode: Int) {
                        showSelectDialog()
                    }

                    override fun onPermissionDenied(requestCode: Int) {
                        ToastUtil.showShort(this@UserInfoEditActivity.getString(R.string.bkgCustomNotPermit))
                    }
                }
            )
        }

    }


    private fun showSelectDialog(){
        PersonMenuDialog2().apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    when (v?.id) {
                        R.id.select_Taking_pictures -> {
                            // Camera backgrounds are limited to VIP users; others see the VIP
                            // guide dialog instead.
                            if(viewModel.checkVip()){
                                permissionCheck?.run {
                                    checkPermission(
                                        permissionCheck?.createCameraWrapper(),
                                        object : PermissionCallBack {
                                            override fun onPermissionGranted(requestCode: Int) {
                                                // selectImageType switches to the background type
                                                // only after camera permission is granted, so a
                                                // denial leaves routing unchanged.
                                                selectImageType = IMAGE_TYPE_VIP
                                                vipBgImageImpl.onCamera()
                                            }

                                            override fun onPermissionDenied(requestCode: Int) {
                                                ToastUtil.showShort(this@UserInfoEditActivity.getString(R.string.cameraNotPermit))
                                            }
                                        }
                                    )
                                }
                            }else{
                                showGuidVip()
                            }

                        }
                        R.id.select_Photo_album -> {
                            // Album backgrounds follow the same VIP gate and permission-then-route
                            // order as the camera option, but check storage permission.
                            if (viewModel.checkVip()) {
                                permissionCheck?.run {
                                    checkPermission(
                                        permissionCheck?.createStorageWrapper(),
                                        object : PermissionCallBack {
                                            override fun onPermissionGranted(requestCode: Int) {
                                                selectImageType = IMAGE_TYPE_VIP
                                                vipBgImageImpl.onAlbum()
                                            }

                                            override fun onPermissionDenied(requestCode: Int) {
                                                ToastUtil.showShort(this@UserInfoEditActivity.getString(R.string.albumNotPermit))
                                            }
                                        }
                                    )
                                }
                            } else {
                                showGuidVip()
                            }

                        }
                        // Resetting to the default background needs no VIP or permission check: it
                        // clears the image path to an empty string and hides the background view.
                        R.id.default_bg -> {
                            viewModel.userBgImage.setValue("")
                            viewModel.isShowUserBgImage.setValue(false)
                        }
                    }
                }
            })
        }.show(supportFragmentManager,"PersonMenu")
    }

    private fun initData() {
        // A missing extra yields 0, in which case no user request is made and the view model keeps
        // whatever it started with.
        val userId = intent.getLongExtra("userId", 0)
        if (userId != 0L) {
            viewModel.requestUser(userId)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.activity_user_info_edit
    }

    private fun showGuidVip() {
        GuideVipDialog().run {
            show(supportFragmentManager, "guide_vip")
        }
    }

    private fun gotoEditNickName() {
        // Opens the item editor with 0 as its second argument and the current nickname, or an
        // empty string when that is null; the reply arrives in onActivityResult under
        // REQUEST_CODE_INFO_EDIT_NICKNAME.
        startActivityForResult(
            EditInfoItemActivity.getStartIntent(
                this, 0,
                viewModel.userNickName.value ?: ""
            ), REQUEST_CODE_INFO_EDIT_NICKNAME
        )
    }
}
