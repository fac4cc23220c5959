/*
 * Profile summary values: the text fields may be null, while integral and grade are non-null Ints.
 */
package com.torsavel.kt.fragment.mine.bean

data class MineBean(
    val integral: Int,
    val grade: Int,
    val nickname: String?,
    val avatar: String?,
    val balance: String?
)
