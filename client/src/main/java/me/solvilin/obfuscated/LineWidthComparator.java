package me.solvilin.obfuscated;

import java.util.Comparator;

import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

/**
 * Orders the lines of the donate screen, the widest first.
 */
class LineWidthComparator implements Comparator {

    LineWidthComparator(DonateScreen screen) {
    }

    public int compare(Object first, Object second) {
        return IFontRenderer.getStringWidth((String) second) - IFontRenderer.getStringWidth((String) first);
    }

}
