// Stand-in for the media SDK: it only reads this machine's IP stack from its network interfaces.
package com.yy;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class IMediaVideoSDK {
    private static final IMediaVideoSDK sInstance = new IMediaVideoSDK();
    private final Media media = new Media();

    public static IMediaVideoSDK instance() {
        return sInstance;
    }

    public Media getMedia() {
        return media;
    }

    public static class Media {
        private static final long IPSTACK_IPV4 = 1L;
        private static final long IPSTACK_IPV6 = 2L;

        public long liveGetUserIpStack() {
            long stack = 0L;
            try {
                for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    if (!nif.isUp() || nif.isLoopback()) {
                        continue;
                    }
                    for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                        if (address instanceof Inet4Address) {
                            stack |= IPSTACK_IPV4;
                        } else if (!address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
                            stack |= IPSTACK_IPV6;
                        }
                    }
                }
            } catch (SocketException e) {
                return 0L;
            }
            return stack;
        }
    }
}
