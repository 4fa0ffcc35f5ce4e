/*
 * Shows one or more images in a swipeable pager. Callers build the launch Intent through the
 * companion helpers, which put a list of URLs and a start position into the extras. bindViewModel
 * copies both values into the view model and builds the pager adapter from the URL list. When the
 * activity is recreated, onSaveInstanceState writes the same two values to the bundle and onCreate
 * reads them back into the view model.
 */
package com.melrovo.liaoya.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melrovo.liaoya.R
import com.melrovo.liaoya.adapter.ImagePagerAdapter
import com.melrovo.liaoya.databinding.ActivityShowBigImgBinding
import com.melrovo.liaoya.viewmodel.ShowBigImageViewModel
import com.dalvatra.framework.ktx.view.BaseActivity

class ShowBigImageActivity : BaseActivity<ActivityShowBigImgBinding, ShowBigImageViewModel>() {

    companion object {
        /**
         * Wraps a single URL in a one-element list, so both entry points produce the same extras.
         */
        fun getStartIntent(context: Context, url: String, position: Int): Intent {
            val urls = ArrayList<String>()
            urls.add(url)
            return getStartIntent(context, urls, position)
        }

        fun getStartIntent(context: Context, urls: ArrayList<String>, position: Int): Intent {
            val intent = Intent(context, ShowBigImageActivity::class.java)
            val bundle = Bundle()
            // The "urls" and "position" keys must match the ones read in initData and onRestore.
            bundle.putSerializable("urls", urls)
            bundle.putInt("position", position)

            intent.putExtras(bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            onRestore(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        onSave(outState)
    }

    override fun getViewName(): String {
        return getString(R.string.show_big_image_view)
    }

    override fun layoutRes(): Int {
        return R.layout.activity_show_big_img
    }

    override fun bindViewModel() {
        mBinding.viewModel = mViewModel
        initData()
    }

    private fun initData() {
        // getStringArrayListExtra returns null if the "urls" extra is absent, so the adapter may
        // receive null.
        mViewModel.urls = intent.getStringArrayListExtra("urls")
        mViewModel.position = intent.getIntExtra("position", 0)

        val adapter = ImagePagerAdapter(this, mViewModel.urls)
        mBinding.viewPager.adapter = adapter
    }

    override fun setToolbar() {

    }

    // Keeps the image list and current position across recreation
    fun onSave(outState: Bundle) {
        outState.putSerializable("urls", mViewModel.urls)
        outState.putInt("position", mViewModel.position)
    }

    fun onRestore(savedInstanceState: Bundle) {
        // The cast assumes onSave stored a String list under this key.
        mViewModel.urls = savedInstanceState.getSerializable("urls") as ArrayList<String>
        mViewModel.position = savedInstanceState.getInt("position", 0)
    }
}
