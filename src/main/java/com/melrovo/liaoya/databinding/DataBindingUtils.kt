/*
 * Static data-binding adapters for two jobs: setting a TextView's right compound drawable from a
 * resource id while keeping the other three, and feeding emoji into an EditText. The emoji adapter
 * either appends the emoji's code text or sends a delete key. @JvmStatic lets generated binding
 * code call them without an instance.
 */
package com.melrovo.liaoya.databinding

import android.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import com.melrovo.liaoya.emoji.model.EmojiItem as Emojicon
import kotlin.jvm.JvmStatic

/**
 * DataBinding 中涉及到的静态调用在此类
 */

object DataBindingUtils {
    @JvmStatic
    @BindingAdapter("android:drawableRight")
    fun setDrawableLeft(view: TextView, resourceId: Int) {
        val right = ContextCompat.getDrawable(view.context, resourceId)
        // setCompoundDrawables uses the bounds already on each drawable, so they are set to the
        // intrinsic size first; a null drawable is skipped and the right slot is cleared.
        setIntrinsicBounds(right)
        // Indices 0 to 3 are left, top, right, bottom, and only index 2 is replaced.
        val compoundDrawables = view.compoundDrawables
        view.setCompoundDrawables(compoundDrawables[0],
            compoundDrawables[1],
            right,
            compoundDrawables[3])
    }

    private fun setIntrinsicBounds(drawable: Drawable?) {
        drawable?.apply {
            setBounds(0,
                0,
                intrinsicWidth,
                intrinsicHeight)
        }
    }

    /**
     * 输入表情，isDelete 为 true 时发送删除键
     */
    @BindingAdapter("emojiicon", "delete")
    @JvmStatic
    fun emojiEvent(editText: EditText?, emojicon: Emojicon?, isDelete: Boolean) {
        if (editText == null || emojicon == null)
            return

        if (isDelete) {
            // A synthetic down event for the delete key makes the EditText remove a character as a
            // soft keyboard would.
            editText.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE))
        } else {
            editText.append(emojicon.codeText)
        }
    }
}
