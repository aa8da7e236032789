// Stand-in for CanvasSupport, an R8 outline filed under an unrelated class name: the end of
// compose-ui's withTransform, which restores the canvas and the draw size.
package io.nekohasekai.sfa.xposed.hooks.hidevpn

import drawcontext.CanvasContext

object CanvasSupport {
    @JvmStatic
    fun restore(context: CanvasContext, size: Long) {
        context.layer.restore()
        context.size = size
    }
}
