/*
 * Checks GslbDns in two ways. The first test makes another thread call getIps while the singleton
 * is being built, then checks how the IPv6 switch filters the addresses getIps returns. The second
 * feeds each IP-stack code through a mocked media SDK and checks both results of
 * canEnableGslbIpv6.
 */
package com.yy.mobile.http.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;

import com.yy.IMediaVideoSDK;
import com.yy.gslbsdk.HttpDnsService;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.mockito.MockedStatic;

public class GslbDnsTest {
    @Test
    public void getIpsFollowsIpv6Switch() throws Exception {
        List<?>[] seen = new List<?>[1];
        Thread other = new Thread(() -> seen[0] = GslbDns.inst().getIps("dual.test"));
        // Mockito static mocks apply only to the thread that opened them, so only this thread's
        // getService call is intercepted, while the other thread runs unmocked code.
        try (MockedStatic<HttpDnsService> service = mockStatic(HttpDnsService.class)) {
            service.when(() -> HttpDnsService.getService(any(), any(), any(), any())).thenAnswer(call -> {
                other.start();
                // The wait is capped at 500 ms so the test can go on if the other thread is held
                // until initialization ends; the unbounded join after the block then collects its
                // result.
                other.join(500);
                return call.callRealMethod();
            });
            GslbDns.inst();
        }
        other.join();
        assertNotNull(seen[0]);
        GslbDns dns = GslbDns.inst();
        dns.setEnableIpv6(false);
        assertFalse(dns.isEnableIpv6());
        // With IPv6 off, dual.test must give exactly its two IPv4 addresses in this order, while a
        // host with no IPv4 address gives null, just as an unknown host does.
        assertEquals(Arrays.asList("192.0.2.1", "192.0.2.2"), dns.getIps("dual.test"));
        assertNull(dns.getIps("v6only.test"));
        assertNull(dns.getIps("unknown.test"));
        dns.setEnableIpv6(true);
        assertTrue(dns.isEnableIpv6());
        // Sets are compared because the order of the mixed IPv4 and IPv6 results is not fixed.
        assertEquals(new HashSet<>(Arrays.asList("192.0.2.1", "192.0.2.2", "2001:db8:0:0:0:0:0:1")),
                new HashSet<>(dns.getIps("dual.test")));
    }

    @Test
    public void canEnableGslbIpv6FollowsIpStack() {
        long[] stacks = {GslbDns.E_IPSTACK_IPV4, GslbDns.E_IPSTACK_IPV6, GslbDns.E_IPSTACK_DUAL};
        // Each row holds the expected results for false and for true: IPv4 alone never qualifies,
        // IPv6 alone always does, and a dual stack qualifies only when the argument is true.
        boolean[][] expected = {{false, false}, {true, true}, {false, true}};
        IMediaVideoSDK sdk = mock(IMediaVideoSDK.class);
        IMediaVideoSDK.Media media = mock(IMediaVideoSDK.Media.class);
        when(sdk.getMedia()).thenReturn(media);
        try (MockedStatic<IMediaVideoSDK> sdkStatic = mockStatic(IMediaVideoSDK.class)) {
            sdkStatic.when(IMediaVideoSDK::instance).thenReturn(sdk);
            for (int i = 0; i < stacks.length; i++) {
                // The same media mock is stubbed again on each pass, so every iteration reads the
                // new stack code.
                when(media.liveGetUserIpStack()).thenReturn(stacks[i]);
                assertEquals(expected[i][0], GslbDns.canEnableGslbIpv6(false));
                assertEquals(expected[i][1], GslbDns.canEnableGslbIpv6(true));
            }
        }
    }
}
