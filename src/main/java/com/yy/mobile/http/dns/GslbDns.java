/*
 * Resolves hostnames to IP address lists through an HTTP DNS service, held in a lazily created
 * singleton that also tracks whether IPv6 resolution is on. inst() builds the instance and runs
 * initHttpDns before publishing it, so callers of getIps and setEnableIpv6 get a configured
 * service. The IPv6 flag is kept in this object and also pushed to the service. At startup the
 * flag comes from canEnableGslbIpv6 with its switch off, so only an IPv6-only network turns it on.
 */
package com.yy.mobile.http.dns;

import com.yy.IMediaVideoSDK;
import com.yy.gslbsdk.DnsResultInfo;
import com.yy.gslbsdk.GslbEvent;
import com.yy.gslbsdk.HttpDnsService;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.util.taskexecutor.smartdns.GSLBDnsExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GslbDns {
    private static final String Tag = "GslbDns";
    private final String accountID = "YOUR_GSLB_ACCOUNT_ID";
    private HttpDnsService mHttpDnsService = null;
    /**
     * Volatile so the double-checked locking in inst() never hands another thread a half-built
     * instance.
     */
    private static volatile GslbDns mInstance = null;
    private boolean enableIpv6 = false;
    public static final long E_IPSTACK_NONE = 0L;
    public static final long E_IPSTACK_IPV4 = 1L;
    public static final long E_IPSTACK_IPV6 = 2L;
    /**
     * Bit flags that can be combined: dual stack is 1 | 2 = 3.
     */
    public static final long E_IPSTACK_DUAL = E_IPSTACK_IPV4 | E_IPSTACK_IPV6;

    private GslbDns() {

    }

    public static GslbDns inst() {
        if (mInstance == null) {
            synchronized (GslbDns.class) {
                if (mInstance == null) {
                    GslbDns dns = new GslbDns();
                    // Initialisation runs before the instance is assigned, so no thread can reach
                    // it while mHttpDnsService is still null.
                    dns.initHttpDns();
                    mInstance = dns;
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取hostname对应的ips
     *
     * @return hostname对应的ips，获取失败时为null
     */
    public List<String> getIps(String hostname) {
        // Stays null when the lookup gives no result or no addresses, so callers must check for
        // null rather than an empty list.
        List<String> IPList = null;
        DnsResultInfo res = mHttpDnsService.getIpsByHost(hostname);
        if (res != null && res.mIps != null && res.mIps.length > 0) {
            IPList = new ArrayList<String>();
            // Copies the addresses in the order the resolver returned them.
            for (int i = 0; i < res.mIps.length; i++) {
                IPList.add(res.mIps[i]);
            }

            MLog.info(Tag, "hostname:" + hostname + " mDataSource:" + res.mDataSource + " mErrorCode:" + res.mErrorCode + " res.IPList:" + Arrays.asList(res.mIps));
            return IPList;
        } else {
            MLog.info(Tag, "getIpsByHost error." + "hostname:" + hostname + " mErrorCode:" + (res != null ? res.mErrorCode : "null"));
            return IPList;
        }
    }

    /**
     * 设置是否使用IPv6
     *
     * @param ableIpv6 true 使用 false 不使用
     */
    public void setEnableIpv6(boolean ableIpv6) {
        // The local flag is updated even when no service exists yet.
        enableIpv6 = ableIpv6;
        if (mHttpDnsService != null) {
            mHttpDnsService.setEnableIpv6(ableIpv6);
            MLog.info(Tag, "GslbDns_ setEnableIpv6:" + ableIpv6);
        }
    }

    /**
     * 判断是否使用IPv6
     *
     * @return true 使用 false 不使用
     */
    public boolean isEnableIpv6() {
        IMediaVideoSDK.instance().getMedia().liveGetUserIpStack();
        return enableIpv6;
    }

    private void initHttpDns() {
        mHttpDnsService = HttpDnsService.getService(BasicConfig.getInstance().getAppContext(), accountID, new GSLBDnsExecutor(), "");
        mHttpDnsService.setLogEnabled(true);

        // With the switch passed as false, the result is just isIPv6Only.
        enableIpv6 = canEnableGslbIpv6(false);
        mHttpDnsService.setEnableIpv6(enableIpv6);
        mHttpDnsService.setGslbEventMessager(new GslbEvent.GslbEventListener() {
            @Override
            public void onMessage(String message) {
                MLog.info(Tag, "HttpDnsService " + message);
            }
        });
    }

    /**
     * 判断是否打开HttpDns IPv6解析
     * @param config HttpDns IPv6开关状态
     */
    public static boolean canEnableGslbIpv6(boolean config) {
        boolean isDoubleStack = CommonUtilsKt.INSTANCE.isDoubleStack(true);
        boolean isIPv6Only = CommonUtilsKt.INSTANCE.isIpv6Only(true);
        MLog.info(Tag, "canEnableGslbIpv6 config = " + config + ", isDoubleStack = " + isDoubleStack + ", isIPv6Only = " + isIPv6Only);
        // For example, switch on with dual stack gives true, while switch off on a dual-stack
        // network that is not IPv6-only gives false.
        return (config && isDoubleStack) || isIPv6Only;
    }
}
