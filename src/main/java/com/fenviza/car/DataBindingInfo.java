/*
 * Defines an empty public class with only a public no-argument constructor, holding no state and
 * no behavior.
 */
package com.fenviza.car;

public class DataBindingInfo {


  public DataBindingInfo() {
  }


}
