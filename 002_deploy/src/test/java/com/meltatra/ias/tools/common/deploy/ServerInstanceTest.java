/*
 * Marks a ServerInstance done with a 200 ms delay, then polls every 50 ms for at most 100 rounds,
 * about five seconds, and expects the timer task to have cleared the flag by then.
 */
package com.meltatra.ias.tools.common.deploy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ServerInstanceTest {

    @Test
    public void doneCheckIsDueAgainAfterTheDelay() throws InterruptedException {
        ServerInstance instance = new ServerInstance(200);
        instance.markCheckDone();
        assertTrue(instance.checkAlreadyDone);
        for (int i = 0; i < 100 && instance.checkAlreadyDone; i++) {
            Thread.sleep(50);
        }
        assertFalse(instance.checkAlreadyDone);
    }
}
