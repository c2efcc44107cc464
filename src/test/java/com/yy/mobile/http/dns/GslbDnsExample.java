/*
 * Prints the IPv6 switch state and both canEnableGslbIpv6 results, then resolves each command-line
 * host twice through the shared GslbDns singleton, first with IPv6 off and then with it on.
 */
package com.yy.mobile.http.dns;

public class GslbDnsExample {
    public static void main(String[] args) {
        GslbDns dns = GslbDns.inst();
        System.out.println("isEnableIpv6: " + dns.isEnableIpv6());
        System.out.println("canEnableGslbIpv6(false): " + GslbDns.canEnableGslbIpv6(false));
        System.out.println("canEnableGslbIpv6(true): " + GslbDns.canEnableGslbIpv6(true));
        for (String host : args) {
            dns.setEnableIpv6(false);
            System.out.println(host + " without IPv6: " + dns.getIps(host));
            // The switch is left on after the loop, so the singleton ends with IPv6 enabled.
            dns.setEnableIpv6(true);
            System.out.println(host + " with IPv6: " + dns.getIps(host));
        }
    }
}
