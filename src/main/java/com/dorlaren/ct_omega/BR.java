/*
 * Holds a fixed table of named int constants numbered consecutively from 0 to 72, with every name
 * after the leading _all in alphabetical order. Code elsewhere should use these names and not the
 * raw numbers, because the numbering follows the sorted order: inserting a new name shifts the
 * value of every name that sorts after it. The fields are static final ints initialised with
 * literals, so they are compile-time constants that Java copies into each class that reads them,
 * and a changed value only reaches those classes when they are recompiled.
 */
package com.dorlaren.ct_omega;

public class BR {
  /**
   * _all takes 0 and is the one value outside the alphabetical run; every other name is numbered
   * from 1 upward in sorted order.
   */
  public static final int _all = 0;

  public static final int btnCorrectionVisibility = 1;

  public static final int car = 2;

  public static final int cashReceipt = 3;

  public static final int cashReceiptItem = 4;

  public static final int checkItemDetail = 5;

  public static final int childViewHolder = 6;

  public static final int clickable = 7;

  public static final int container = 8;

  public static final int containerAndItem = 9;

  public static final int containersItemsGen = 10;

  public static final int contract = 11;

  public static final int customerContainerItem = 12;

  public static final int date = 13;

  public static final int days = 14;

  public static final int deliveryPoint = 15;

  public static final int detail = 16;

  public static final int edited = 17;

  public static final int endDay = 18;

  public static final int expand = 19;

  public static final int fact = 20;

  public static final int formerDriver = 21;

  public static final int fuelData = 22;

  public static final int fuelUsageData = 23;

  public static final int inProgress = 24;

  public static final int interruptionReason = 25;

  public static final int isButtonsNotVisible = 26;

  public static final int isCanShow = 27;

  public static final int isContainer = 28;

  public static final int isDeleteVisible = 29;

  public static final int isDeliveryPoint = 30;

  public static final int isGoneReceiptSend = 31;

  public static final int isGroupMarkingLoads = 32;

  public static final int isItem = 33;

  public static final int isRangeAvailable = 34;

  public static final int isShowEdit = 35;

  public static final int isShowingMode = 36;

  public static final int isWorkManagerRunning = 37;

  public static final int item = 38;

  public static final int itemsSum = 39;

  public static final int journey = 40;

  public static final int journeyDetail = 41;

  public static final int loadingStatus = 42;

  public static final int menuTypeName = 43;

  public static final int mileageDataModel = 44;

  public static final int name = 45;

  /**
   * num and number are separate names with separate values, 46 and 47, and not aliases of each
   * other.
   */
  public static final int num = 46;

  public static final int number = 47;

  public static final int order = 48;

  public static final int plan = 49;

  public static final int productCorrectionItem = 50;

  public static final int productExist = 51;

  public static final int reason = 52;

  public static final int reasonForArgue = 53;

  public static final int reasonForNotInRadius = 54;

  public static final int reasonForPause = 55;

  public static final int reasonToGetBack = 56;

  public static final int refuelingData = 57;

  public static final int rest = 58;

  public static final int returnGoodContent = 59;

  public static final int startDay = 60;

  public static final int string = 61;

  public static final int surplusExist = 62;

  public static final int time = 63;

  public static final int title = 64;

  public static final int tvCashValue = 65;

  public static final int tvOrderCashValue = 66;

  public static final int unloadingReason = 67;

  public static final int unloadingToCustomerReason = 68;

  public static final int viewHolder = 69;

  public static final int visible = 70;

  public static final int waybillDetail = 71;

  /**
   * waybillTrip is the last and highest value, so the table spans 73 distinct ids, 0 through 72.
   */
  public static final int waybillTrip = 72;
}
