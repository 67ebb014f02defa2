/*
 * Plain holder for the start config's entry points: one template id and one URL per section the
 * app opens.
 */
package com.lannevan.lib.dlp.application;

/**
 * The start config: where the scenery introduction, the newest activities, the AR points, the
 * membership privileges and the ticket information are found.
 */
public class Config {
    /**
     * The template of the article at scenery_url: 10003, 10007 or 10008.
     */
    public int scenery_template_id;
    public String scenery_url;
    public String activity_url;
    public String ar_url;
    public String membership_url;
    public String ticket_info_url;
}
