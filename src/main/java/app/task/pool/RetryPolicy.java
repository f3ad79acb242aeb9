/*
 * Sets retry timing and limits: delays double from initialDelay up to maxDelay, shouldRetry caps
 * attempts at maxAttempts plus extra ones, and Limits maps a row and column to a level.
 */
package app.task.pool;

import app.cloud.core.task.retry.RetryMode;

public class RetryPolicy {
    /**
     * With maxAttempts 0, shouldRetry holds only while attempt is below extraAttempts. Delays go
     * 1000, then 2000, then stay at 2000.
     */
    public static RetryPolicy defaultPolicy = new RetryPolicy(1000, 2000, 0);
    /**
     * For any extraAttempts of 0 or more, maxAttempts + extraAttempts lies between
     * Integer.MIN_VALUE and -1, so shouldRetry is false for any non-negative attempt. All delays
     * are 0.
     */
    public static RetryPolicy unlimitedPolicy = new RetryPolicy(0, 0, Integer.MIN_VALUE);
    public final int initialDelay;
    public final int maxAttempts;
    public final int maxDelay;
    public RetryMode mode = RetryMode.DEFAULT;

    public static class Limits {
        public final int[][] levelTable = {new int[]{0, 1, 2, 2, 2}, new int[]{0, 1, 2, 3, 3}, new int[]{0, 1, 2, 3, 4}};
        public final int maxCol;
        public final int maxRow;
        public final int minCol;
        public final int minRow;

        public Limits() {
            this.minRow = 0;
            this.maxRow = levelTable.length - 1;
            this.minCol = 0;
            this.maxCol = 4;
        }

        public final int clamp(int value, int max, int min) {
            return value > max ? max : value < min ? min : value;
        }

        // Clamps row and column into the table and returns the stored level plus one.
        public int lookup(int row, int col) {
            // maxRow is 2 because the table has three rows. For example, lookup(5, -1) reads row
            // 2, column 0 and returns 1, and lookup(1, 3) returns 3 + 1 = 4.
            int clamp = clamp(row, this.maxRow, this.minRow);
            return this.levelTable[clamp][clamp(col, this.maxCol, this.minCol)] + 1;
        }
    }

    public RetryPolicy(int initialDelay, int maxDelay, int maxAttempts) {
        this.initialDelay = initialDelay;
        this.maxDelay = maxDelay;
        this.maxAttempts = maxAttempts;
    }

    public long delayForAttempt(int attempt) {
        if (attempt < 1) {
            return 0;
        }
        // Example with initialDelay 1000 and maxDelay 2000: attempt 3 gives 1000 * 2^2 = 4000,
        // which is capped to 2000.
        return (long) Math.min(this.maxDelay, this.initialDelay * ((int) Math.pow(2.0d, (double) (attempt - 1))));
    }

    public RetryMode getMode() {
        return this.mode;
    }

    public void onRetryFailed(boolean flag, Exception exception) {
    }

    public void setMode(RetryMode retryMode) {
        this.mode = retryMode;
    }

    public boolean shouldRetry(int attempt, long time, int extraAttempts) {
        return attempt < this.maxAttempts + extraAttempts;
    }
}
