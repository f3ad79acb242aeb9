package com.brilaza.bdly.bean

/**
 * createtime is spelled in lower case, unlike createTime in the other beans.
 */
data class User(
    val createtime: String,
    val email: String,
    val headBgPic: String,
    var headPic: String,
    val id: Long,
    var name: String,
    val pwd: String,
    val sign: String?,
    val userLevel: String
)
