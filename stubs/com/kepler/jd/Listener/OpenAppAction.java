// Stand-in for the JD Kepler SDK's OpenAppAction: the outcome of opening a JD page.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    int OpenAppAction_result_NoJDAPP = 3;

    void onStatus(int status, String message);
}
