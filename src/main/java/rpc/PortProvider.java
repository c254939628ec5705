package rpc;

/**
 * Gives the port that a channel uses when its target names none (AppServiceHub).
 */
public interface PortProvider {
    int getDefaultPort();
}
