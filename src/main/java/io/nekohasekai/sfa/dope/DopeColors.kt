/*
 * Holds the app's fixed colors and one vertical page gradient in a singleton, with each value
 * created once when the object is first used. Every color is a Compose Color built from a
 * 0xAARRGGBB literal, so the leading byte is alpha.
 */
package io.nekohasekai.sfa.dope

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Shared color palette and page background gradient.
// Java callers read each color through its mangled getter name (getX_0d7_KjU), as a packed long.
object DopeColors {
    @get:JvmName("getBgTop_0d7_KjU")
    val bgTop = Color(0xFF0A0E1A)
    @get:JvmName("getPageBottom_0d7_KjU")
    val pageBottom = Color(0xFF0D1B2A)
    @get:JvmName("getAccent_0d7_KjU")
    val accent = Color(0xFF1296F0)
    @get:JvmName("getAccentLight_0d7_KjU")
    val accentLight = Color(0xFF38BDF8)
    @get:JvmName("getTextPrimary_0d7_KjU")
    val textPrimary = Color(0xEAFFFFFF)
    @get:JvmName("getTextSecondary_0d7_KjU")
    val textSecondary = Color(0x99FFFFFF)
    @get:JvmName("getGlass_0d7_KjU")
    val glass = Color(0x33000000)
    @get:JvmName("getGlassBorder_0d7_KjU")
    val glassBorder = Color(0x1FFFFFFF)
    @get:JvmName("getIdle_0d7_KjU")
    val idle = Color(0xFF8A93A6)
    @get:JvmName("getBeamGreen_0d7_KjU")
    val beamGreen = Color(0xFF9DEB6B)
    @get:JvmName("getDialogBg_0d7_KjU")
    val dialogBg = Color(0xFF101E30)
    @get:JvmName("getCardBg_0d7_KjU")
    val cardBg = Color(0xFF16263B)
    @get:JvmName("getCardGradientStart_0d7_KjU")
    val cardGradientStart = Color(0xFF143A5E)
    @get:JvmName("getCardGradientEnd_0d7_KjU")
    val cardGradientEnd = Color(0xFF0E2236)
    @get:JvmName("getWarn_0d7_KjU")
    val warn = Color(0xFFFFC766)
    @get:JvmName("getWarnStrong_0d7_KjU")
    val warnStrong = Color(0xFFFFA94D)
    @get:JvmName("getDanger_0d7_KjU")
    val danger = Color(0xFFFF7A7A)
    @get:JvmName("getDangerStrong_0d7_KjU")
    val dangerStrong = Color(0xFFFF5C5C)
    @get:JvmName("getPurple_0d7_KjU")
    val purple = Color(0xFFB78CFF)
    @get:JvmName("getSky_0d7_KjU")
    val sky = Color(0xFF7AC8FF)
    @get:JvmName("getDivider_0d7_KjU")
    val divider = Color(0x14FFFFFF)
    /**
     * These three are the same white and differ only in their alpha byte, which rises from white04
     * to white07.
     */
    @get:JvmName("getWhite04_0d7_KjU")
    val white04 = Color(0x0AFFFFFF)
    @get:JvmName("getWhite05_0d7_KjU")
    val white05 = Color(0x0DFFFFFF)
    @get:JvmName("getWhite07_0d7_KjU")
    val white07 = Color(0x12FFFFFF)

    /**
     * Built once from bgTop and pageBottom, which must stay above this line: properties initialize
     * in textual order.
     */
    val pageGradient: Brush = Brush.verticalGradient(listOf(bgTop, pageBottom))
}
