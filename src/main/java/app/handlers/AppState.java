package app.handlers;

public final class AppState {
    /** True until the MPIN was entered in this run of the app. */
    public static Boolean lockRequired = Boolean.TRUE;
}
