package app.ui;

/**
 * Pairing status of a found light. The pairing list picks its buttons by ordinal: NEW and FAILED
 * offer Add, PAIRING none, PAIRED the id action, NO_ANSWER two buttons.
 */
public enum PairingState {
    NEW("New"),
    FAILED("Failed"),
    PAIRING("Pairing…"),
    PAIRED("Paired"),
    NO_ANSWER("No answer");

    public final String label;

    PairingState(String label) {
        this.label = label;
    }
}
