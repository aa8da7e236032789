/*
 * Copies the .srs rule sets bundled in APK assets into an app-private directory, re-extracting
 * only when the version stamp or a file is stale, then rewrites a JSON profile so each
 * route.rule_set entry with a bundled match points at the local copy. installedRuleSets caches the
 * install result in a volatile field behind double-checked locking, so extraction runs at most
 * once per process and later calls reuse the map. localize drops entries with no bundled tag, then
 * narrowRules prunes or narrows route and dns rules that referenced them. Any failure during
 * localization returns the input profile unchanged.
 */
package io.nekohasekai.sfa.dope

import android.util.Log
import io.nekohasekai.sfa.Application
import java.io.File
import java.io.FileOutputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * 规则集本地化：.srs 规则集打包进 APK assets，首次使用时解到 `filesDir/rulesets`，
 * 再把配置里的 `route.rule_set` 改写为 `type=local` + 本地路径。
 */
object DopeRuleSets {

    private const val TAG = "DopeRuleSets"
    private const val ASSET_DIR = "rulesets"
    private const val INSTALL_DIR = "rulesets"
    private const val STAMP = ".version"

    /**
     * 解包完成后写入 [STAMP] 的版本戳；与已写入的不一致时 [install] 重新解包。
     */
    private const val version = "110012"

    /**
     * assets/rulesets 下每个 <tag>.srs 对应一个规则集 tag，列表从实际打包的文件动态读取。
     */
    val bundledTags: List<String> by lazy { loadBundledTags() }

    /**
     * Strips the .srs suffix from each bundled file name; a failure while listing assets gives an
     * empty list rather than an exception.
     */
    private fun loadBundledTags(): List<String> = runCatching {
        Application.application.assets.list(ASSET_DIR).orEmpty()
            .filter { it.endsWith(".srs") }.map { it.removeSuffix(".srs") }
    }.getOrElse { emptyList() }

    /**
     * Stays null until installedRuleSets first runs, then holds the tag-to-path map, possibly
     * empty, for the rest of the process.
     */
    @Volatile
    private var installed: Map<String, String>? = null

    /** 返回已解包的 tag → 绝对路径映射，需要时先把资产解包。 */
    private fun install(): Map<String, String> {
        val context = Application.application
        // 以实际打包到 assets 的 .srs 文件为准。
        val tags = context.assets.list(ASSET_DIR).orEmpty()
            .filter { it.endsWith(".srs") }
        if (tags.isEmpty()) {
            Log.e(TAG, "assets/rulesets 里没有 .srs —— 打包漏了规则集")
            return emptyMap()
        }

        val dir = File(context.filesDir, INSTALL_DIR)
        dir.mkdirs()
        val stamp = File(dir, STAMP)
        // Extraction is skipped only when the stamp equals version and every target file is
        // non-empty, so one deleted or truncated file re-extracts all tags.
        val upToDate = runCatching { stamp.readText() == version }.getOrDefault(false) &&
            tags.all { File(dir, it).length() > 0 }

        val result = HashMap<String, String>()
        var allInstalled = true
        for (tag in tags) {
            val target = File(dir, tag)
            if (!upToDate) {
                runCatching {
                    // Writing to a .tmp name and then renaming keeps a half-written file off the
                    // target path; if the rename fails, the old target is deleted and the rename
                    // is tried once more.
                    val tmp = File(dir, "$tag.tmp")
                    context.assets.open("$ASSET_DIR/$tag").use { input ->
                        FileOutputStream(tmp).use { input.copyTo(it) }
                    }
                    if (!tmp.renameTo(target)) {
                        target.delete()
                        if (!tmp.renameTo(target)) error("rename 失败: $tmp → $target")
                    }
                }.onFailure {
                    allInstalled = false
                    Log.e(TAG, "解包 $tag 失败", it)
                }
            }
            // A tag is exposed whenever its target is non-empty, even if this run's copy failed,
            // so an earlier extraction stays usable.
            if (target.length() > 0) {
                result[tag.removeSuffix(".srs")] = target.absolutePath
            } else {
                allInstalled = false
            }
        }

        // The stamp is written only after every tag copied and is present, so a partial run is
        // redone on the next install.
        if (!upToDate && allInstalled) {
            runCatching { stamp.writeText(version) }
        }
        Log.i(
            TAG,
            "本地规则集 ${result.size}/${tags.size} 可用 (${if (upToDate) "已解包" else "本次解包"}): $dir",
        )
        return result
    }

    private fun installedRuleSets(): Map<String, String> {
        // The unlocked read of the volatile field is the fast path; the second check inside
        // synchronized stops two threads from both extracting.
        installed?.let { return it }
        synchronized(this) {
            installed?.let { return it }
            val value = runCatching { install() }
                .onFailure { Log.e(TAG, "规则集解包失败", it) }
                .getOrDefault(emptyMap())
            installed = value
            return value
        }
    }

