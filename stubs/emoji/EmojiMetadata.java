// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (EmojiMetadata) under an invented name.
package emoji;

import flatbuf.MetadataTable;

public class EmojiMetadata {
    /** Bits 1 and 2: cached glyph test (1 = no glyph, 2 = has glyph); bit 4: excluded. */
    public volatile int hasGlyphState;
    private final MetadataTable item;

    public EmojiMetadata(MetadataTable item) {
        this.item = item;
    }

    public MetadataTable getMetadataItem() {
        return item;
    }

    /** Field 6 of the metadata item: whether the emoji draws with emoji style by default. */
    public boolean isDefaultEmoji() {
        int offset = item.offset(6);
        return offset != 0 && item.buffer.get(offset + item.position) != 0;
    }

    public void setExclusion(boolean exclusion) {
        int glyphBits = hasGlyphState & 3;
        hasGlyphState = exclusion ? glyphBits | 4 : glyphBits;
    }
}
