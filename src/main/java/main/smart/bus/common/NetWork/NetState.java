package main.smart.bus.common.NetWork;

/**
 * Network connection state as reported by NetworkStateManager.
 */
public class NetState {
    private final boolean success;

    public NetState(boolean success) {
        this.success = success;
    }
}
