/*
 * Drives a hold-to-record screen component. A touch listener marks the record button as held, and
 * a long press checks the record-audio permission; if the button is still held, it grows the touch
 * area and starts a particle wave before the view model begins recording. Releasing the button, or
 * the view model reporting that time is up, shrinks the area back and stops recording with saving
 * on. LiveData observers copy the view model's recording, progress and playback state into the
 * bound views, while click handlers cover re-recording, completing and auditioning the take. The
 * component registers with EventBus when bound, and when destroyed it unregisters and releases the
 * record and play tasks.
 */
package com.melrovo.liaoya.view.activity.cardselect

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.content.Intent
import android.databinding.ViewDataBinding
import android.view.MotionEvent
import android.view.View

import com.melrovo.liaoya.R
import com.melrovo.liaoya.databinding.ComponentRecordPlayViewBinding
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.event.PlaceholderData
import com.melrovo.liaoya.view.activity.HomePageActivity
import com.melrovo.liaoya.view.dialog.ConfirmDialog
import com.melrovo.liaoya.viewmodel.RecordViewModel
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent
import com.dalvatra.lib.api.view.IView
import com.dalvatra.lib.particle.ParticleSystem
import com.dalvatra.lib.particle.ParticleSystemConfig
import com.dalvatra.lib.particle.WaveParticle
import com.dalvatra.lib.permission.PermissionCallBack
import com.dalvatra.lib.permission.PermissionCheck
import com.dalvatra.lib.util.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecordPlayView(activity: BaseActivity<out ViewDataBinding, out ViewModel>, binding: ComponentRecordPlayViewBinding, viewModel: RecordViewModel) : ViewComponent<ComponentRecordPlayViewBinding, RecordViewModel>(activity, binding, viewModel), View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {


    /**
     * The activity is cast to both Activity and IView, so an activity that does not implement
     * IView throws a ClassCastException when this component is built.
     */
    val permissionCheck = PermissionCheck(activity as Activity, activity as IView)
    /**
     * Set by startAnim and cleared by the first stopAnim that sees it. So the shrink animation and
     * stopRecord run once per started recording, even when both release and time-up call stopAnim.
     */
    var isStartAnim = false
    /**
     * The current wave effect: replaced on each startAnim and released back to particleView by
     * stopAnim; null until the first recording starts.
     */
    private var wave: ParticleSystem<WaveParticle>? = null

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.clickListener = this
        binding.touchListener = this
        binding.longClickListener = this
        // This registration pairs with the unregister in onViewDestroy and is what lets
        // completeInfoEnd receive PlaceholderData posts.
        EventBus.getDefault().register(this)

        viewModel.initRecorder()

        // The launching intent supplies an int under "mInt", with -1 when absent, and an optional
        // UserBasic; a missing extra gives null, which the nullable cast passes through.
        viewModel.setIntParam(activity.intent.getIntExtra("mInt", -1))
        viewModel.setUserBasic(activity.intent.getSerializableExtra("mSerializable") as UserBasic?)

    }

    override fun onClick(v: View?) {
        when (v?.id) {


            R.id.delete_record -> {
                val dialog = ConfirmDialog()
                dialog.content = activity.getString(R.string.true_re_recording)
                dialog.confirmListener = object : ConfirmDialog.ConfirmCallback {
                    override fun onConfirm(isConfirm: Boolean) {
                        // Only when the user confirms and audition playback is active does
                        // toggleAudition run, the same call the audition button makes, before
                        // deleteRecord.
                        if (isConfirm) {
                            if (viewModel.playing.value == true) {

                                viewModel.toggleAudition()

                            }
                            viewModel.deleteRecord()
                        }
                    }

                }
                dialog.show(activity.supportFragmentManager, "reconfirm")

            }
            R.id.complete_record -> {
                viewModel.completeRecord()
            }
            R.id.audition -> {
                viewModel.toggleAudition()
            }

        }
    }

    override fun onLongClick(v: View?): Boolean {
        when (v?.id) {
            R.id.record_but -> {
                // The permission result can arrive after a system prompt, by which time the finger
                // may have lifted. The tag written in onTouch then decides between starting the
                // animation and asking the user to press again.
                permissionCheck.checkPermission(permissionCheck.createRecordAudioWrapper(), object : PermissionCallBack {
                    override fun onPermissionGranted(requestCode: Int) {
                        // the tag is true only while the button is still held down
                        if (v?.tag != null && v.tag as Boolean) {
                            startAnim()
                        } else {
                            ToastUtil.showShort(activity.getString(R.string.audioFirstPermit))
                        }
                    }

                    override fun onPermissionDenied(requestCode: Int) {
                        ToastUtil.showShort(activity.getString(R.string.audioNotPermit))
                    }


                })
            }
        }

        // Returning false leaves the long press unconsumed, so the framework may still deliver a
        // click on release; onClick has no record_but branch, so that click does nothing.
        return false
    }

    /**
     * Example: a press sets tag true, the long press fires while held, and the grant starts
     * recording; a later up sets tag false and calls stopAnim(true). A press lifted before the
     * grant leaves tag false, so only the toast appears.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val action = event?.action
        when (v?.id) {
            R.id.record_but -> {

                if (action != null && action == MotionEvent.ACTION_DOWN) {
                    v.tag = true
                } else if (action != null && action == MotionEvent.ACTION_UP) {
                    v.tag = false
                    stopAnim(true)
                } else if (action == MotionEvent.ACTION_MOVE) {
                    v.tag = true
                }


            }
        }
        // Returning false lets the button's own touch handling run, and that handling is what
        // detects the long press onLongClick reacts to.
        return false
    }

    override fun onViewStart() {
        viewModel.recording.observe(activity, Observer {
            if (it == true) {
                viewModel.recordHint.value = activity.getString(R.string.recording)

            } else {
                viewModel.recordHint.value = activity.getString(R.string.click_record)

            }

        })

        // Time-up ends the take the same way lifting the finger does. The isStartAnim guard in
        // stopAnim stops a later ACTION_UP from calling stopRecord a second time.
        viewModel.recordTimeUp.observe(activity, Observer {
            if (it == true) {
                stopAnim(true)
            }
        })

        // Progress values move the circular indicator only while recording is true.
        viewModel.progress.observe(activity, Observer {

            if (it != null) {
                if (viewModel.recording.value == true) {
                    binding.circleProgress.setCurrent(it)
                }
                if (viewModel.playing.value == true) {


                }
            }

        })

        viewModel.maxProgress.observe(activity, Observer {
            if (it != null) {
                binding.circleProgress.setMaxProgress(it)
            }

        })

        viewModel.auditionMax.observe(activity, Observer {
            if (it != null) {
                binding.progressBar.setMax(it)
            }

        })

        viewModel.playing.observe(activity, Observer {
            if (it != null) {
                if (it) {
                    binding.recordIcon.setImageResource(R.mipmap.ic_mic_play)
                } else {
                    binding.recordIcon.setImageResource(R.mipmap.ic_mic_stop)
                }
            }
        })
    }

    /**
     * Releases the record task and destroys the play task, then clears both references in the view
     * model; unregistering balances the register in bindViewModel.
     */
    override fun onViewDestroy() {
        val audioRecordFileTask = viewModel.recordTask.value
        audioRecordFileTask?.release()
        viewModel.recordTask.value = null
        val audioPlayFileTask = viewModel.playTask
        audioPlayFileTask?.destroy()
        viewModel.playTask = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * The wave starts before the 250 ms scale-up, and viewModel.startRecord runs only in
     * onAnimationEnd. So recording begins once the touch area has reached 1.2 times its size.
     */
    private fun startAnim() {
        wave = createWaveParticle()
        wave?.start()
        isStartAnim = true

        val animatorPlus = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(binding.touchArea, "scaleX", 1.0f, 1.2f)
        val scaleY = ObjectAnimator.ofFloat(binding.touchArea, "scaleY", 1.0f, 1.2f)
        animatorPlus.apply { playTogether(scaleX, scaleY) }
        animatorPlus.duration = 250
        animatorPlus.start()

        animatorPlus.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                viewModel.startRecord()

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })


    }

    /**
     * Runs on the main thread for any posted PlaceholderData: it opens HomePageActivity and
     * finishes the current activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun completeInfoEnd(event: PlaceholderData) {
        val intent = Intent(activity, HomePageActivity::class.java)

        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * recording is set false and the wave is stopped and released every time, but the shrink
     * animation and stopRecord(isSave) run only after a start animation. Example: a tap lifted
     * before the permission grant reaches here with isStartAnim false, so stopRecord is not
     * called.
     */
    fun stopAnim(isSave: Boolean) {
        viewModel.recording.value = false
        wave?.stop(true)
        wave?.let { binding.particleView.releaseParticleSystem(it) }
        val scaleX = ObjectAnimator.ofFloat(binding.touchArea, "scaleX", 1.2f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(binding.touchArea, "scaleY", 1.2f, 1.0f)
        val animatorPlus = AnimatorSet()
        animatorPlus.apply { playTogether(scaleX, scaleY) }

        if (isStartAnim) {
            isStartAnim = false

            animatorPlus.duration = 250
            animatorPlus.start()


            animatorPlus.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    viewModel.stopRecord(isSave)

                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
        }


    }

    /**
     * The emitter centre comes from particleView's current size by integer division; for example,
     * a 301 by 200 view gives (150, 100). This is only called from startAnim after a long press,
     * when the view has been laid out.
     */
    private fun createWaveParticle(): ParticleSystem<WaveParticle> {
        val wave = binding.particleView.createParticleSystem(WaveParticle::class.java)
        wave.emitter().setStartPosition(binding.particleView.width / 2, binding.particleView.height / 2).setMaxCount(10).setConfig(configParticle()).setPps(1F).setExtendParams("start_radius", 0)
        wave.setFps(60)
        return wave
    }

    /**
     * The red, green and blue channels each get an equal pair of values, so only alpha (0.6 then
     * 0) and velocity (100 then 20) differ within their pairs.
     */
    private fun configParticle(): ParticleSystemConfig {
        val config = ParticleSystemConfig.velocityConfig()
        config.run {
            red.setValues(1F, 1F)
            green.setValues(0.49F, 0.49F)
            blue.setValues(0.113F, 0.113F)
            alpha.setValues(0.6F, 0F)
            velocity.setValues(100F, 20F)
            duration.setBase(3500F)
        }
        return config
    }

}
