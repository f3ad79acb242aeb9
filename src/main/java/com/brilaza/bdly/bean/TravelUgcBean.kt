/*
 * Holds one entry linking a user id and name to a travelStoreId, with comment text.
 */
package com.brilaza.bdly.bean

data class TravelUgcBean(
    val id: Int,
    val travelStoreComment: String,
    val travelStoreId: Int,
    val userId: Long,
    val userName: String
)
