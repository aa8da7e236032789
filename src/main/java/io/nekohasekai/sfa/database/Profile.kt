package io.nekohasekai.sfa.database

class Profile(
    var id: Long = 0L,
    var name: String = "",
    var userOrder: Long = 0L,
    var typed: TypedProfile = TypedProfile(),
    /** A ProfileIcon id; null shows the default icon. */
    var icon: String? = null,
)
