/*
 * Unwraps ApiResult responses for models: netCall returns the data on success and otherwise throws
 * an ApiException carrying the failed result.
 */
package app.base

import app.net.ApiException
import app.net.ApiResult

abstract class BaseModel {
    /**
     * 执行请求，失败时抛出 [ApiException]
     */
    suspend fun <T> netCall(call: suspend () -> ApiResult<T>): T {
        val result = call()
        if (result.isSuccess()) {
            return result.data()
        } else {
            throw ApiException(result)
        }
    }
}
