/*
 * Hosts one PartyFragment and shows an OK alert for each abnormal-message event from the event
 * bus. onCreate builds or restores the fragment, then registers with the bus, and onDestroy
 * unregisters. The fragment is saved under the "PartyFragment" key and looked up with that key
 * when the activity is recreated, with a new instance made if none is found.
 */
package com.melrovo.liaoya.view.activity

import android.os.Bundle
import com.melrovo.liaoya.R
import com.melrovo.liaoya.notify.AbnormalMessageEvent
import com.melrovo.liaoya.util.EventBusUtil as EventBusHelper
import com.melrovo.liaoya.view.fragment.PartyFragment
import com.dalvatra.framework.ktx.extend.showAlertOK
import com.dalvatra.framework.ktx.view.BaseActivityAlone
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PartyListActivity : BaseActivityAlone() {

    override fun layoutRes(): Int {
        return R.layout.activity_party_list
    }

    /**
     * Set by initView. onSaveInstanceState asserts that it is non-null.
     */
    private var fragment: PartyFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        EventBusHelper.register(this)
    }

    private fun initView(savedInstanceState: Bundle?) {
        val fragment = if (savedInstanceState != null) {
            // Reuses the fragment kept in saved state. If none is stored under the key, a new one
            // is created.
            supportFragmentManager.getFragment(savedInstanceState, "PartyFragment") as PartyFragment?
                    ?: PartyFragment()
        } else {
            PartyFragment()
        }
        this.fragment = fragment
        // replace swaps out whatever is in the container instead of stacking a second fragment on
        // recreation.
        supportFragmentManager.beginTransaction()
                .replace(R.id.party_fragment, fragment)
                .commit()
    }

    override fun getViewName(): String {
        return getString(R.string.party_activity_view)
    }

    override fun setToolbar() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showAbnormalMessage(event: AbnormalMessageEvent) {
        // A null message is shown as an empty string, and the OK callback does nothing.
        showAlertOK(null, event.message ?: "", "") {}
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        supportFragmentManager.putFragment(outState, "PartyFragment", fragment!!)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so events stop arriving after destruction.
        EventBusHelper.unregister(this)
    }
}
