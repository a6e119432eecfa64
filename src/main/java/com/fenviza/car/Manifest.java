package com.fenviza.car;

public final class Manifest {
  /**
   * Permission names as full, package-qualified strings.
   */
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.fenviza.car.permission.JPUSH_MESSAGE";
  }
}
