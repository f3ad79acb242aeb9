/*
 * Holds an Int switch value together with a URL string.
 */
package com.brilaza.bdly.bean

data class Switch(
    val switch: Int,
    val url: String
)
