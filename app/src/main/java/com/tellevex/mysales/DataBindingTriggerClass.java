package com.tellevex.mysales;

/**
 * Class to trigger databinding
 */
public class DataBindingTriggerClass {

}
