package app.ui;

/**
 * What an editor or an effect applies to: one light (Light, by key), one group (Group, by id) or
 * every light (AllLights).
 */
public abstract class Target {
}
