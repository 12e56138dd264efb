// Stand-in for the Alibaba Baichuan (Taobao) SDK's AlibcLoginCallback: the outcome of a Taobao sign-in or sign-out.
package com.alibaba.alibcprotocol.callback;

public interface AlibcLoginCallback {
    void onSuccess(String userId, String userName);

    void onFailure(int code, String msg);
}
