/*
 * Enum of retry modes, with DEFAULT as the only one defined.
 */
package app.cloud.core.task.retry;

public enum RetryMode {
    DEFAULT
}
