// Stand-in for DSBridge (X5 flavour)'s DWebView: a Tencent X5 WebView joined to the page's dsBridge script.
// The page calls native methods through the "_dsbridge" interface: "namespace.method" with JSON
// {"data":arg[,"_dscbstub":callback]} finds a @JavascriptInterface method (Object) or (Object, CompletionHandler) on
// the object added under that namespace and answers {"code":0,"data":value}, asynchronous answers going to the
// page's callback. callHandler calls the page's handlers; their answers come back through "_dsb.returnValue".
// Calls made before the page's dsinit are queued.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";
    private final Map<String, Object> namespaces = new HashMap<>();
    private final Map<Integer, OnReturnValue> returnHandlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<String> pendingCalls = new ArrayList<>();
    private int callId = 0;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * DSBridge's own init also turns on JavaScript in the view's settings; this stub leaves the
     * settings untouched and only registers the bridge interface and the "_dsb" namespace.
     */
    private void init() {
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, BRIDGE_NAME);
        namespaces.put("_dsb", new InnerApi());
    }

    public void addJavascriptObject(Object object, String namespace) {
        namespaces.put(namespace == null ? "" : namespace, object);
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, null, handler);
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id = callId++;
        if (handler != null) {
            returnHandlers.put(id, handler);
        }
        JSONArray data = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                data.put(arg);
            }
        }
        try {
            JSONObject info = new JSONObject();
            info.put("method", method);
            info.put("callbackId", id);
            info.put("data", data.toString());
            String message = info.toString();
            synchronized (this) {
                if (pendingCalls != null) {
                    pendingCalls.add(message);
                    return;
                }
            }
            dispatch(message);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void dispatch(String message) {
        evaluate("window._handleMessageFromNative(" + message + ")");
    }

    private void evaluate(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(script, null);
                }
            });
        }
    }

    String call(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            int dot = methodName.lastIndexOf('.');
            String namespace = dot < 0 ? "" : methodName.substring(0, dot);
            String name = methodName.substring(dot + 1);
            Object target = namespaces.get(namespace);
            if (target == null) {
                return ret.toString();
            }
            JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
            Object arg = args.opt("data");
            final String callback = args.optString("_dscbstub", null);
            Method method = find(target.getClass(), name, true);
            boolean async = method != null;
            if (method == null) {
                method = find(target.getClass(), name, false);
            }
            if (method == null || method.getAnnotation(JavascriptInterface.class) == null) {
                return ret.toString();
            }
            method.setAccessible(true);
            Object value;
            if (async) {
                method.invoke(target, arg, new CompletionHandler<Object>() {
                    @Override
                    public void a(Object retValue) {
                        answer(callback, retValue);
                    }
                });
                value = null;
            } else {
                value = method.invoke(target, arg);
            }
            ret.put("code", 0);
            ret.put("data", value == null ? JSONObject.NULL : value);
        } catch (Exception e) {
            // a failing native method answers code -1, as the bridge does
        }
        return ret.toString();
    }

    private void answer(String callback, Object retValue) {
        if (callback == null) {
            return;
        }
        try {
            JSONObject ret = new JSONObject();
            ret.put("code", 0);
            ret.put("data", retValue == null ? JSONObject.NULL : retValue);
            evaluate(String.format("%s(%s.data);delete window.%s", callback, ret.toString(), callback));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Method find(Class<?> type, String name, boolean async) {
        try {
            return async ? type.getMethod(name, Object.class, CompletionHandler.class) : type.getMethod(name, Object.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** The bridge's own namespace "_dsb". */
    class InnerApi {
        /**
         * The library's "_dsb" namespace also offers closePage and disableJavascriptDialogBlock;
         * here a page calling either finds no method and gets code -1.
         */
        @JavascriptInterface
        public Object hasNativeMethod(Object args) throws JSONException {
            JSONObject json = (JSONObject) args;
            String methodName = json.getString("name").trim();
            int dot = methodName.lastIndexOf('.');
            Object target = namespaces.get(dot < 0 ? "" : methodName.substring(0, dot));
            if (target == null) {
                return false;
            }
            String name = methodName.substring(dot + 1);
            String type = json.optString("type", "all");
            boolean asyn = find(target.getClass(), name, true) != null;
            boolean syn = find(target.getClass(), name, false) != null;
            return "all".equals(type) ? asyn || syn : "asyn".equals(type) ? asyn : syn;
        }

        @JavascriptInterface
        public void dsinit(Object args) {
            final List<String> queued;
            synchronized (DWebView.this) {
                queued = pendingCalls;
                pendingCalls = null;
            }
            if (queued != null) {
                for (String message : queued) {
                    dispatch(message);
                }
            }
        }

        @JavascriptInterface
        @SuppressWarnings("unchecked")
        public void returnValue(final Object args) {
            final JSONObject json = (JSONObject) args;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    int id = json.optInt("id");
                    boolean complete = json.optBoolean("complete", true);
                    OnReturnValue handler = complete ? returnHandlers.remove(id) : returnHandlers.get(id);
                    if (handler != null) {
                        handler.onValue(json.opt("data"));
                    }
                }
            });
        }
    }
}
