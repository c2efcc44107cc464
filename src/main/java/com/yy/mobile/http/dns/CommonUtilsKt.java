/*
 * Classifies the device's IP stack by asking the media SDK afresh on every call, with no caching,
 * and comparing the returned code with GslbDns's stack constants; the log flag only adds a line
 * printing the raw code.
 */
package com.yy.mobile.http.dns;

import com.yy.IMediaVideoSDK;
import com.yy.mobile.util.log.MLog;

public final class CommonUtilsKt {
    public static final CommonUtilsKt INSTANCE = new CommonUtilsKt();

    public boolean isDoubleStack(boolean log) {
        return userIpStack(log) == GslbDns.E_IPSTACK_DUAL;
    }

    public boolean isIpv6Only(boolean log) {
        return userIpStack(log) == GslbDns.E_IPSTACK_IPV6;
    }

    private long userIpStack(boolean log) {
        long stack = IMediaVideoSDK.instance().getMedia().liveGetUserIpStack();
        if (log) {
            MLog.info("CommonUtilsKt", "userIpStack = " + stack);
        }
        return stack;
    }
}
