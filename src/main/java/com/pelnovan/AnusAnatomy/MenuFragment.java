/*
 * Adds to ExpandableMenu a raw chapters list that is created empty with each instance, so it is
 * never null.
 */
package com.pelnovan.AnusAnatomy;

import java.util.ArrayList;

/**
 * The chapter menu: the chapters its list shows. PartListFragment builds the list.
 */
public class MenuFragment extends ExpandableMenu {
    public ArrayList chapters = new ArrayList();
}
