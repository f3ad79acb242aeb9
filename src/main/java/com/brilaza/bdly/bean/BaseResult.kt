/*
 * Its ApiResult methods return the fields as they are. Success means exactly code 200, so 201 or 0
 * count as refused.
 */
package com.brilaza.bdly.bean

import app.net.ApiResult

/**
 * The envelope of every reply but the switch call: code 200 means success, otherwise msg says why.
 */
data class BaseResult<T>(
    val code: Int,
    val msg: String,
    val data: T
) : ApiResult<T> {
    override fun isSuccess() = code == 200

    override fun data() = data

    override fun message() = msg
}
