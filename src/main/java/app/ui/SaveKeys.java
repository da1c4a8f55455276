package app.ui;

/** Prefix of the saved-state keys of the show editor's per-step panels. */
public final class SaveKeys {
    public static final String prefix = "showStep";

    private SaveKeys() {
    }
}
