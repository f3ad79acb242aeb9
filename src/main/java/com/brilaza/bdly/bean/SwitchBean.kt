/*
 * Carries one named switch record with its ids, creation time, switch value, URL and open flag.
 */
package com.brilaza.bdly.bean

data class SwitchBean(
    val appId: Int,
    val createTime: String,
    val id: Int,
    val name: String,
    val switch: Int,
    val url: String,
    val openFlag: Boolean,
)
