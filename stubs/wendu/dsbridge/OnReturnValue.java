// Stand-in for DSBridge's OnReturnValue: the page's answer to a callHandler.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
