package com.obnedor.samarth;

/**
 * Empty placeholder class related to data binding.
 */
public class DataBindingTriggerClass {
}
