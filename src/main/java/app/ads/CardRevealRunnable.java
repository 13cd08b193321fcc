/*
 * Runnable that passes its stored CardView to AdManager.revealCard when run, so the reveal can be
 * posted or scheduled for later.
 */
package app.ads;

import androidx.cardview.widget.CardView;

public final class CardRevealRunnable implements Runnable {

    public final CardView cardView;

    public CardRevealRunnable(CardView cardView, int mode) {
        this.mode = mode;
        this.cardView = cardView;
    }

    public final int mode;

    @Override
    public void run() {
        // Case 0 and default call the same method, so mode does not change what happens.
        switch (mode) {
            case 0:
                AdManager.revealCard(cardView);
                break;
            default:
                AdManager.revealCard(cardView);
        }
    }
}
