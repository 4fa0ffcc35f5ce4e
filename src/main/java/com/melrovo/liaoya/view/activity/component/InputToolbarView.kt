/*
 * Drives a chat input bar's voice-recording area and emoji panel from the view model's LiveData.
 * onViewStart wires observers that keep the face and tool panels mutually exclusive, cancel
 * recording on request, show or hide the voice area, and attach a recording controller whenever an
 * audio task arrives. The first controller also installs the long-press and touch listeners on
 * voiceArea. Those listeners share voiceArea.tag and viewModel.recording to decide whether a press
 * starts, cancels or finishes a recording.
 */
package com.melrovo.liaoya.view.activity.component

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.graphics.RectF
import android.support.v4.view.ViewPager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import com.melrovo.liaoya.R
import com.melrovo.liaoya.animation.AnimatorBuilder
import com.melrovo.liaoya.animation.AnimatorFactory
import com.melrovo.liaoya.interfaces.RuntimePermission
import com.melrovo.liaoya.model.dbmodel.ChatMessage
import com.melrovo.liaoya.ui.face.adapter.FacePagerAdapter
import com.dalvatra.lib.permission.PermissionCheck
import com.melrovo.liaoya.util.ViewBounds
import com.melrovo.liaoya.viewmodel.BaseInputBarViewModel
import com.melrovo.liaoya.widget.PagerSlidingTabStrip
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.media.AudioRecordFileTask
import com.dalvatra.lib.media.collback.VoiceWidgetController
import com.dalvatra.lib.permission.PermissionCallBack
import com.dalvatra.lib.util.ToastUtil

