/*
 * Maps an AnimatorType code to a new instance of the matching BaseAnimator subclass, so each call
 * yields its own AnimatorSet.
 */
package com.melrovo.liaoya.animation;

public class AnimatorFactory {

    public static BaseAnimator create(int type) {
        switch (type) {
            case AnimatorType.SIMPLE:
              return new SimpleAnimator();

            case AnimatorType.TRANSLATE_Y:
               return new TranslateYAnimator();

            case AnimatorType.COLOR:
                return new ColorAnimator();

            case AnimatorType.FADE_IN_UP:
                return new FadeInUpAnimator();

            case AnimatorType.FADE_OUT_DOWN:
                return new FadeOutDownAnimator();

            case AnimatorType.ROTATE:
                return new RotateAnimator();

            case AnimatorType.TRANSLATE_X:
                return new TranslateXAnimator();

            case AnimatorType.CUSTOM:
                return new CustomAnimator();
        }

        // Codes outside 1 to 8 fall through to here, so the caller gets null.
        return null;
    }

    public interface AnimatorType {
        int SIMPLE = 1;
        int TRANSLATE_Y = 2;
        int COLOR = 3;
        int FADE_IN_UP = 4;
        int FADE_OUT_DOWN = 5;
        int ROTATE = 6;
        int TRANSLATE_X = 7;
        int CUSTOM = 8;
    }

}
