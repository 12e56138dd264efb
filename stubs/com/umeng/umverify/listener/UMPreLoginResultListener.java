// Stand-in for Umeng verify's UMPreLoginResultListener: the outcome of pre-fetching the number.
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
