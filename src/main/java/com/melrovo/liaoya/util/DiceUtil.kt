/*
 * Picks a random dice face from 1 to 6 and maps each face to its still mipmap or its animation
 * drawable.
 */
package com.melrovo.liaoya.util

import com.melrovo.liaoya.R
import java.util.Random

object DiceUtil {

    fun getRandomDiceNumber(): Int {
        val rand = Random()
        // nextInt(6) returns 0 to 5; adding 1 gives the range 1 to 6.
        val i = rand.nextInt(6) + 1
        return i
    }

    /**
     * Values outside 1 to 6 show face 1's image, while getDiceImageRes falls back to animation 6.
     */
    fun getDiceFilePath(diceIndex: Int): Int {
        when (diceIndex) {
            1 -> return R.mipmap.dice_1
            2 -> return R.mipmap.dice_2
            3 -> return R.mipmap.dice_3
            4 -> return R.mipmap.dice_4
            5 -> return R.mipmap.dice_5
            6 -> return R.mipmap.dice_6
            else -> return R.mipmap.dice_1
        }
    }

    fun getDiceImageRes(diceIndex: Int): Int {
        when (diceIndex) {
            1 -> return R.drawable.chat_dice_anim_1
            2 -> return R.drawable.chat_dice_anim_2
            3 -> return R.drawable.chat_dice_anim_3
            4 -> return R.drawable.chat_dice_anim_4
            5 -> return R.drawable.chat_dice_anim_5
            6 -> return R.drawable.chat_dice_anim_6
            else -> return R.drawable.chat_dice_anim_6
        }
    }
}