abstract class InputToolbarView<T : ViewDataBinding, P : BaseInputBarViewModel>(activity: BaseActivity<out ViewDataBinding, out ViewModel>, binding: T, viewModel: P)
    : ViewComponent<T, P>(activity, binding, viewModel) {
    /**
     * Recording controller taken from the view model's audio task; stays null until one arrives,
     * so every call through it is skipped until then.
     */
    private var voiceWidget: VoiceWidgetController? = null
    val permissionCheck = PermissionCheck(activity)

    /**
     * Must be assigned before onViewDestroy, which reads it without a check.
     */
    lateinit var editText: EditText

    /**
     * Must be assigned before the first audio task arrives, because the listeners are installed on
     * it at that point.
     */
    lateinit var voiceArea: View

    /**
     * The emoji pager is set up only when both this and faceTab are non-null at onViewStart.
     */
    var facePage: ViewPager? = null
    var faceTab: PagerSlidingTabStrip? = null
    var runtimePermission: RuntimePermission? = null

    /**
     * Captures the activity as the retry hook only if it implements RuntimePermission; otherwise
     * it stays null and the retry step after a late grant is skipped.
     */
    init {
        if (activity is RuntimePermission) {
            runtimePermission = activity
        }
    }

    override fun onViewStart() {
        viewModel.facePanelVisible.observe(activity, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                if (b != null && b) {
                    // Opening the face panel closes the tool panel, and the observer below does
                    // the reverse, so at most one of them is shown. A false value triggers
                    // nothing, so the two observers do not loop.
                    viewModel.toolPanelVisible.setValue(false)
                }
            }
        })
        viewModel.toolPanelVisible.observe(activity, object : Observer<Boolean> {
            override fun onChanged(shown: Boolean?) {
                if (shown != null && shown) {
                    viewModel.facePanelVisible.setValue(false)
                }

            }
        })

        viewModel.imViewModel?.audioRecordTask?.observe(activity, object : Observer<AudioRecordFileTask<ChatMessage>> {
            override fun onChanged(t: AudioRecordFileTask<ChatMessage>?) {
                t?.let {
                    // Only the first controller installs the touch listeners. Later tasks just
                    // replace the controller that those listeners call.
                    setVoiceWidgetListener(t as VoiceWidgetController)
                }
            }
        })

        viewModel.cancelRecordEvent.observe(activity, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                b?.let {
                    if (it) {
                        // The flag is cleared before cancelling so that the stored true is not
                        // acted on again when LiveData redelivers its last value.
                        viewModel.cancelRecordEvent.setValue(false)

                        //如果当前正在录音界面，则将其取消
                        cancelRecord()
                    }
                }
            }
        })

        // first: show or hide, second: animate
        viewModel.voiceAreaShow.observe(activity, object : Observer<Pair<Boolean, Boolean>> {

            // For example, (true, false) shows the area at once, and (false, true) slides it out.
            override fun onChanged(it: Pair<Boolean, Boolean>?) {
                it?.let {
                    if (it.first) {
                        showVoiceArea(it.second)
                    } else {
                        hideVoiceArea(it.second)
                    }
                }
            }
        })

        if (facePage != null && faceTab != null) {
            initEmoji()
        }

    }

    override fun onViewDestroy() {
        editText.onFocusChangeListener = null
    }

    private fun initEmoji() {
        val adapter = FacePagerAdapter(activity.supportFragmentManager)
        facePage?.adapter = adapter
        faceTab?.setViewPager(facePage)
    }

    private fun hideVoiceArea(animate: Boolean) {
        // 2: hidden
        viewModel.voiceState = 2
        // This local shadows the voiceArea field: the animated view is the binding root, not the
        // press target.
        val voiceArea = binding.root
        // The state is marked hidden even when the early return is taken.
        if (voiceArea.visibility != View.VISIBLE) {
            return
        }
        // Any recording in progress is cancelled before the input is reset, so hiding never leaves
        // the recorder running.
        if (viewModel.hasActiveRecord()) {
            voiceWidget?.cancelRecord()
        }
        viewModel.resetVoiceInput()


        if (!animate) {
            voiceArea.visibility = View.GONE
            return
        }

        // The view slides from its current offset down by its own height. A later show can start
        // from that offset.
        AnimatorBuilder.create(AnimatorFactory.create(2))
                .setValues(voiceArea.translationY, voiceArea.height)
                .addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The view is hidden only if no show has set the state back to 1 while the
                        // animation ran. For example, hide then show in quick succession leaves it
                        // visible.
                        if (viewModel.voiceState == 2) {
                            voiceArea.visibility = View.GONE
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        if (viewModel.voiceState == 2) {
                            voiceArea.visibility = View.GONE
                        }
                    }
                })
                .into(voiceArea)
    }

    private fun showVoiceArea(animate: Boolean) {
        val voiceArea = binding.root
        // 1: shown
        viewModel.voiceState = 1
        if (!animate) {
            voiceArea.visibility = View.VISIBLE
            // The offset left by a hide animation is cleared, because this path does not animate
            // back.
            voiceArea.translationY = 0f
            return
        }
        voiceArea.visibility = View.VISIBLE
        AnimatorBuilder.create(AnimatorFactory.create(2))
                .setValues(voiceArea.translationY, 0)
                .into(voiceArea)
    }

    /**
     * Installs the touch listeners only when no controller is set yet, then stores the new one.
     */
    fun setVoiceWidgetListener(voiceWidgetListener: VoiceWidgetController) {
        if (voiceWidget == null) {
            initAudioRecordView()
        }
        voiceWidget = voiceWidgetListener
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initAudioRecordView() {
        voiceArea.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {


                // Input is prepared before the permission check, which may reply later after a
                // system dialog.
                viewModel.prepareVoiceInput()
                permissionCheck.checkPermission(permissionCheck.createRecordAudioWrapper(), object : PermissionCallBack {

                    override fun onPermissionGranted(requestCode: Int) {
                        // the tag tells whether the finger is still down on the voice area
                        val tag = voiceArea.tag
                        // If the finger was lifted while the permission prompt was up, the tag is
                        // false. Recording is then not started; the user is asked to retry and
                        // press again.
                        if (null != tag && tag as Boolean) {
                            startRecord()
                        } else {
                            runtimePermission?.onRetry()
                            ToastUtil.showShort(activity.getString(R.string.audioFirstPermit))
                        }
                    }

                    override fun onPermissionDenied(requestCode: Int) {
                        ToastUtil.showShort(activity.getString(R.string.audioNotPermit))
                    }
                })

                // Returning false leaves the long click unconsumed.
                return false
            }
        })

        voiceArea.setOnTouchListener(object : View.OnTouchListener {
            // Screen rectangle of voiceArea captured on ACTION_DOWN; the raw, screen-based
            // coordinates of later events are tested against it.
            var touchArea: RectF? = null
            // These two flags make the controller hear only transitions. Leaving the rectangle
            // fires onReadyToCancel once, and re-entering fires onBecomeNormal once. While both
            // are false, the first move inside the rectangle fires onBecomeNormal.
            var cancelReady = false
            var normalReady = false


            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        voiceArea.tag = true

                        ILogger.getLogger("app").warn("touch event down")

                        this.touchArea = ViewBounds.getRect(voiceArea)
                    }

                    MotionEvent.ACTION_UP -> {
                        ILogger.getLogger("app").warn("touch event up")
                        voiceArea.tag = false

                        // Release only matters during a recording. Lifting outside the rectangle
                        // cancels it, and lifting inside finishes it.
                        if (viewModel.recording) {
                            val x = event.rawX
                            val y = event.rawY
                            if (this.touchArea != null) {
                                if (!this.touchArea!!.contains(x, y)) {
                                    cancelRecord()
                                } else {
                                    finishRecord()
                                }
                            }
                            // Cleared even when no rectangle was captured, so the flag never stays
                            // set after release.
                            viewModel.recording = false
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {

                        // Kept true during moves so that a permission grant arriving mid-gesture
                        // still sees the finger as down.
                        voiceArea.tag = true
                        val x = event.rawX
                        val y = event.rawY
                        // Moves before any ACTION_DOWN have nothing to compare against.
                        if (this.touchArea == null) {
                            return false
                        }

                        if (!this.cancelReady) {
                            if (!this.touchArea!!.contains(x, y)) {
                                voiceWidget?.onReadyToCancel()
                                this.cancelReady = true
                                this.normalReady = false
                                return false
                            }
                        }


                        if (!this.normalReady) {
                            if (this.touchArea!!.contains(x, y)) {
                                voiceWidget?.onBecomeNormal()
                                this.cancelReady = false
                                this.normalReady = true
                                return false
                            }
                        }
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        voiceArea.tag = false
                        ILogger.getLogger("app").warn("touch event canceled")

                        if (viewModel.recording) {
                            cancelRecord()
                        }
                    }
                    else -> {
                    }
                }
                // Always returning false lets the view's own touch handling run, which is what
                // detects the long press above.
                return false
            }
        })
    }

    fun startRecord() {
        // The flag is set even when no controller exists, so a later release or cancel still
        // clears it.
        viewModel.recording = true
        if (voiceWidget != null) {
            voiceWidget!!.startRecord()
        }

    }

    /**
     * Called from the release, cancel-event and touch-cancel paths; it clears the recording flag
     * whether or not a controller is set.
     */
    fun cancelRecord() {
        voiceWidget?.cancelRecord()
        viewModel.recording = false
    }

    private fun finishRecord() {
        voiceWidget?.finishRecord()
        viewModel.recording = false
    }
}
