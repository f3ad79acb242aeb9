package com.brilaza.bdly.bean

/**
 * The four counts shown on the My page.
 */
data class MyHomePageData(
    val comment: Int,
    val fabulous: Int,
    val storeCount: Int,
    val wishCount: Int
)
