/*
 * Plain holder of one passbook entry's text fields, plus a flag telling whether details exist.
 */
package app.handlers;

public final class PassbookDetail {
    public boolean hasDetails;
    public String type, game, market, played, win, bid, status, number;
}
