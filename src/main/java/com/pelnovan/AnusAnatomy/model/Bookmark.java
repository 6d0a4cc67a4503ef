/*
 * Plain data holder. Both indexes are zero-based list positions and default to 0.
 */
package com.pelnovan.AnusAnatomy.model;

/**
 * A reader bookmark: the chapter index and the page (section) index inside that chapter.
 */
public class Bookmark {
    public int chapter, page;
}
