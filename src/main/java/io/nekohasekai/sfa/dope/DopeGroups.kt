package io.nekohasekai.sfa.dope

import io.nekohasekai.sfa.compose.model.Group

/**
 * 主节点分组判定：避开 AI 出口分组，优先取 `select`。
 */
object DopeGroups {

    /**
     * 从全部分组中定位主节点分组：
     * 先精确找 tag=="select"；找不到再找首个非 AI_Exit 的 selector；再无则首个非 AI_Exit。
     */
    fun mainGroup(groups: List<Group>): Group? =
        groups.firstOrNull { it.tag == "select" }
            ?: groups.firstOrNull { it.type.equals("selector", ignoreCase = true) && it.tag != DopeConfig.AI_EXIT_GROUP }
            ?: groups.firstOrNull { it.tag != DopeConfig.AI_EXIT_GROUP }
}
