package io.nekohasekai.sfa.dope

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isUnspecified

// Kotlin entry points to the Java composables of DopeThemeKt, DopeDocScreensKt and DopeNightSceneKt,
// with the signatures the Kotlin screens call. Each passes the current composer, changed = 0, and
// sets the defaults bit of every argument the caller left out (null or Unspecified), so that the
// Java code picks its own default for it. As with a Kotlin default, the Java code takes an omitted
// argument as fixed, so a call site should not switch an argument between null and a value.

private fun bit(omitted: Boolean, mask: Int) = if (omitted) mask else 0

private fun Color.packed() = value.toLong()

// The Java invokes content lambdas as plain functions of (scope,) composer and changed; a
// composable () -> Unit is one of composer and changed. A scoped one is run through such a lambda,
// whose changed flags are left unknown (0).
@Suppress("UNCHECKED_CAST")
private fun content(block: @Composable () -> Unit) = block as (Composer, Int) -> Unit

private fun <S> scoped(block: @Composable S.() -> Unit) =
    { scope: S, composer: Composer, _: Int -> content { block(scope) }(composer, 0) }

@Composable
fun DopePage(
    title: String,
    onBack: () -> Unit,
    actions: (@Composable RowScope.() -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = DopeThemeKt.DopePage(
    title, onBack, actions?.let { scoped(it) }, bottomBar?.let(::content), scoped(content), currentComposer, 0,
    bit(actions == null, 4) or bit(bottomBar == null, 8),
)

@Composable
fun CenterMessage(
    text: String,
    icon: ImageVector? = null,
    iconTint: Color = Color.Unspecified,
    title: String? = null,
    loading: Boolean? = null,
) = DopeThemeKt.CenterMessage_T042LqI(
    text, icon, iconTint.packed(), title, loading == true, currentComposer, 0,
    bit(icon == null, 2) or bit(iconTint.isUnspecified, 4) or bit(title == null, 8) or bit(loading == null, 0x10),
)

@Composable
fun DopeDialog(
    title: String,
    onDismiss: () -> Unit,
    icon: ImageVector? = null,
    iconTint: Color = Color.Unspecified,
    leading: String? = null,
    confirmText: String? = null,
    onConfirm: (() -> Unit)? = null,
    confirmColor: Color = Color.Unspecified,
    dismissText: String? = null,
    content: @Composable () -> Unit,
) = DopeThemeKt.DopeDialog_5C7aIvE(
    title, onDismiss, icon, iconTint.packed(), leading, confirmText, onConfirm, confirmColor.packed(), dismissText,
    content(content), currentComposer, 0,
    bit(icon == null, 4) or bit(iconTint.isUnspecified, 8) or bit(leading == null, 0x10) or
        bit(confirmText == null, 0x20) or bit(onConfirm == null, 0x40) or bit(confirmColor.isUnspecified, 0x80) or
        bit(dismissText == null, 0x100),
)

@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean? = null,
    color: Color = Color.Unspecified,
    height: Dp = Dp.Unspecified,
) = DopeThemeKt.PrimaryButton_jgcpOPg(
    text, onClick, modifier, enabled == true, color.packed(), height.value, currentComposer, 0,
    bit(modifier == null, 4) or bit(enabled == null, 8) or bit(color.isUnspecified, 0x10) or
        bit(height.isUnspecified, 0x20),
)

@Composable
fun GlassIconButton(icon: ImageVector, onClick: () -> Unit, tint: Color = Color.Unspecified) =
    DopeThemeKt.GlassIconButton_FNF3uiM(icon, onClick, tint.packed(), currentComposer, 0, bit(tint.isUnspecified, 4))

@Composable
fun GlassCard(modifier: Modifier? = null, content: @Composable ColumnScope.() -> Unit) =
    DopeThemeKt.GlassCard(modifier, scoped(content), currentComposer, 0, bit(modifier == null, 1))

@Composable
fun SectionHeader(text: String) = DopeThemeKt.SectionHeader(text, currentComposer, 0)

@Composable
fun Tile(
    icon: ImageVector,
    tint: Color,
    title: String,
    subtitle: String? = null,
    value: String? = null,
    showChevron: Boolean? = null,
    onClick: (() -> Unit)? = null,
) = DopeThemeKt.Tile_oC9nPe0(
    icon, tint.packed(), title, subtitle, value, showChevron != false, onClick, currentComposer, 0,
    bit(subtitle == null, 8) or bit(value == null, 0x10) or bit(showChevron == null, 0x20) or bit(onClick == null, 0x40),
)

@Composable
fun TileDivider() = DopeThemeKt.TileDivider(currentComposer, 0)

@Composable
fun SwitchTile(
    icon: ImageVector,
    tint: Color,
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) = DopeThemeKt.SwitchTile_OadGlvw(
    icon, tint.packed(), title, subtitle, checked, onCheckedChange, currentComposer, 0, bit(subtitle == null, 8),
)

val HexagonShape: Shape
    get() = DopeThemeKt.getHexagonShape()

@Composable
fun DopeDocScreen(kind: String, onBack: () -> Unit) = DopeDocScreensKt.DopeDocScreen(kind, onBack, currentComposer, 0)

@Composable
fun DopeNightScene(connected: Boolean, modifier: Modifier? = null) =
    DopeNightSceneKt.DopeNightScene(connected, modifier, currentComposer, 0, bit(modifier == null, 2))
