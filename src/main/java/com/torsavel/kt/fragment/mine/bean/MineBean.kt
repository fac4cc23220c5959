package com.torsavel.kt.fragment.mine.bean

/**
 * The user's points and VIP grade (getUserInfo): grade 1 = 钻石, 2 = 铂金, else 普通.
 */
data class MineBean(
    val integral: Int,
    val grade: Int,
    val nickname: String?,
    val avatar: String?,
    val balance: String?
)
