package payment;

/**
 * Stand-in for the card payment service (a billing service, not rebuilt here): every payment
 * answers unpaid.
 */
public final class CardPayment {
    private CardPayment() {
    }

    public static boolean pay(int amountInCents) {
        return false;
    }
}
