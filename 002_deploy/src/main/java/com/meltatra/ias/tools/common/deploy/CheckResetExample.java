package com.meltatra.ias.tools.common.deploy;

/**
 * Marks an instance's check done and shows the flag cleared once the delay has passed.
 */
public class CheckResetExample {

    public static void main(String[] args) throws InterruptedException {
        long delay = args.length > 0 ? Long.parseLong(args[0]) : 1000;
        ServerInstance instance = new ServerInstance(delay);
        instance.markCheckDone();
        System.out.println("check done, checkAlreadyDone=" + instance.checkAlreadyDone);
        Thread.sleep(delay + 500);
        System.out.println("after " + delay + " ms, checkAlreadyDone=" + instance.checkAlreadyDone);
    }
}
