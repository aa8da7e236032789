/*
 * Pairs a section title with its DocItem list, rejecting null for either; the list is kept as
 * given, not copied.
 */
package io.nekohasekai.sfa.dope;

import java.util.List;

final class DocSection {
    private final String title;
    private final List<DocItem> items;

    public DocSection(String title, List<? extends DocItem> items) {
        title.getClass();
        items.getClass();
        this.title = title;
        this.items = (List<DocItem>) items;
    }

    public final List<DocItem> getItems() {
        return items;
    }

    public final String getTitle() {
        return title;
    }
}
