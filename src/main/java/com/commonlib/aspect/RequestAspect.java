/*
 * requestInterceptor reads the intercepted method's annotations and arguments, builds a POST body
 * and URL, and passes both with the callback to send. send enqueues the call on the shared OkHttp
 * client. OkHttp answers on its own threads, where deliver and deliverError parse, then post every
 * callback method to the main thread through one Handler. The single INSTANCE shares one Gson and
 * that Handler across all requests.
 */
package com.commonlib.aspect;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.commonlib.annotation.NetRequest;
import com.commonlib.annotation.Query;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyHostManager;
import com.commonlib.model.net.OkBaseHttpImpl;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.google.gson.Gson;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Turns a request method's join point into the HTTP call: its @NetRequest path on the host of
 * its module, its @Query arguments as form fields (files as multipart parts) and the user's token
 * as header "token". The answer is read into the callback's entity type; rsp_code 1 is success.
 */
public class RequestAspect {

    /**
     * -1 and -2 are this class's own error codes; an HTTP failure passes its status code instead.
     */
    public static final int CODE_SUCCESS = 1;
    public static final int CODE_NET_ERROR = -1;
    public static final int CODE_PARSE_ERROR = -2;

    private static final RequestAspect INSTANCE = new RequestAspect();

    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RequestAspect aspectOf() {
        return INSTANCE;
    }

    public void requestInterceptor(JoinPoint joinPoint) {
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        // The method must carry @NetRequest; its path and module are read only after the
        // arguments.
        NetRequest netRequest = method.getAnnotation(NetRequest.class);
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        Object[] args = joinPoint.getArgs();

        SimpleHttpCallback callback = null;
        FormBody.Builder form = new FormBody.Builder();
        MultipartBody.Builder multipart = null;
        for (int i = 0; i < args.length; i++) {
            // The callback is taken out and never sent as a field; with several callbacks the last
            // one wins.
            if (args[i] instanceof SimpleHttpCallback) {
                callback = (SimpleHttpCallback) args[i];
                continue;
            }
            Query query = query(parameterAnnotations[i]);
            // Skipped are parameters without @Query, nulls unless allowNull, and zeros under
            // excludeZero; e.g. page 0 with excludeZero is dropped, and a null with allowNull is
            // sent as an empty string.
            if (query == null
                    || args[i] == null && !query.allowNull()
                    || query.excludeZero() && args[i] instanceof Number && ((Number) args[i]).doubleValue() == 0) {
                continue;
            }
            String name = query.value();
            if (args[i] instanceof File) {
                File file = (File) args[i];
                // The multipart builder exists only once a File argument appears, and it decides
                // the body type below.
                if (multipart == null) {
                    multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                }
                multipart.addFormDataPart(name, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            } else {
                form.add(name, args[i] == null ? "" : String.valueOf(args[i]));
            }
        }
        RequestBody body;
        // A request carries one body, so with any file the plain fields are copied into the
        // multipart body after the file parts.
        if (multipart != null) {
            FormBody fields = form.build();
            for (int i = 0; i < fields.size(); i++) {
                multipart.addFormDataPart(fields.name(i), fields.value(i));
            }
            body = multipart.build();
        } else {
            body = form.build();
        }

        // Host and path are joined as they are, with no separator added.
        String url = anyHostManager.getInstance().getHost(netRequest.module()) + netRequest.value();
        // Always POST, even with no fields, which sends an empty form.
        Request.Builder request = new Request.Builder().url(url).post(body);
        String token = UserManager.getInstance().getToken();
        // An empty or null token sends no header.
        if (!TextUtils.isEmpty(token)) {
            request.header("token", token);
        }
        // A null callback still sends the request; its answer is then dropped.
        send(request.build(), callback);
    }

    private static Query query(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof Query) {
                return (Query) annotation;
            }
        }
        return null;
    }

    private void send(Request request, final SimpleHttpCallback callback) {
        OkBaseHttpImpl.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, CODE_NET_ERROR, "网络连接失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json;
                try {
                    // The body is read before the status check; a read failure takes the same path
                    // as a network failure.
                    json = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                if (!response.isSuccessful()) {
                    // A non-2xx answer reports its HTTP status, and its body is not parsed.
                    deliverError(callback, response.code(), "服务器错误 " + response.code());
                    return;
                }
                deliver(callback, json);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void deliver(final SimpleHttpCallback callback, final String json) {
        final BaseEntity base;
        BaseEntity parsed;
        try {
            // The first pass reads only the shared BaseEntity fields for the code; the callback's
            // own type is parsed only on success.
            base = gson.fromJson(json, BaseEntity.class);
            parsed = base == null || base.getRsp_code() != CODE_SUCCESS || callback == null
                    ? null : (BaseEntity) gson.fromJson(json, entityType(callback));
        } catch (RuntimeException e) {
            deliverError(callback, CODE_PARSE_ERROR, "数据解析失败");
            return;
        }
        if (base != null && base.getRsp_code() != CODE_SUCCESS && callback != null) {
            // A refusal's data may not fit T: then it goes on as a plain error.
            try {
                parsed = (BaseEntity) gson.fromJson(json, entityType(callback));
            } catch (RuntimeException e) {
                parsed = null;
            }
        }
        final BaseEntity entity = parsed;
        // Parsing still runs without a callback; only delivery is skipped.
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // dataJson gets the raw text before any outcome; e.g. an empty body parses to a
                // null base, so dataJson is followed by a parse error.
                callback.dataJson(json);
                if (base == null) {
                    callback.error(CODE_PARSE_ERROR, "数据解析失败");
                } else if (base.getRsp_code() == CODE_SUCCESS) {
                    callback.success(entity);
                } else if (entity != null) {
                    // A refusal whose data fits the callback's type goes to dispose with the
                    // server's code; otherwise error gets rsp_code and rsp_msg.
                    callback.dispose(base.getRsp_code(), entity);
                } else {
                    callback.error(base.getRsp_code(), base.getRsp_msg());
                }
            }
        });
    }

    private void deliverError(final SimpleHttpCallback callback, final int code, final String msg) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.error(code, msg);
            }
        });
    }

    /**
     * The type argument the callback's class gives SimpleHttpCallback; BaseEntity when raw.
     */
    private static Type entityType(SimpleHttpCallback callback) {
        // Walks up the class chain: for A extends B and B extends SimpleHttpCallback<X>, the loop
        // moves on from A and returns X at B. A type variable there, as when a generic subclass
        // passes T on, breaks out to BaseEntity.
        Class<?> type = callback.getClass();
        // Stops at SimpleHttpCallback itself or past Object, so a raw callback also ends at
        // BaseEntity.
        while (type != null && type != SimpleHttpCallback.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == SimpleHttpCallback.class) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (argument instanceof Class || argument instanceof ParameterizedType) {
                    return argument;
                }
                break;
            }
            type = type.getSuperclass();
        }
        return BaseEntity.class;
    }
}
