/*
 * Abstract base for the template content classes; it holds no state.
 */
package com.lannevan.lib.dlp.article.content;

public abstract class TplContent {
    public TplContent() {}
}