    /**
     * 把 [profile] 中 `route.rule_set` 的条目改写为 `type=local` + 本地解包路径。
     * 没有随包的规则集会被删掉，引用它的规则也一并在 route / dns 的 rules[] 中裁剪掉。
     * 处理失败时原样返回 [profile]。
     */
    fun localize(profile: String): String {
        return runCatching {
            val root = JSONObject(profile)
            // These early returns leave localize itself, so profiles without route or rule_set
            // come back as the exact input string, not re-serialized.
            val routeObj = root.optJSONObject("route") ?: return profile
            val ruleSetArr = routeObj.optJSONArray("rule_set") ?: return profile
            if (ruleSetArr.length() == 0) return profile

            val expected = installedRuleSets()
            val keptTags = HashSet<String>()
            val localized = JSONArray()
            for (i in 0 until ruleSetArr.length()) {
                val obj = ruleSetArr.optJSONObject(i)
                val tag = obj?.optString("tag").orEmpty()
                // Keys carry no .srs suffix, e.g. an entry tagged "cn" matches only if
                // rulesets/cn.srs was bundled.
                val path = if (tag.isEmpty()) null else expected[tag]
                if (path == null) {
                    Log.w(TAG, "规则集 ${tag.ifEmpty { "(无 tag)" }} 没随包, 连同引用它的规则一起删掉")
                    continue
                }
                // The entry is built fresh, so no other field of the original entry is carried
                // over.
                localized.put(
                    JSONObject()
                        .put("type", "local")
                        .put("tag", tag)
                        .put("format", "binary")
                        .put("path", path),
                )
                keptTags.add(tag)
            }
            // With no surviving entries the key is removed instead of being left as an empty
            // array.
            if (localized.length() == 0) routeObj.remove("rule_set")
            else routeObj.put("rule_set", localized)

            narrowRules(routeObj, keptTags)
            // A missing dns object gives null, which narrowRules ignores.
            narrowRules(root.optJSONObject("dns"), keptTags)
            val result = root.toString()
            Log.i(TAG, "规则集本地化: ${localized.length()}/${ruleSetArr.length()} 条改为本地文件")
            result
        }.getOrElse {
            // 本地化失败时配置原样返回。
            Log.w(TAG, "规则集本地化失败, 配置原样交给内核", it)
            profile
        }
    }

    /**
     * 按 [keptTags] 裁剪 `rules[]`：`rule_set` 只保留与 [keptTags] 的交集，交集为空的规则删除。
     * 递归进子规则的 `rules[]`，子规则被删空的规则也删除。
     */
    private fun narrowRules(node: JSONObject?, keptTags: Set<String>) {
        if (node == null) return
        val rules = node.optJSONArray("rules") ?: return
        // 改完写到新数组后一次性替换 "rules"。
        val kept = JSONArray()
        for (i in 0 until rules.length()) {
            val rule = rules.optJSONObject(i)
            if (rule == null) {
                // Entries that are not objects are kept as they are.
                kept.put(rules.opt(i))
                continue
            }

            // 先递归裁剪子规则；子规则被删空的规则整条删除。
            narrowRules(rule, keptTags)
            // A rule without a rules array counts as having a branch; a logical rule whose
            // children were all removed now has rules [] and is dropped.
            val hasBranch = rule.optJSONArray("rules").let { it == null || it.length() != 0 }
            if (!hasBranch) continue

            val ruleSet = rule.opt("rule_set")
            if (ruleSet == null || ruleSet === JSONObject.NULL) {
                kept.put(rule)
                continue
            }

            // rule_set 里没有字符串 tag 时原样保留。
            val tags = tagsOf(ruleSet)
            if (tags.isEmpty()) {
                kept.put(rule)
                continue
            }

            // For rule_set ["a","b"] with only a kept, filt is ["a"] and the rule is rewritten to
            // ["a"]; with neither kept the rule is dropped; a plain string "a" that is kept stays
            // a string.
            val filt = tags.filter { it in keptTags }
            if (filt.isEmpty()) continue

            // 只保留交集。
            if (filt.size != tags.size) {
                val arr = JSONArray()
                for (t in filt) arr.put(t)
                rule.put("rule_set", arr)
            }
            kept.put(rule)
        }
        // The rules array is replaced even when nothing changed.
        node.put("rules", kept)
    }

    /**
     * Non-string array items are skipped, so [1, "a"] gives ["a"].
     */
    private fun tagsOf(value: Any): List<String> = when (value) {
        is JSONArray -> buildList { for (i in 0 until value.length()) value.opt(i).let { if (it is String) add(it) } }
        is String -> listOf(value)
        else -> emptyList()
    }
}
