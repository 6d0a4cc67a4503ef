/*
 * Plain data filled by Gson. The pager uses title as the page title and hands address to
 * ChapterFragment.
 */
package com.pelnovan.AnusAnatomy.model;

/**
 * One page of a chapter. address is "<folder>@<page>", the page assets/<folder>/<page>.html.
 */
public class Section {
    public String title;
    public String description;
    public String address;
}
