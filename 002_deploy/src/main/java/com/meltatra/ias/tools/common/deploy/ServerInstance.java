package com.meltatra.ias.tools.common.deploy;

import java.util.Timer;

/**
 * A server instance whose deploy check, once done, is due again after a delay.
 */
class ServerInstance {

    /** Set when the check has run; CheckResetTask clears it so the check is due again. */
    volatile boolean checkAlreadyDone;

    /** Milliseconds after which a done check is due again. */
    private final long checkResetDelay;

    private final Timer timer = new Timer(true);

    ServerInstance(long checkResetDelay) {
        this.checkResetDelay = checkResetDelay;
    }

    /**
     * Marks the check done and schedules the task that clears the mark after the delay.
     */
    void markCheckDone() {
        checkAlreadyDone = true;
        timer.schedule(new CheckResetTask(this), checkResetDelay);
    }
}
