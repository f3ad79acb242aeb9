/*
 * BaseResult implements this from its code field, and ApiException wraps a refused result.
 */
package app.net

/**
 * A server reply: whether it succeeded, its payload, and the server's message.
 */
interface ApiResult<T> {
    fun isSuccess(): Boolean

    fun data(): T

    fun message(): String
}
