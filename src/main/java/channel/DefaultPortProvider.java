package channel;

/**
 * Gives the port that a channel builder uses when its target names none (MultiModeHelper mode 24).
 */
public interface DefaultPortProvider {
    int getPort();
}
