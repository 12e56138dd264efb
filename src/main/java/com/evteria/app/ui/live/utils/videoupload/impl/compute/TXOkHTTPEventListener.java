/*
 * Records wall-clock timestamps from OkHttp call events so the time to connect and the time to
 * start receiving response headers can be read back. callStart sets the baseline, and connectEnd,
 * connectFailed and responseHeadersStart set the later marks. Each getter subtracts the baseline
 * from its mark.
 */
package com.evteria.app.ui.live.utils.videoupload.impl.compute;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Protocol;

public class TXOkHTTPEventListener extends EventListener {
  private long startTime;      //调用开始时间戳
  private long connectTime;    //连接时间戳
  /** 连接时延 */
  public long getConnectDuration(){
    // Until connectEnd or connectFailed has fired, connectTime is still 0, so this returns a
    // negative value (0 - startTime).
    return connectTime - startTime;
  }
  private long responseHeadersTime;   //响应头时间戳
  /** 获取响应头时延 */
  public long getResponseHeadersDuration() { return responseHeadersTime - startTime; }

  @Override
  public void callStart(Call call) {
    super.callStart(call);
    startTime = System.currentTimeMillis();
  }

  @Override
  public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
    super.connectEnd(call, inetSocketAddress, proxy, protocol);
    connectTime = System.currentTimeMillis();
  }

  @Override
  public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
    super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
    // A failed connect also stamps connectTime, so the duration covers failed attempts too; with
    // several attempts the last event's time overwrites earlier ones.
    connectTime = System.currentTimeMillis();
  }

  @Override
  public void responseHeadersStart(Call call) {
    super.responseHeadersStart(call);
    // Stamped when header reading begins, not when it finishes.
    responseHeadersTime = System.currentTimeMillis();
  }
}
