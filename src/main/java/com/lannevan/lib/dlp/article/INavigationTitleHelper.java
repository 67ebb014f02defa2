/*
 * One callback through which an article fragment hands its title to the screen hosting it.
 */
package com.lannevan.lib.dlp.article;

/**
 * Implemented by a host screen to show an article's title in its navigation bar.
 */
public interface INavigationTitleHelper {

    void setNavigationTitle(String title);
}
