/*
 * Drives the request manager's SMS-code and phone-login calls against a StandInServer on a free
 * local port and checks what reaches the callbacks. Every callback appends to the shared answers
 * list: success entities as objects, errors as "code message" strings. awaitAnswer pumps the main
 * looper until exactly one more entry arrives, so each request must be followed by awaitAnswer
 * before the next one is sent or checked. The host manager is pointed at the server before each
 * test. Two tests break the connection on purpose, one refused and one cut off mid-body, and
 * expect both to be reported as CODE_NET_ERROR.
 */
package com.commonlib.aspect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyHostEntity;
import com.commonlib.manager.anyHostManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class RequestAspectTest {

    private static final String MOBILE = "13800000001";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled in callback order and read by index, so index 1 in the login test is the second
     * answer.
     */
    private final List<Object> answers = new ArrayList<>();
    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port; getUrl then carries the port actually bound.
        server = StandInServer.start(0);
        // Both URL arguments of the DEV host entity are the server's URL, so the requests below
        // are sent to it.
        anyHostManager.getInstance().setHostEntity(new anyHostEntity(anyHostManager.HostType.DEV.name(), server.getUrl(), server.getUrl()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loginWithTheSentSmsCodeGetsThatUser() {
        anyRequestManager.getSmsCode("86", MOBILE, "mobilelogin", new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
                answers.add(entity);
            }
        });
        awaitAnswer();
        // The code is taken from the server's record of the last code sent to this number. It
        // exists only because the getSmsCode answer was awaited first.
        anyRequestManager.loginByPhone("86", MOBILE, server.lastSmsCode(MOBILE), new SimpleHttpCallback<UserEntity>(context) {
            @Override
            public void success(UserEntity entity) {
                answers.add(entity);
            }
        });
        awaitAnswer();

        UserEntity user = (UserEntity) answers.get(1);
        assertEquals(MOBILE, user.getUserinfo().getMobile());
        // The test expects the server to answer with user id "1" for this number.
        assertEquals("1", user.getUserinfo().getUser_id());
    }

    @Test
    public void aCodeThatWasNeverSentGivesTheServersError() {
        anyRequestManager.loginByPhone("86", MOBILE, "123456", new ErrorRecorder<UserEntity>());
        awaitAnswer();

        // An error answer is recorded as its code, a space and its message; here the server's own
        // code 0 and message reach error unchanged.
        assertEquals("0 验证码错误", answers.get(0));
    }

    @Test
    public void noServerIsANetworkError() {
        // Stopping the server before the request leaves the port closed, so the connection fails
        // and CODE_NET_ERROR is reported instead of a server code.
        server.stop();
        anyRequestManager.getSmsCode("86", MOBILE, "mobilelogin", new ErrorRecorder<BaseEntity>());
        awaitAnswer();

        assertEquals(RequestAspect.CODE_NET_ERROR + " 网络连接失败，请检查网络", answers.get(0));
    }

    @Test
    public void anAnswerCutOffInItsBodyIsANetworkError() throws IOException {
        // A bare socket on a free port answers once: it promises a body of 100 bytes but sends
        // only a fragment of JSON and then closes.
        try (ServerSocket cut = new ServerSocket(0)) {
            new Thread(() -> {
                try (Socket socket = cut.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    int length = 0;
                    // Reads header lines until the blank line that ends them, remembering
                    // Content-Length. The substring(15) call skips the 15 characters of
                    // "content-length:".
                    for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
                        if (line.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                            length = Integer.parseInt(line.substring(15).trim());
                        }
                    }
                    // Consumes the request body, so the answer is written only after the whole
                    // request has been read.
                    in.skip(length);
                    // The body sent is 12 bytes against a declared length of 100. Closing the
                    // socket ends the stream short, and the client has to treat that as a network
                    // failure.
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"rsp_code\":".getBytes(StandardCharsets.UTF_8));
                } catch (IOException ignored) {
                }
            }).start();
            String url = "http://127.0.0.1:" + cut.getLocalPort();
            // Repoints the host entity at the socket; the server from startServer is still stopped
            // in stopServer.
            anyHostManager.getInstance().setHostEntity(new anyHostEntity(anyHostManager.HostType.DEV.name(), url, url));
            anyRequestManager.getSmsCode("86", MOBILE, "mobilelogin", new ErrorRecorder<BaseEntity>());
            awaitAnswer();
        }

        assertEquals(RequestAspect.CODE_NET_ERROR + " 网络连接失败，请检查网络", answers.get(0));
    }

    private void awaitAnswer() {
        // Waits for one more answer than are stored now; for example, with one answer stored it
        // waits for a second.
        int expected = answers.size() + 1;
        long end = System.currentTimeMillis() + 10000;
        // Idling the main looper runs the callbacks posted to it. After ten seconds the loop gives
        // up, and the assertion below fails with the actual count.
        while (answers.size() < expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, answers.size());
    }

    /**
     * Overrides only error, so only failures are added to answers.
     */
    private class ErrorRecorder<T extends BaseEntity> extends SimpleHttpCallback<T> {
        ErrorRecorder() {
            super(context);
        }

        @Override
        public void error(int code, String msg) {
            answers.add(code + " " + msg);
        }
    }
}
