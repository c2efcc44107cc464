// Stand-in for the HTTP-DNS SDK's event listener type.
package com.yy.gslbsdk;

public class GslbEvent {
    public interface GslbEventListener {
        void onMessage(String message);
    }
}
