package com.meltatra.ias.tools.common.deploy;

import java.util.TimerTask;

class CheckResetTask extends TimerTask {

    /** The associated server instance. */
    private final ServerInstance serverInstance;

    /**
     * Creates a task that clears the instance's already-checked flag.
     *
     * @param  serverInstance  The server instance to access.
     */
    CheckResetTask(ServerInstance serverInstance) {
        this.serverInstance = serverInstance;
    }

    /**
     * Runs on the Timer's background thread whenever scheduled, clearing the instance's
     * already-checked flag.
     */
    public void run() {
        synchronized(this) {
            serverInstance.checkAlreadyDone = false;
        }
    }
}
