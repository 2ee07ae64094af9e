// Stand-in for SMSSDK (not served): callback for SMSSDK events; subclasses override afterEvent.
package cn.smssdk;

public class EventHandler {
    public void afterEvent(int event, int result, Object data) {
    }
}
