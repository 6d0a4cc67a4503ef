/*
 * Plain data filled by Gson. sections starts as an empty list, and ChapterPagerAdapter takes its
 * page count from the list's size.
 */
package com.pelnovan.AnusAnatomy.model;

import java.util.ArrayList;

/**
 * One chapter of the book; its sections are the pager's pages.
 */
public class Chapter {
    public String title;
    public String description;
    public ArrayList<Section> sections = new ArrayList<>();
}
