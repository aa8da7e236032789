/*
 * Data holders for a group and its items. In a Group, selected, isExpand and items can be changed
 * in place.
 */
package io.nekohasekai.sfa.compose.model

data class Group(
    val tag: String,
    val type: String,
    val selectable: Boolean,
    var selected: String,
    var isExpand: Boolean,
    var items: List<GroupItem>,
)

data class GroupItem(
    val tag: String,
    val type: String,
    val urlTestTime: Long,
    val urlTestDelay: Int,
)
