/*
 * Holds one travel story with its author, an images string, and the fabulous and comment lists of
 * TravelUgcBean entries.
 */
package com.brilaza.bdly.bean

data class TravelStory(
    val address: String,
    val content: String,
    val createTime: String,
    val id: Int,
    val images: String,
    val travelWishId: Int,
    val userId: Int,
    val userInfo: User,
    val fabulous:List<TravelUgcBean>,
    val comment:List<TravelUgcBean>
)
