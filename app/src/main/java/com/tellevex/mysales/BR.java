package com.tellevex.mysales;

/**
 * Ids of the data binding variables used in layouts. _all (0) refers to every property at once, so
 * real ids start at 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int callLog = 1;

  public static final int clickListener = 2;

  public static final int createLeadClickListener = 3;

  public static final int esItem = 4;

  public static final int filter = 5;

  public static final int isLastSlide = 6;

  public static final int lead = 7;

  public static final int mainFilter = 8;

  public static final int myLead = 9;

  public static final int myLeadFilter = 10;

  public static final int note = 11;

  public static final int onSaveForm = 12;

  public static final int selected = 13;

  public static final int selectedCount = 14;

  public static final int templateItem = 15;

  public static final int viewModel = 16;

  public static final int watiItem = 17;
}
