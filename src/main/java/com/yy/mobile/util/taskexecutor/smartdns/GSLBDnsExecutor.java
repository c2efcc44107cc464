/*
 * Runs every submitted task on its own new daemon thread, so running lookups never keep the JVM
 * from exiting.
 */
package com.yy.mobile.util.taskexecutor.smartdns;

import java.util.concurrent.Executor;

public class GSLBDnsExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        Thread thread = new Thread(command, "GSLBDnsExecutor");
        thread.setDaemon(true);
        thread.start();
    }
}
