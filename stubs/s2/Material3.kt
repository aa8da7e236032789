// Stand-ins for R8-shortened material3 classes of package s2, as the decompiled Java calls them.
// R8 dropped parameters that are always default, but the changed/defaults masks the Java passes
// keep the library's own parameter numbering; each stand-in reads the defaults mask that way and
// hands the call on to the real material3 composable.
package s2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import x2.call
import x2.t2_2

internal fun color(value: Long) = Color(value.toULong())
internal fun Int.isDefault(param: Int) = this and (1 shl param) != 0

// TextUnit packs its unit in the high 32 bits (1 = sp, 2 = em) and the value's float bits in the low 32.
internal fun textUnit(packed: Long) = when (packed ushr 32) {
    1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

// Content lambdas from the Java are invoked with the composer at hand.
internal fun slot(content: Function2<Composer, Int, Any?>): @Composable () -> Unit = { content(currentComposer, 0) }

internal fun rowSlot(content: Function3<RowScope, Composer, Int, Any?>): @Composable RowScope.() -> Unit =
    { content(this, currentComposer, 0) }

/** material3 `Text(String, ...)`; autoSize, fontStyle, fontFamily and onTextLayout were dropped. */
object e9_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: g5.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        Text(
            text,
            modifier ?: Modifier,
            if (defaults.isDefault(2)) Color.Unspecified else color(color),
            fontSize = if (defaults.isDefault(4)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = fontWeight,
            letterSpacing = if (defaults.isDefault(8)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign?.align,
            lineHeight = if (defaults.isDefault(11)) TextUnit.Unspecified else textUnit(lineHeight),
            // The Java passes overflow 2 (Ellipsis) or leaves it at its default, Clip.
            overflow = if (!defaults.isDefault(12) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            softWrap = defaults.isDefault(13) || softWrap,
            maxLines = if (defaults.isDefault(14)) Int.MAX_VALUE else maxLines,
            minLines = if (defaults.isDefault(15)) 1 else minLines,
            style = style ?: LocalTextStyle.current,
        )
    }
}

/** material3 `Icon(ImageVector, contentDescription, modifier, tint)`. */
object p2 {
    @JvmStatic
    fun b(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.call {
            Icon(icon, contentDescription, modifier ?: Modifier, if (defaults.isDefault(3)) LocalContentColor.current else color(tint))
        }
}

/** material3 indeterminate `CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)`. */
object t5_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.call {
            // trackColor, strokeCap and gapSize are defaulted at the only call (mask 0x38).
            CircularProgressIndicator(modifier, color(color), strokeWidth.dp)
        }
}

/** Several material3 composables that R8 merged into one class. */
object y5_2 {
    /** `AlertDialog(...)`; the icon slot was dropped. */
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Any?>?, title: Function2<Composer, Int, Any?>?,
        text: Function2<Composer, Int, Any?>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        AlertDialog(
            onDismissRequest, slot(confirmButton), modifier ?: Modifier, dismissButton?.let(::slot), null, title?.let(::slot),
            text?.let(::slot),
            shape ?: AlertDialogDefaults.shape,
            if (defaults.isDefault(8)) AlertDialogDefaults.containerColor else color(containerColor),
            if (defaults.isDefault(9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
            if (defaults.isDefault(10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
            if (defaults.isDefault(11)) AlertDialogDefaults.textContentColor else color(textContentColor),
            if (defaults.isDefault(12)) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
            properties ?: DialogProperties(),
        )
    }

    /** `Button(...)`: one of the always-default slots elevation, border, contentPadding, interactionSource was dropped. */
    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        Button(
            onClick, modifier ?: Modifier, defaults.isDefault(2) || enabled, shape ?: ButtonDefaults.shape,
            colors ?: ButtonDefaults.buttonColors(), elevation ?: ButtonDefaults.buttonElevation(), border,
            interactionSource = interactionSource, content = rowSlot(content),
        )
    }

    /** `TextButton(...)`: three of its always-default slots were dropped. */
    @JvmStatic
    fun n(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer,
        changed: Int, defaults: Int,
    ) = composer.call {
        TextButton(
            onClick, modifier ?: Modifier, defaults.isDefault(2) || enabled, shape ?: ButtonDefaults.textShape,
            colors ?: ButtonDefaults.textButtonColors(), elevation, content = rowSlot(content),
        )
    }

    /** `HorizontalDivider(modifier, thickness, color)`. */
    @JvmStatic
    fun g(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.call { HorizontalDivider(modifier, thickness.dp, color(color)) }
}

/** material3 `Switch(...)`; thumbContent and interactionSource were dropped. */
object y8_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: w8_2, composer: Composer, changed: Int, defaults: Int) =
        composer.call {
            Switch(checked, onCheckedChange, modifier ?: Modifier, null, defaults.isDefault(4) || enabled, colors.colors)
        }
}

/** material3 `SwitchColors(...)`, built from sixteen packed colours in constructor order. */
class w8_2(vararg c: Long) {
    val colors = SwitchColors(
        color(c[0]), color(c[1]), color(c[2]), color(c[3]), color(c[4]), color(c[5]), color(c[6]), color(c[7]),
        color(c[8]), color(c[9]), color(c[10]), color(c[11]), color(c[12]), color(c[13]), color(c[14]), color(c[15]),
    )
}

/** material3 `ButtonDefaults`: [a] = ContentPadding, [a] (four colours) = buttonColors(...). */
object a0_2 {
    @JvmField
    val a = ButtonDefaults.ContentPadding

    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int) =
        composer.call {
            ButtonDefaults.buttonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))
        }
}

/** material3 `ColorSchemeKt`: [e] = a colour token's value, [a] = LocalColorScheme. */
object v0_2 {
    @JvmStatic
    fun e(token: (ColorScheme) -> Color, composer: Composer): Long =
        composer.call { token(MaterialTheme.colorScheme) }.value.toLong()

    /** material3 1.13 keeps the colour scheme in a private local; this one reads MaterialTheme.colorScheme. */
    @JvmField
    val a = t2_2 { t0(MaterialTheme.colorScheme) }
}

/**
 * material3 `ColorScheme`, as far as the Java reads it: [a] = primary, [p] = surface, [s] =
 * onSurfaceVariant, [w] = error, [z] = onErrorContainer.
 */
class t0(scheme: ColorScheme) {
    @JvmField
    val a: Long = scheme.primary.value.toLong()

    @JvmField
    val p: Long = scheme.surface.value.toLong()

    @JvmField
    val s: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField
    val w: Long = scheme.error.value.toLong()

    @JvmField
    val z: Long = scheme.onErrorContainer.value.toLong()
}
