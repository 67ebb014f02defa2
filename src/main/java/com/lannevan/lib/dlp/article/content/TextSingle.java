/*
 * Maps the nested {"text": {"content": ...}} shape of a text block; toString prints both levels.
 */
package com.lannevan.lib.dlp.article.content;

/**
 * One text block: {"text": {"content": "..."}}.
 */
public class TextSingle {
    public Text text;

    public static class Text {
        public String content;

        @Override
        public String toString() {
            return String.format("{content: %s}", content);
        }
    }

    @Override
    public String toString() {
        return String.format("{text: %s}", text);
    }
}
