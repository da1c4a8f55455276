package app.ui;

/** The target that stands for every light. */
public final class AllLights extends Target {
    public static final AllLights instance = new AllLights();

    private AllLights() {
    }

    @Override
    public String toString() {
        return "AllLights";
    }
}
