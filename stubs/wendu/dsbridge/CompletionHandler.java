// Stand-in for DSBridge's CompletionHandler, as this app's build of it names its method: a(value) answers an
// asynchronous call from the page (DSBridge's complete(value)).
package wendu.dsbridge;

public interface CompletionHandler<T> {
    /**
     * DSBridge's handler also has complete() without a value and setProgressData, which this stub
     * lacks, so every answer ends the call.
     */
    void a(T retValue);
}
