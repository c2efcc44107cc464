// Stand-in for the HTTP-DNS SDK's lookup result.
package com.yy.gslbsdk;

public class DnsResultInfo {
    public String[] mIps;
    public int mDataSource;
    public int mErrorCode;
}
