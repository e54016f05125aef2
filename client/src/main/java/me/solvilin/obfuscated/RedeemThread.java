package me.solvilin.obfuscated;

/**
 * Redeems an alt token in the background and reports the outcome on the screen. The alt service
 * is outside the client and refuses every token.
 */
class RedeemThread extends Thread {

    private final AltManagerGui screen;

    RedeemThread(AltManagerGui screen, String token) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.statusMessage = "\247cFailed to redeem the token";
    }

}
