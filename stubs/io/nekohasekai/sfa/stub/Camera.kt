// Stands in for the phone's camera, which this host lacks: the frames it gives the QR scanner are
// the images in the files the run names with -Dcamera=FILE[,FILE...] (PNG or JPEG, read with Skia),
// in turn and over again, each as the luminance (Y) plane a camera's image analysis hands on.
package io.nekohasekai.sfa.stub

import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import java.io.File

object Camera {
    class Frame(val width: Int, val height: Int, val luminance: ByteArray)

    private fun files(): List<File> =
        System.getProperty("camera").orEmpty().split(',').filter { it.isNotBlank() }.map { File(it.trim()) }

    /** Whether the host has a camera: a run that names no image has none. */
    val available: Boolean get() = files().isNotEmpty()

    /** The frames, one after another, repeating; empty without a camera. */
    fun frames(): Sequence<Frame> {
        val frames = files().map(::read)
        return if (frames.isEmpty()) emptySequence() else generateSequence(0) { (it + 1) % frames.size }.map { frames[it] }
    }

    private fun read(file: File): Frame {
        val image = Image.makeFromEncoded(file.readBytes())
        val bitmap = Bitmap().apply { allocN32Pixels(image.width, image.height) }
        image.readPixels(bitmap, 0, 0)
        // N32 is BGRA in memory on this host.
        val pixels = bitmap.readPixels()!!
        val luminance = ByteArray(image.width * image.height) { i ->
            val b = pixels[i * 4].toInt() and 0xff
            val g = pixels[i * 4 + 1].toInt() and 0xff
            val r = pixels[i * 4 + 2].toInt() and 0xff
            ((r * 299 + g * 587 + b * 114) / 1000).toByte()
        }
        return Frame(image.width, image.height, luminance)
    }
}
