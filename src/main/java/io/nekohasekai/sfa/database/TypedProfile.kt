/*
 * A profile's source: a local path, or a remote URL with its update settings.
 */
package io.nekohasekai.sfa.database

import java.util.Date

class TypedProfile {
    enum class Type { Local, Remote }

    var type = Type.Local
    var path = ""
    var remoteURL = ""
    var autoUpdate = false
    var autoUpdateInterval = 60
    var lastUpdated = Date(0)
}
