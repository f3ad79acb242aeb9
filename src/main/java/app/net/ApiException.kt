package app.net

/**
 * Thrown for a reply the server refused; the message is the server's.
 */
class ApiException(val result: ApiResult<*>) : RuntimeException(result.message())
