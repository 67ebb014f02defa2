package com.lannevan.lib.dlp;

/**
 * One page of a list: {"list": [...]}. ListPageCatalog adds the catalog it belongs to.
 */
public class ListPage<T_NODE> extends List<T_NODE> {
}
