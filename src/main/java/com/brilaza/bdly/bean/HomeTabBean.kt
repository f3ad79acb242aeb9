package com.brilaza.bdly.bean

//首页tab
data class HomeTabBean(
    val id: Int,
    val name: String
)
