/*
 * Fixed integer ids that name binding variables in setVariable and notifyPropertyChanged, so a
 * variable is passed by number rather than by string. Id 0, _all, stands for every property at
 * once. The ids follow the alphabetical order of the names, so inserting a name in the middle
 * shifts every later id and each mapper table using the old numbers must shift with it.
 */
package com.draririo.viewingandmeasurementking;

/**
 * Binding variable ids, hand-written because no data-binding compiler runs. The values must stay
 * equal to DataBinderMapperImpl.InnerBrLookup (alphabetical, 0 to 26).
 */
public class BR {
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int descColor = 2;

  public static final int detail = 3;

  public static final int goneImage = 4;

  public static final int goneRight = 5;

  public static final int goodIndex = 6;

  public static final int goodInfoWrap = 7;

  public static final int icon = 8;

  public static final int img = 9;

  public static final int imgRs = 10;

  public static final int isGone = 11;

  public static final int lineColor = 12;

  public static final int loadMoreState = 13;

  public static final int onClickBack = 14;

  public static final int onClickCancel = 15;

  public static final int onClickClose = 16;

  public static final int onClickConfirm = 17;

  public static final int onClickJump = 18;

  public static final int onItemClickListener = 19;

  public static final int page = 20;

  public static final int position = 21;

  public static final int title = 22;

  public static final int title1 = 23;

  public static final int titleColor = 24;

  public static final int url = 25;

  /**
   * Shared by every binding that declares a viewModel variable; each binding's setVariable casts
   * id 26 to its own view-model type.
   */
  public static final int viewModel = 26;
}
