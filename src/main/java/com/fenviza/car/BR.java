/*
 * Holds int constants that name data-binding variables. Each of the nineteen fields has a distinct
 * value, and together they cover every number from 0 through 18 with no gaps, so a new entry needs
 * a value that no existing field uses.
 */
package com.fenviza.car;

public class BR {

  public static final int _all = 0;

  public static final int bg = 2;

  public static final int brand = 16;

  public static final int car = 12;

  public static final int carList = 8;

  public static final int carShop = 14;

  public static final int comfirm = 17;

  public static final int coupon = 6;

  public static final int fudai = 7;

  public static final int home = 10;

  public static final int hot = 9;

  public static final int img = 1;

  public static final int m = 4;

  public static final int price = 13;

  public static final int product = 5;

  public static final int s_c_status = 11;

  public static final int station = 15;

  public static final int text = 3;

  public static final int user = 18;
}
