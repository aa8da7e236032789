// Stand-ins for compose-foundation's Canvas and Image as the Java calls them; Canvas hands its draw
// callback a drawscope.DrawScope.
package foundation

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import x2.call

object Visuals {
    @JvmStatic
    fun Canvas(modifier: Modifier, onDraw: (drawscope.DrawScope) -> Any?, composer: Composer, changed: Int) =
        composer.call { Canvas(modifier) { onDraw(drawscope.DrawScope(this)) } }

    /** `Image(painter, contentDescription, modifier, alignment, contentScale, alpha)`; colorFilter was dropped. */
    @JvmStatic
    fun Image(
        painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale,
        alpha: Float, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        Image(
            painter, contentDescription, modifier, alignment ?: Alignment.Center, contentScale,
            if (defaults and 0x20 != 0) 1f else alpha,
        )
    }
}
