/*
 * Pins RetryPolicy's backoff: attempt 0 waits nothing, and later attempts double from a base delay
 * up to a cap. The default policy works out to a base of 1000 ms and a cap of 2000 ms.
 */
package com.hzjinyang.bydlyapp.helpers;

import static org.junit.Assert.*;

import app.task.pool.RetryPolicy;

import org.junit.Test;

public class RetryPolicyTest {

    @Test
    public void delaysDoubleUpToTheCapAndAttemptsStopAtTheLimit() {
        RetryPolicy policy = RetryPolicy.defaultPolicy;
        assertEquals(0, policy.delayForAttempt(0));
        assertEquals(1000, policy.delayForAttempt(1));
        assertEquals(2000, policy.delayForAttempt(2));
        assertEquals(2000, policy.delayForAttempt(5));

        RetryPolicy three = new RetryPolicy(500, 10000, 3);
        // With base 500, attempt 3 waits 500·2·2 = 2000, which is base × 2^(attempt−1). Attempt 3
        // is the limit, so retrying stops there while the third argument is 0, but a third
        // argument of 1 allows it.
        assertEquals(2000, three.delayForAttempt(3));
        assertTrue(three.shouldRetry(2, 0, 0));
        assertFalse(three.shouldRetry(3, 0, 0));
        assertTrue(three.shouldRetry(3, 0, 1));

        assertEquals(4, new RetryPolicy.Limits().lookup(1, 9));
    }
}
