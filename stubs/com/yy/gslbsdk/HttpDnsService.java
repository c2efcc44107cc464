// Stand-in for the HTTP-DNS SDK's service: it resolves through the JDK's resolver, its one source.
package com.yy.gslbsdk;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class HttpDnsService {
    public static final int SOURCE_LOCAL_DNS = 1;
    public static final int ERROR_UNKNOWN_HOST = 1;
    private final Executor executor;
    private volatile boolean enableIpv6;
    private volatile boolean logEnabled;
    private volatile GslbEvent.GslbEventListener listener;

    private HttpDnsService(Executor executor) {
        this.executor = executor;
    }

    public static HttpDnsService getService(Context context, String accountId, Executor executor, String unused) {
        return new HttpDnsService(executor);
    }

    public DnsResultInfo getIpsByHost(String host) {
        FutureTask<DnsResultInfo> task = new FutureTask<>(() -> lookup(host));
        executor.execute(task);
        try {
            return task.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private DnsResultInfo lookup(String host) {
        DnsResultInfo res = new DnsResultInfo();
        res.mDataSource = SOURCE_LOCAL_DNS;
        List<String> ips = new ArrayList<>();
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                if (enableIpv6 || address instanceof Inet4Address) {
                    ips.add(address.getHostAddress());
                }
            }
        } catch (UnknownHostException e) {
            res.mErrorCode = ERROR_UNKNOWN_HOST;
        }
        res.mIps = ips.toArray(new String[0]);
        GslbEvent.GslbEventListener messager = listener;
        if (logEnabled && messager != null) {
            messager.onMessage("lookup " + host + " ips:" + ips + " errorCode:" + res.mErrorCode);
        }
        return res;
    }

    public void setEnableIpv6(boolean enable) {
        enableIpv6 = enable;
    }

    public void setLogEnabled(boolean enable) {
        logEnabled = enable;
    }

    public void setGslbEventMessager(GslbEvent.GslbEventListener listener) {
        this.listener = listener;
    }
}
