package com.miberia.likesandhashtag;

/**
 * One row of the contents table: a bio and its category.
 */
public class ContentItem {
    public String id, categoryId, content;
}
