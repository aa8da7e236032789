/*
 * Caches the current user, announcements and free plan ids fetched as JSON through DopeApi,
 * exposing user and announcement data as Compose state so readers recompose on change. refreshMe
 * and refreshAnnouncements write into that shared state, and loadPlans sets freePlanIds as a side
 * effect. clear resets me, meFailed and announcements but not meVersion or freePlanIds. Requests
 * run on Dispatchers.IO.
 */
package io.nekohasekai.sfa.dope

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

object DopeStore {
    val me = mutableStateOf<UserMe?>(null)
    val meFailed = mutableStateOf(false)

    val meVersion = mutableIntStateOf(0)
    val announcements = mutableStateOf<List<Announcement>>(emptyList())
    /**
     * SupervisorJob keeps one failed child from cancelling the scope for later requests.
     */
    private val bgScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun bumpMe() {
        meVersion.intValue++
    }

    @Volatile
    var freePlanIds: Set<Int> = emptySet()
        private set

    fun clear() {
        me.value = null
        meFailed.value = false
        announcements.value = emptyList()
    }

    fun hasUnreadAnnouncement(): Boolean {
        val readIds = DopePrefs.INSTANCE.readNotifIds
        val deletedIds = DopePrefs.INSTANCE.deletedNotifIds
        val announcementsEnabled = DopePrefs.INSTANCE.notificationsEnabled
        // Unread means neither deleted nor read, and also either important or with notifications
        // enabled; a non-important item never counts while notifications are off.
        return announcements.value.any {
            it.persistId !in deletedIds && it.persistId !in readIds && (it.isImportant || announcementsEnabled)
        }
    }

    suspend fun refreshMe(): UserMe? = withContext(Dispatchers.IO) {
        runCatching { UserMe.from(DopeApi.getJson("/api/v1/user/me")) }
            .also { result ->
                result.onSuccess { me.value = it; meFailed.value = false }
                // On failure the previous me is kept and null is returned.
                result.onFailure { meFailed.value = true }
            }
            .getOrNull()
    }

    /**
     * Run [refreshMe] in a SupervisorJob scope and wait at most [timeoutMillis].
     * If the request finishes in time the caller gets a fresh result; otherwise
     * the wait times out while the request keeps running in the scope, so the
     * in-memory cache is still updated for other consumers.
     */
    suspend fun refreshMeWithin(timeoutMillis: Long): UserMe? {
        val deferred = bgScope.async { refreshMe() }
        // A timeout throws TimeoutCancellationException here but cancels only the await, not
        // deferred.
        return withTimeout(timeoutMillis) { deferred.await() }
    }

    suspend fun loadPlans(): List<PlanItem> = withContext(Dispatchers.IO) {
        val data = DopeApi.getJson("/api/v1/plans", false)
        val items = data.optJSONArray("items")
        val all = ArrayList<PlanItem>()
        if (items != null) {
            for (i in 0 until items.length()) {
                val obj = items.opt(i) as? JSONObject
                if (obj != null) {
                    all.add(PlanItem.from(obj))
                }
            }
        }
        // Plans priced at zero or below count as free and are left out of the result.
        freePlanIds = all.filter { it.priceCents <= 0 }.map { it.id }.toSet()
        // Only plans with a price are returned, ordered by sortOrder.
        all.filter { it.priceCents > 0 }.sortedBy { it.sortOrder }
    }

    suspend fun loadReferral(): ReferralData = withContext(Dispatchers.IO) {
        ReferralData.from(DopeApi.getJson("/api/v1/user/me/referral"))
    }

    suspend fun refreshAnnouncements(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val data = DopeApi.getJson("/api/v1/announcements/active")
            val items = data.optJSONArray("items")
            val list = ArrayList<Announcement>()
            if (items != null) {
                for (i in 0 until items.length()) {
                    val obj = items.opt(i) as? JSONObject
                    if (obj != null) {
                        list.add(Announcement.from(obj))
                    }
                }
            }
            // Assigned only after every item parses, so any failure keeps the old list and yields
            // a failed Result.
            announcements.value = list
            Unit
        }
    }
}
