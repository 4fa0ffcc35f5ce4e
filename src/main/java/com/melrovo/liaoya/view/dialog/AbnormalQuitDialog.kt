/*
 * The dialog lays out its text and two buttons, hands their clicks to
 * CountDownViewModel.abnormalQuit and shows whatever texts the view model's LiveData carry while
 * it counts down. The notice given to setData goes into the view model only on the first
 * onCreateView, so a dialog rebuilt with the same view model keeps its running count instead of
 * starting another.
 */
package com.melrovo.liaoya.view.dialog

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melrovo.liaoya.R
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.viewmodel.CountDownViewModel

/**
 * The server's notice that the user's stay in the room broke off: leave the room or stay, each
 * button counting down from the notice's countdown; it closes by itself when the count ends.
 * setData must be called before show.
 */
class AbnormalQuitDialog : DialogFragment(), View.OnClickListener {

    /**
     * Held only until onCreateView copies it into the view model; a recreated fragment has it
     * null.
     */
    private var data: RoomProtobuf.AbnormalNotificationResp? = null
    private lateinit var viewModel: CountDownViewModel

    fun setData(data: RoomProtobuf.AbnormalNotificationResp) {
        this.data = data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_abnormal_quit, container, false)
        val content = view.findViewById<TextView>(R.id.abnormal_quit_content)!!
        val leave = view.findViewById<TextView>(R.id.abnormal_quit_leave)!!
        val stay = view.findViewById<TextView>(R.id.abnormal_quit_stay)!!
        leave.setOnClickListener(this)
        stay.setOnClickListener(this)

        viewModel = ViewModelProviders.of(this).get(CountDownViewModel::class.java)
        viewModel.cancel.observe(this, Observer { content.text = it })
        viewModel.leave.observe(this, Observer { leave.text = it })
        viewModel.content.observe(this, Observer { stay.text = it })
        // The count can end while the fragment's state is saved, and this dismiss does not throw
        // then.
        viewModel.isDismiss.observe(this, Observer { if (it == true) dismissAllowingStateLoss() })
        if (viewModel.abnormalResp == null) {
            viewModel.abnormalResp = data
            // Without a notice the count starts from 0.
            viewModel.countdownCode(data?.countdown ?: 0)
        }
        return view
    }

    override fun onClick(v: View) {
        // Any button but leave is taken as staying.
        viewModel.abnormalQuit(v.id == R.id.abnormal_quit_leave)
    }
}
