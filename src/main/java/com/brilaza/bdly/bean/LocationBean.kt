package com.brilaza.bdly.bean

/**
 * type 0 or 1 chooses which of the two location rows is shown.
 */
data class LocationBean(
    val title: String,
    val address: String,
    val type: Int
)
