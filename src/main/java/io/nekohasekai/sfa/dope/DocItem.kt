package io.nekohasekai.sfa.dope

// Document items: question/answer pair, bullet, or plain paragraph.
internal sealed class DocItem {
    /**
     * DocItem is sealed, so a when over it must cover QA, Bullet and Paragraph.
     */
    class QA(val q: String, val a: String) : DocItem()
    class Bullet(val text: String) : DocItem()
    class Paragraph(val text: String) : DocItem()
}
