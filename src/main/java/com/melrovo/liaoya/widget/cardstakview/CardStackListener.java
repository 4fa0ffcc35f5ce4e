package com.melrovo.liaoya.widget.cardstakview;

import android.view.View;

/**
 * Events of a {@link CardStackView}: the top card dragged, swiped out, put back.
 */
public interface CardStackListener {

    /**
     * @param ratio 0 (at rest) to 1 (far enough to be swiped out)
     */
    void onCardDragging(Direction direction, float ratio);

    /**
     * After the card left; the layout manager's top position already points at the next card.
     */
    void onCardSwiped(Direction direction);

    void onCardRewound();

    /**
     * A drag let go before the card was far enough: it went back to the stack.
     */
    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
