/*
 * A single callback through which a deposit reports a missing UPI app.
 */
package app.handlers;

public interface DepositCallback {
    void onUpiAppMissing();
}
